/*
 * Retrofit endpoints of the short link service. One resolves a short link to its long form, and
 * one creates a new short link; both are posted as request bodies.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.qr.request.LongLinkRequest
import az.dpc.sima.model.qr.request.ShortLinkRequest
import az.dpc.sima.model.qr.response.ShortLinkResponse
import az.dpc.sima.model.qr.response.domain.LongLinkResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SimaShareQr {
    /**
     * The response type comes from the domain subpackage, unlike the response type of
     * createShortLink.
     */
    @POST("gw/shortlink/long")
    suspend fun getLongLink(@Body requestBody: LongLinkRequest): Response<BaseResponse<LongLinkResponse>>

    /**
     * The create request is serialized as the body and answers with a wrapped ShortLinkResponse.
     */
    @POST("gw/shortlink/create")
    suspend fun createShortLink(@Body requestBody: ShortLinkRequest): Response<BaseResponse<ShortLinkResponse>>
}
