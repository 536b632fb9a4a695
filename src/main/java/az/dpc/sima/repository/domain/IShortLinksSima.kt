/*
 * Declares two calls: one turns a short link back into its long form, and one creates a short
 * link. They use the same request and response types as SimaShareQr.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.qr.request.LongLinkRequest
import az.dpc.sima.model.qr.request.ShortLinkRequest
import az.dpc.sima.model.qr.response.ShortLinkResponse
import az.dpc.sima.model.qr.response.domain.LongLinkResponse

interface IShortLinksSima {
    suspend fun getLongLink(requestBody: LongLinkRequest): BaseResponse<LongLinkResponse>
    suspend fun createShortLink(requestBody: ShortLinkRequest): BaseResponse<ShortLinkResponse>
}
