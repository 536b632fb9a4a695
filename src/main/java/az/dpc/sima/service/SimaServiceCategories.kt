/*
 * A Retrofit endpoint that fetches the service categories as a list wrapped in BaseResponse, with
 * no parameters.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.serviceCategories.ServiceCategoriesResponse
import retrofit2.Response
import retrofit2.http.GET

interface SimaServiceCategories {
    @GET("gw/content/service-categories")
    suspend fun getServiceCategories(): Response<BaseResponse<List<ServiceCategoriesResponse>>>
}
