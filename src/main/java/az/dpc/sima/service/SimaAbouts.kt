/*
 * A Retrofit endpoint that fetches the about content, with the application type sent as the
 * applicationTypeId query parameter.
 */
package az.dpc.sima.service

import az.dpc.sima.model.abouts.AboutsResponse
import az.dpc.sima.model.base.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SimaAbouts {
    @GET("gw/content/abouts")
    suspend fun getAbouts(@Query("applicationTypeId") applicationTypeId: Int): Response<BaseResponse<AboutsResponse>>
}
