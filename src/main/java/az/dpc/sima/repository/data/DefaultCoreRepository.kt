/*
 * Wraps the core service's network calls for request validation, operation delivery status,
 * challenge retrieval and local signing. Each call's raw service response is turned into a
 * BaseResponse through toBaseResponse. Some calls pass the injected strings to toBaseResponse and
 * some do not. Before the delivery-status and challenge calls, the endpoint and shortened cert and
 * signature values are logged. No state is kept between calls, so they may be made in any order.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.core.request.LocalSignRequestBody
import az.dpc.sima.model.core.request.RequestValidationRequest
import az.dpc.sima.model.core.request.ValidateTsaRequestBody
import az.dpc.sima.model.core.response.LocalSignResponse
import az.dpc.sima.model.core.response.OperationDeliveryRequest
import az.dpc.sima.model.core.response.OperationDeliveryResponse
import az.dpc.sima.model.core.response.RequestValidationResponse
import az.dpc.sima.model.core.response.TsaCoreResponse
import az.dpc.sima.model.core.response.ValidateTsaResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.ICoreOperations
import az.dpc.sima.service.SimaCoreService
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.signutils.stringUtil.truncateString

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * logUtils is not kept as a field here and is only passed up to BaseRepository.
 */
class DefaultCoreRepository @Inject constructor(
    private val coreService: SimaCoreService,
    logUtils: ILogUtils,
    private val strings: ISimaStrings
) : BaseRepository(logUtils), ICoreOperations {

    companion object {
        private const val TAG = "DefaultCoreRepository"
    }

    override suspend fun requestValidationUseCase(
            requestBody: ValidateTsaRequestBody
    ): BaseResponse<ValidateTsaResponse> {
        // This calls the coreService overload that takes a ValidateTsaRequestBody, while
        // requestValidation below calls the overload that takes a RequestValidationRequest.
        val response = coreService.requestValidation(requestBody)
        return response.toBaseResponse(strings)
    }

    override suspend fun requestValidation(request: RequestValidationRequest): BaseResponse<RequestValidationResponse> {
        val response = coreService.requestValidation(request)
        return response.toBaseResponse(strings)
    }

    /**
     * Because of with(request), the tsCert, tsSign, tsSignAlgo and requestBody used in the body
     * are the request's own properties.
     */
    override suspend fun operationDeliveryStatus(request: OperationDeliveryRequest): BaseResponse<OperationDeliveryResponse> = with(request) {
        // Only the truncated cert and signature are logged, while tsSignAlgo and the body are left
        // out.
        Timber.tag("NETWORK_LOG REQ").i("Endpoint: gw/core/v3/operation-delivery-status | Params: {tsCert: ${request.tsCert.truncateString()}; tsSign: ${request.tsSign.truncateString()}}")
        val type = "application/json".toMediaType()
        // The body is sent as JSON, and unlike the validation calls, no strings are passed to
        // toBaseResponse.
        coreService.operationDeliveryStatus(tsCert, tsSign, tsSignAlgo, requestBody.toRequestBody(type)).toBaseResponse()
    }

    /**
     * The body is passed through unchanged and may be null, so the caller sets its content type.
     */
    override suspend fun getChallenge(tsCert: String?, tsSign: String?, tsSignAlgo: String?, requestBody: RequestBody?): BaseResponse<TsaCoreResponse> {
        Timber.tag("NETWORK_LOG REQ").i("Endpoint: gw/core/v3/challenge/getchallenge | Params: {tsCert: ${tsCert?.truncateString()}; tsSign: ${tsSign?.truncateString()}}")
        return coreService.getChallenge(
                tsCert, tsSign, tsSignAlgo,
                requestBody
        ).toBaseResponse(strings)
    }

    override suspend fun localSign(requestBody: LocalSignRequestBody): BaseResponse<LocalSignResponse> = coreService.localSign(requestBody).toBaseResponse()
}
