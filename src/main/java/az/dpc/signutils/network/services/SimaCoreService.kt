/*
 * Declares the Retrofit endpoint for timestamp requests: a suspending POST that sends three
 * optional headers and a raw body and gets back an envelope around a TsaCoreResponse.
 */
package az.dpc.signutils.network.services

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import az.dpc.signutils.model.timeStamp.response.TsaCoreResponse
import az.dpc.signutils.network.response.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@RestrictTo(LIBRARY_GROUP)
interface SimaCoreService {

    @POST(CORE_SERVICE_TSA)
    suspend fun getTimeStamp(
        @Header("ts-cert") tsCert: String?,
        @Header("ts-sign") tsSign: String?,
        @Header("ts-sign-alg") tsSignAlgo: String?,
        @Body requestBody: RequestBody
    ): BaseResponse<TsaCoreResponse>

    /**
     * Paths have no leading slash, so they are appended to the base URL's path rather than
     * resolved from the host root.
     */
    companion object {
        const val CORE_SERVICE_GET_CHALLENGE = "gw/core/getchallenge"
        const val CORE_SERVICE_LOCAL_SIGN = "gw/core/sign"
        const val CORE_SERVICE_TSA = "gw/core/base64"
        const val CORE_SERVICE_TSA_VALIDATION = "gw/core/requestvalidation"
        const val OPERATION_DELIVERY_RESPONSE = "gw/core/operation-delivery-status"
    }
}
