/*
 * Retrofit endpoints of the core gateway: getting a challenge, request validation on two paths,
 * the delivery status of an operation, and local signing. The challenge and delivery status calls
 * take ts-cert, ts-sign and ts-sign-alg headers next to a raw RequestBody. The other calls post
 * typed bodies.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.core.request.LocalSignRequestBody
import az.dpc.sima.model.core.request.RequestValidationRequest
import az.dpc.sima.model.core.request.ValidateTsaRequestBody
import az.dpc.sima.model.core.response.LocalSignResponse
import az.dpc.sima.model.core.response.OperationDeliveryResponse
import az.dpc.sima.model.core.response.RequestValidationResponse
import az.dpc.sima.model.core.response.TsaCoreResponse
import az.dpc.sima.model.core.response.ValidateTsaResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SimaCoreService {
    /**
     * Each header here is nullable, and Retrofit leaves out a header whose value is null, so this
     * request can go out without signature headers.
     */
    @POST("gw/core/v3/challenge/getchallenge")
    suspend fun getChallenge(
        @Header("ts-cert") tsCert: String?,
        @Header("ts-sign") tsSign: String?,
        @Header("ts-sign-alg") tsSignAlgo: String?,
        @Body body: RequestBody?
    ): Response<BaseResponse<TsaCoreResponse>>

    /**
     * The two requestValidation overloads share a name and differ by body type: a
     * ValidateTsaRequestBody goes to gw/core/requestvalidation, and a RequestValidationRequest
     * goes to the v3 path below.
     */
    @POST("gw/core/requestvalidation")
    suspend fun requestValidation(@Body body: ValidateTsaRequestBody): Response<BaseResponse<ValidateTsaResponse>>

    /**
     * Callers select this overload by passing a RequestValidationRequest; the answer type also
     * differs from the other overload.
     */
    @POST("gw/core/v3/requestvalidation")
    suspend fun requestValidation(@Body request: RequestValidationRequest): Response<BaseResponse<RequestValidationResponse>>

    /**
     * Unlike getChallenge, all three headers and the body are non-null here, so the caller must
     * supply a signature for every call.
     */
    @POST("gw/core/v3/operation-delivery-status")
    suspend fun operationDeliveryStatus(
        @Header("ts-cert") tsCert: String,
        @Header("ts-sign") tsSign: String,
        @Header("ts-sign-alg") tsSignAlgo: String,
        @Body body: RequestBody
    ): Response<BaseResponse<OperationDeliveryResponse>>

    /**
     * The signing request is posted as a typed body that the converter serializes.
     */
    @POST("gw/core/sign")
    suspend fun localSign(@Body body: LocalSignRequestBody): Response<BaseResponse<LocalSignResponse>>
}
