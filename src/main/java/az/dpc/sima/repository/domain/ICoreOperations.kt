/*
 * Declares remote core operations: obtaining a challenge, validating requests, signing locally and
 * checking operation delivery status. Each result is wrapped in BaseResponse.
 */
package az.dpc.sima.repository.domain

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

import okhttp3.RequestBody

interface ICoreOperations {

    /**
     * All four parameters are nullable, so implementations must cope with any of them being
     * absent. The body is a raw OkHttp RequestBody rather than a model.
     */
    suspend fun getChallenge(
        tsCert: String?,
        tsSign: String?,
        tsSignAlgo: String?,
        requestBody: RequestBody?
    ): BaseResponse<TsaCoreResponse>

    /**
     * One of two validation paths: this one takes a RequestValidationRequest, while
     * requestValidationUseCase takes a ValidateTsaRequestBody and answers with
     * ValidateTsaResponse.
     */
    suspend fun requestValidation(
        requestValidation: RequestValidationRequest
    ): BaseResponse<RequestValidationResponse>

    suspend fun requestValidationUseCase(
        requestBody: ValidateTsaRequestBody
    ): BaseResponse<ValidateTsaResponse>

    suspend fun localSign(
        requestBody: LocalSignRequestBody
    ): BaseResponse<LocalSignResponse>

    suspend fun operationDeliveryStatus(
        request: OperationDeliveryRequest
    ): BaseResponse<OperationDeliveryResponse>

}
