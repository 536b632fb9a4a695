/*
 * Retrofit endpoints of the approval flow. They read approval data for a document pin and voen,
 * create a commercial contract, fetch a contract by transaction id and upload a contract. Only the
 * approval read carries signature headers.
 */
package az.dpc.sima.service

import az.dpc.sima.model.approvment.ApprovmentResponse
import az.dpc.sima.model.approvment.request.CreateContractRequest
import az.dpc.sima.model.authentication.request.UploadContractRequest
import az.dpc.sima.model.authentication.response.GetContractResponse
import az.dpc.sima.model.authentication.response.SimaCreateContractResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.certificate.UploadContractResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SimaApprovement {
    /**
     * This request is signed: ts-cert, ts-sign and ts-sign-alg go as headers next to the two query
     * parameters, so the caller must produce the signature before calling. All five values are
     * non-null strings.
     */
    @GET("gw/approvement/approvment")
    suspend fun getApprovmentData(
        @Header("ts-cert") tsCert: String,
        @Header("ts-sign") tsSign: String,
        @Header("ts-sign-alg") tsSignAlgo: String,
        @Query("documentPin") documentPin: String,
        @Query("voen") voen: String
    ): Response<BaseResponse<ApprovmentResponse>>

    @POST("gw/approvement/contract")
    suspend fun createCommercialContract(@Body request: CreateContractRequest): Response<BaseResponse<SimaCreateContractResponse>>

    /**
     * The transaction id fills the {transactionId} path segment; for example, 42 gives
     * gw/approvement/contract/42.
     */
    @GET("gw/approvement/contract/{transactionId}")
    suspend fun getContract(@Path("transactionId") transactionId: Int): Response<BaseResponse<GetContractResponse>>

    /**
     * The upload is posted as a request body that the converter serializes, and the answer is a
     * wrapped UploadContractResponse.
     */
    @POST("gw/approvement/contract/upload")
    suspend fun uploadContract(@Body request: UploadContractRequest): Response<BaseResponse<UploadContractResponse>>
}
