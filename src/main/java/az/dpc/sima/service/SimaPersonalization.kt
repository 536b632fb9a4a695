/*
 * Retrofit endpoints for citizen and commercial account personalization. They ask for a secret,
 * create, recover, update and delete an account, get a certificate and change the profile. Plain
 * calls post a typed body that the converter serializes. The update and delete calls instead take
 * a raw RequestBody with ts-cert, ts-sign and ts-sign-alg headers. Every call answers with a
 * SimaPersonalizationResponse, except the certificate, profile change and delete calls, which have
 * their own response types.
 */
package az.dpc.sima.service

import az.dpc.sima.model.authentication.request.PersonalizationCommercialSecretRequest
import az.dpc.sima.model.authentication.request.PersonalizationSecretRequest
import az.dpc.sima.model.authentication.response.SimaDeleteAccountResponse
import az.dpc.sima.model.authentication.response.SimaPersonalizationResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.personalize.request.ChangeProfile
import az.dpc.sima.model.personalize.request.SimaCertificateRequest
import az.dpc.sima.model.personalize.request.SimaCreateCitizenAccount
import az.dpc.sima.model.personalize.request.SimaCreateCommercialAccount
import az.dpc.sima.model.personalize.request.SimaRecoverAccount
import az.dpc.sima.model.personalize.response.ChangeProfileResponse
import az.dpc.sima.model.personalize.response.SimaCertificateResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface SimaPersonalization {
    /**
     * Citizen and commercial secrets use separate paths and request types but share the same
     * response type.
     */
    @POST("gw/personalization/secret")
    suspend fun getSecret(@Body request: PersonalizationSecretRequest): Response<BaseResponse<SimaPersonalizationResponse>>

    @POST("gw/personalization/commercial/secret")
    suspend fun getCommercialSecret(@Body request: PersonalizationCommercialSecretRequest): Response<BaseResponse<SimaPersonalizationResponse>>

    /**
     * Creates a citizen account from a typed body; the commercial account is created through
     * createEntrepreneurAccount on its own path.
     */
    @POST("gw/personalization/account")
    suspend fun createAccount(@Body request: SimaCreateCitizenAccount): Response<BaseResponse<SimaPersonalizationResponse>>

    /**
     * Recovery has its own path under account and answers with the same response type as creation.
     */
    @POST("gw/personalization/account/recover")
    suspend fun recoverAccount(@Body request: SimaRecoverAccount): Response<BaseResponse<SimaPersonalizationResponse>>

    /**
     * The commercial counterpart of createAccount, with its own request type.
     */
    @POST("gw/personalization/commercial/account")
    suspend fun createEntrepreneurAccount(@Body request: SimaCreateCommercialAccount): Response<BaseResponse<SimaPersonalizationResponse>>

    /**
     * The body is sent exactly as signed; ts-sign is the signature of it under ts-cert.
     */
    @PUT("gw/personalization/account")
    suspend fun updateAccount(
        @Header("ts-cert") tsCert: String?,
        @Header("ts-sign") tsSign: String?,
        @Header("ts-sign-alg") tsSignAlgo: String?,
        @Body body: RequestBody
    ): Response<BaseResponse<SimaPersonalizationResponse>>

    /**
     * Works like updateAccount, but on the commercial path. The raw body is sent as given, so it
     * must be byte for byte the body that the signature covers. A header whose value is null is
     * left out by Retrofit.
     */
    @PUT("gw/personalization/commercial/account")
    suspend fun updateCommercialAccount(
        @Header("ts-cert") tsCert: String?,
        @Header("ts-sign") tsSign: String?,
        @Header("ts-sign-alg") tsSignAlgo: String?,
        @Body body: RequestBody
    ): Response<BaseResponse<SimaPersonalizationResponse>>

    /**
     * Certificate requests go as a typed body and answer with a SimaCertificateResponse rather
     * than the personalization response.
     */
    @POST("gw/personalization/certificate")
    suspend fun getCertificate(@Body request: SimaCertificateRequest): Response<BaseResponse<SimaCertificateResponse>>

    /**
     * The profile change is posted as a typed body and answers with a ChangeProfileResponse.
     */
    @POST("gw/personalization/profile/change")
    suspend fun changeProfileId(@Body changeProfile: ChangeProfile): Response<BaseResponse<ChangeProfileResponse>>

    /**
     * Takes the same three headers as the update calls, but the body comes first and the headers
     * follow in a different order. Retrofit matches parameters by annotation, so the argument
     * order matters only to callers. A header whose value is null is left out.
     */
    @POST("gw/personalization/account/delete")
    suspend fun deleteAccount(
        @Body body: RequestBody,
        @Header("ts-sign") tsSign: String?,
        @Header("ts-sign-alg") tsSignAlgo: String?,
        @Header("ts-cert") tsCert: String?
    ): Response<BaseResponse<SimaDeleteAccountResponse>>
}
