/*
 * A Retrofit endpoint that fetches the services content with a GET request that has no parameters.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.services.ServicesResponse
import retrofit2.Response
import retrofit2.http.GET

interface SimaServices {
    @GET("gw/content/services")
    suspend fun getServices(): Response<BaseResponse<ServicesResponse>>
}
