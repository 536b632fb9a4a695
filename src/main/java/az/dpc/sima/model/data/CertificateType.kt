package az.dpc.sima.model.data

/**
 * The kinds of certificate: order is the value kept in the preferences, orgMainType the
 * organisation type the TIN service reports, certType the navigation argument and
 * certRequestName the category of a certificate request.
 */
enum class CertificateType(
    val order: Int,
    val orgMainType: String,
    val certType: String,
    val certRequestName: String
) {
    CITIZEN(0, "CITIZEN", "citizen", "CITIZEN"),
    ENTREPRENEUR(1, "ENTREPRENEUR", "entrepreneur", "ENTREPRENEUR"),
    LEGAL(2, "LEGAL", "legal", "LEGAL"),
    ADD_NEW_CERTIFICATE(3, "ADD_NEW_CERTIFICATE", "add_new_certificate", "ADD_NEW_CERTIFICATE");

    companion object {
        /** An unknown order gives CITIZEN. */
        fun parse(order: Int): CertificateType = entries.firstOrNull { it.order == order } ?: CITIZEN

        /** Matches a name, a certType or an orgMainType; null when nothing matches. */
        fun parse(value: String?): CertificateType? = entries.firstOrNull {
            it.name.equals(value, true) || it.certType.equals(value, true) || it.orgMainType.equals(value, true)
        }

        /** The order for an organisation type; one that is not a known organisation is a citizen's. */
        fun getCertType(orgMainType: String?): Int = when (orgMainType) {
            ENTREPRENEUR.orgMainType -> ENTREPRENEUR.order
            LEGAL.orgMainType -> LEGAL.order
            else -> CITIZEN.order
        }
    }
}
