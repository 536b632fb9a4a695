/*
 * Requests a signed timestamp and reports progress as a flow of resources, starting with Loading.
 * The request model is serialized to JSON and its UTF-8 bytes are signed through the injected
 * headers object. The callback then reads the headers' timestamp values and posts the body through
 * the repository. Each outcome becomes Success or Error, and any thrown exception is emitted as
 * Error.
 */
package az.dpc.signutils.useCase

import az.dpc.signutils.model.timeStamp.request.SimaTimeStampModel
import az.dpc.signutils.model.timeStamp.request.TsaCoreBaseRequestBody
import az.dpc.signutils.model.timeStamp.response.TsaCoreResponse
import az.dpc.signutils.model.timeStamp.response.toRequestModel
import az.dpc.signutils.network.resource.SimaResource
import az.dpc.signutils.network.response.BaseResponse
import az.dpc.signutils.repository.SimaRepository
import az.dpc.signutils.sslHeaders.ISigningSSLHeaders
import az.dpc.signutils.stringUtil.convertClassToJson
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class GetTsaBase64UseCase(
    private val sslHeaders : ISigningSSLHeaders
) {
    private val repository: SimaRepository = SimaRepository()
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend operator fun invoke(params: SimaTimeStampModel): Flow<SimaResource<TsaCoreResponse>> = flow {
        emit(SimaResource.Loading(null))
        try {
            val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()
            // When params.requestId is null, the current epoch milliseconds are used as text, e.g.
            // "1700000000000".
            val requestBody = toRequestModel(
                requestId = params.requestId ?: System.currentTimeMillis().toString(),
                clientId = params.clientId,
                userCode = params.userFinCode,
                protocol = createSigningProtocol("web2app"),
                timeStamp = params.timeStamp,
                ipAddress = params.ipAddress,
                rvToken = params.rvToken,
                simaToken = params.simaToken
            )
            // The signed request is sent only after the JSON body has been signed
            convertClassToJson(requestBody){ bodyJson ->
                bodyJson?.toByteArray(Charsets.UTF_8)?.let {
                    // If bodyJson is null, nothing is signed or sent, and the flow ends after
                    // Loading.
                    sslHeaders.createSslHeadersForSignChallenge(params.privateKey,
                        it, certificate = params.certificate) {challengeSign ->
                        val tsSignAlgo = sslHeaders.tsSignAlgo
                        val tsSign = sslHeaders.tsSign
                        val tsCert = sslHeaders.tsCert
                        // The auth token comes from the first tsaList entry, so an empty list
                        // throws and the catch below reports it.
                        val token = requestBody.tsaList[0].simaToken
                        val json = Gson().toJson(requestBody, TsaCoreBaseRequestBody::class.java)
                        val body = json.toRequestBody(mediaType)
                        val response = repository.getTimeStamp(
                            requestBody = body,
                            tsCert = tsCert,
                            tsSign = tsSign,
                            tsSignAlgo = tsSignAlgo,
                            simaAuthToken = token
                        )

                        // A null isSuccess counts as failure, and a success with a null result
                        // emits nothing.
                        if (response.isSuccess == true) {
                            response.result?.let {
                                emit(SimaResource.Success(it))
                            }
                        } else {
                            if (response.errorList == null) {
                                emit(SimaResource.Error(null, msg = "Server error"))
                            } else {
                                // Only the first error's message is reported.
                                val errorMessage = (response.errorList.first() as BaseResponse.Error?)?.errorMessage
                                emit(SimaResource.Error(null, msg = errorMessage))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            emit(SimaResource.Error(e, msg = e.message))
        }
    }
    /**
     * Appends a fixed suffix, so "web2app" becomes "web2app 3712".
     */
    private fun createSigningProtocol(protocolName: String): String {
        return "$protocolName 3712"
    }
}
