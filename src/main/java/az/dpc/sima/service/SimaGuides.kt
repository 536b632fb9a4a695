/*
 * A Retrofit endpoint that fetches the guides content with a GET request that has no parameters.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.guides.GuidesResponse
import retrofit2.Response
import retrofit2.http.GET

interface SimaGuides {
    @GET("gw/content/guides")
    suspend fun getGuides(): Response<BaseResponse<GuidesResponse>>
}
