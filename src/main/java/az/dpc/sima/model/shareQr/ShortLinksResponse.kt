/*
 * Gson maps the errorList, isSuccess and result JSON keys onto these fields, each of which is
 * declared nullable.
 */
package az.dpc.sima.model.shareQr

import com.google.gson.annotations.SerializedName

data class ShortLinksResponse(
    @SerializedName("errorList")
    val errorList: List<Any?>?,
    @SerializedName("isSuccess")
    val isSuccess: Boolean?,
    @SerializedName("result")
    val result: String?
)
