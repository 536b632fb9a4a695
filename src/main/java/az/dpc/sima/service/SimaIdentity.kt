package az.dpc.sima.service

import az.dpc.sima.model.authentication.request.SimaIdentityRequest
import az.dpc.sima.model.authentication.response.SimaIdentityResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.identity.BiovalidateRequest
import az.dpc.sima.model.identity.BiovalidateResponse
import az.dpc.sima.model.identity.SimaTinResponse
import az.dpc.sima.model.identity.TinInfoRequestData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SimaIdentity {
    @POST("gw/identity/bioverify")
    suspend fun checkIdentityBioverify(@Body request: SimaIdentityRequest): Response<BaseResponse<SimaIdentityResponse>>

    @POST("gw/identity/biovalidate")
    suspend fun checkBioValidate(@Body request: BiovalidateRequest): Response<BaseResponse<BiovalidateResponse>>

    @POST("gw/identity/tin-info")
    suspend fun getTinInfo(@Body request: TinInfoRequestData): Response<BaseResponse<SimaTinResponse>>
}
