/*
 * Gson maps the JSON keys certificate and uuid onto these nullable fields.
 */
package az.dpc.sima.model.personalize.response

import com.google.gson.annotations.SerializedName

data class CertificateDataPOJO(
    @SerializedName("certificate")
    var certificate: String?,
    @SerializedName("uuid")
    var uuid: String?
) {
    /**
     * Mirrors the default data-class format; null fields print as null.
     */
    override fun toString(): String {
        return "CertificateDataPOJO(certificate=$certificate, uuid=$uuid)"
    }
}
