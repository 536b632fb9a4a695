/*
 * A Retrofit endpoint that fetches one service's details; the id fills the {id} path segment, so 7
 * gives gw/content/service-details/7.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.serviceDetailes.ServiceIdDetailsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SimaServiceDetails {
    @GET("gw/content/service-details/{id}")
    suspend fun getServiceDetails(@Path("id") id: Int): Response<BaseResponse<ServiceIdDetailsResponse>>
}
