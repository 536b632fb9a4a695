package az.dpc.sima.utils.firebaseEvents

/** The organisation position that marks an entrepreneur's own certificate in billing data. */
enum class CertificatePosition(val position: String) {
    ENTREPRENEUR("ENTREPRENEUR")
}
