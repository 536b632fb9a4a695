/*
 * Gson model for a reply carrying a refCode and a nullable list of nested base64 entries.
 */
package az.dpc.sima.model.core.response

import com.google.gson.annotations.SerializedName

data class TsaCoreResponse(
    @SerializedName("refCode")
    var refCode: String?,
    @SerializedName("tsaBase64")
    var tsaBase64: List<TsaBase64>?
) {
    /**
     * Each list element maps one JSON object whose base64 and requestId may both be null.
     */
    data class TsaBase64(
        @SerializedName("base64")
        var base64: String?,
        @SerializedName("requestId")
        var requestId: String?
    )
}
