/*
 * A Retrofit endpoint that fetches the stories content with a GET request that has no parameters.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.stories.StoriesResponse
import retrofit2.Response
import retrofit2.http.GET

interface SimaStories {
    @GET("gw/content/stories")
    suspend fun getStories(): Response<BaseResponse<StoriesResponse>>
}
