/*
 * Models the server's JSON envelope, which Gson fills by the serialized names: an optional result
 * of type T, a success flag and a list of error entries. Any field is left null when it is absent.
 */
package az.dpc.signutils.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class BaseResponse<T>(

    @SerializedName("result")
    val result: T? = null,

    @SerializedName("errorList")
    val errorList: List<Error>? = null,

    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null,

    ) {
    @Keep
    data class Error(

        @SerializedName("errorCode")
        val errorCode: Int?,

        @SerializedName("errorMessage")
        val errorMessage: String?,

        @SerializedName("statusCode")
        val statusCode: Int?

    )
}
