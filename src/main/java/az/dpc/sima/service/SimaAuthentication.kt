/*
 * A Retrofit endpoint that posts a SimaAuthRequest to the authentication path. The Retrofit
 * Response keeps the HTTP status and headers alongside the wrapped body.
 */
package az.dpc.sima.service

import az.dpc.sima.model.authentication.request.SimaAuthRequest
import az.dpc.sima.model.authentication.response.SimaAuthenticationResponse
import az.dpc.sima.model.base.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SimaAuthentication {
    @POST("gw/auth/authenticate")
    suspend fun authenticateUser(@Body request: SimaAuthRequest): Response<BaseResponse<SimaAuthenticationResponse>>
}
