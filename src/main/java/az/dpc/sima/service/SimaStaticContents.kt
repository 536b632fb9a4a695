/*
 * A Retrofit endpoint that fetches the static contents with a GET request that has no parameters,
 * answered in a BaseResponse.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.staticContents.StaticContentsResponse
import retrofit2.Response
import retrofit2.http.GET

interface SimaStaticContents {
    @GET("gw/content/static-contents")
    suspend fun getStaticContents(): Response<BaseResponse<StaticContentsResponse>>
}
