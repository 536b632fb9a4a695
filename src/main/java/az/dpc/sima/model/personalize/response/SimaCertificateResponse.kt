/*
 * Gson maps certificateData to a nullable certificate list and status to a nullable status object.
 */
package az.dpc.sima.model.personalize.response

import com.google.gson.annotations.SerializedName

data class SimaCertificateResponse(
    @SerializedName("certificateData")
    var certificateData: List<CertificateDataPOJO>?,
    @SerializedName("status")
    var status: StatusPOJO?
) {
    /**
     * List elements and status print through their own toString.
     */
    override fun toString(): String {
        return "SimaCertificateResponse(certificateData=$certificateData, status=$status)"
    }
}
