/*
 * Forwards a timestamp request to the Retrofit service, which builds a new service, Retrofit
 * instance and OkHttp client for the given token on each call. Network and HTTP failures reach the
 * caller as exceptions.
 */
package az.dpc.signutils.repository

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import az.dpc.signutils.model.timeStamp.response.TsaCoreResponse
import az.dpc.signutils.network.RetrofitBuilder
import az.dpc.signutils.network.response.BaseResponse
import okhttp3.RequestBody

@RestrictTo(LIBRARY_GROUP)
internal class SimaRepository {
    suspend fun getTimeStamp(
        tsCert: String?,
        tsSign: String?,
        tsSignAlgo: String?,
        requestBody: RequestBody,
        simaAuthToken: String
    ): BaseResponse<TsaCoreResponse> {
        return RetrofitBuilder.simaCoreService(simaAuthToken).getTimeStamp(tsCert, tsSign, tsSignAlgo, requestBody)
    }
}
