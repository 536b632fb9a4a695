/*
 * Generic reply wrapper whose fields all default to null, so missing keys still build it;
 * networkError can hold a connectivity failure instead of data.
 */
package az.dpc.sima.model.base

import az.dpc.sima.ext.exception.NoConnectivityException
import com.google.gson.annotations.SerializedName

open class BaseResponse<T>(
    @SerializedName("result")
    val result: T? = null,
    @SerializedName("errorList")
    val errorList: List<Error>? = null,
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null,
    val endpoint: String? = null,
    val networkError: NoConnectivityException? = null
) {
    /**
     * One errorList entry; its two codes and its message may each be null.
     */
    data class Error(
        @SerializedName("errorCode")
        val errorCode: Int?,
        @SerializedName("errorMessage")
        val errorMessage: String?,
        @SerializedName("statusCode")
        val statusCode: Int?
    )
}
