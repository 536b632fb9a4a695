/*
 * Resolves and creates short links through the QR sharing service. A long link request yields a
 * long link response and a short link request yields a short link response. responseToBaseResponse
 * wraps both results before they are returned, and nothing is stored locally.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.qr.request.LongLinkRequest
import az.dpc.sima.model.qr.request.ShortLinkRequest
import az.dpc.sima.model.qr.response.ShortLinkResponse
import az.dpc.sima.model.qr.response.domain.LongLinkResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IShortLinksSima
import az.dpc.sima.service.SimaShareQr
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import javax.inject.Inject

class DefaultShortLinksRepository @Inject constructor(
    logUtils: ILogUtils,
    private val shortLinksService: SimaShareQr
) : BaseRepository(logUtils), IShortLinksSima {

    override suspend fun getLongLink(requestBody: LongLinkRequest): BaseResponse<LongLinkResponse> {
        // Suspends until the service call returns, and the request body is passed on untouched.
        val response = shortLinksService.getLongLink(requestBody)
        return response.responseToBaseResponse()
    }

    override suspend fun createShortLink(requestBody: ShortLinkRequest): BaseResponse<ShortLinkResponse> {
        val response = shortLinksService.createShortLink(requestBody)
        return response.responseToBaseResponse()
    }
}
