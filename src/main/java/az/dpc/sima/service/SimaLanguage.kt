/*
 * A Retrofit endpoint that fetches the list of languages, wrapped once in BaseResponse.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.language.LanguageResponse
import retrofit2.Response
import retrofit2.http.GET

interface SimaLanguage {
    @GET("gw/content/languages")
    suspend fun getLanguages(): Response<BaseResponse<List<LanguageResponse>>>
}
