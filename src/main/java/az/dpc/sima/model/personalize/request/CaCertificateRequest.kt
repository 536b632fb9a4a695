/*
 * Wraps a nullable list of strings that Gson reads and writes under the JSON key csRs.
 */
package az.dpc.sima.model.personalize.request

import com.google.gson.annotations.SerializedName

data class CaCertificateRequest(
    @SerializedName("csRs")
    var csRs: List<String>?
)
