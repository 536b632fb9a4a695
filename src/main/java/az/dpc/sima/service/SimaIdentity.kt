/*
 * Retrofit endpoints for identity checks: bioverify is posted as a request body, biovalidate is
 * sent as a multipart form, and the tin info lookup is posted as a body. In the form, cacheKey and
 * bioMetricsType are RequestBody parts. The image part is nullable, and Retrofit leaves out a null
 * part.
 */
package az.dpc.sima.service

import az.dpc.sima.model.authentication.request.SimaIdentityRequest
import az.dpc.sima.model.authentication.response.SimaIdentityResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.identity.BiovalidateResponse
import az.dpc.sima.model.identity.SimaTinResponse
import az.dpc.sima.model.identity.TinInfoRequestData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SimaIdentity {
    /**
     * The request is serialized as the body, unlike biovalidate, which is sent as separate form
     * parts.
     */
    @POST("gw/identity/bioverify")
    suspend fun checkIdentityBioverify(@Body request: SimaIdentityRequest): Response<BaseResponse<SimaIdentityResponse>>

    /** A form with the parts of BiovalidateRequest: the cache key, the face photo and the biometrics type. */
    @Multipart
    @POST("gw/identity/biovalidate")
    suspend fun checkBioValidate(
        @Part("cacheKey") cacheKey: RequestBody,
        @Part image: MultipartBody.Part?,
        @Part("bioMetricsType") bioMetricsType: RequestBody
    ): Response<BaseResponse<BiovalidateResponse>>

    /**
     * Looks up taxpayer information from a TinInfoRequestData body and answers with a wrapped
     * SimaTinResponse.
     */
    @POST("gw/identity/tin-info")
    suspend fun getTinInfo(@Body request: TinInfoRequestData): Response<BaseResponse<SimaTinResponse>>
}
