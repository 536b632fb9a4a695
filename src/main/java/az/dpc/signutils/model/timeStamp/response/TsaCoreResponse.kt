/*
 * Gson-mapped reply of a time-stamp service: a reference code plus a list of base64 results, each
 * tagged with its request id.
 */
package az.dpc.signutils.model.timeStamp.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle any value being null.
 */
data class TsaCoreResponse(
    @SerializedName("refCode")
    var refCode: String?,
    @SerializedName("tsaBase64")
    var tsaBase64: List<TsaBase64>?
) {
    data class TsaBase64(
        @SerializedName("base64")
        var base64: String?,
        @SerializedName("requestId")
        var requestId: String?
    )
}
