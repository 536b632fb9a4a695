/*
 * A Retrofit endpoint that posts a CheckSumRequest to the content checksum path and returns the
 * wrapped CheckSumResponse.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.checkSum.CheckSumRequest
import az.dpc.sima.model.checkSum.response.CheckSumResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SimaChecksum {
    @POST("gw/content/checksum")
    suspend fun getChecksumData(@Body request: CheckSumRequest): Response<BaseResponse<CheckSumResponse>>
}
