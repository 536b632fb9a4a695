/*
 * Gets a time stamp for a PDF signature. run builds a JSON request from params and the signed-in
 * session, then opens the private key with the combined PIN and signs the body. It sends the
 * certificate, signature, algorithm name and body through getChallenge. The key and signing steps
 * report through callbacks, so a local variable carries the core response out of them. A missing
 * response ends as an Error.
 */
package az.dpc.sima.useCase.signPdf

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.core.request.SimaTimeStampModel
import az.dpc.sima.model.core.response.TsaCoreResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.ICoreOperations
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.encodeToString
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.signutils.model.timeStamp.response.toRequestModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A time stamp for a PDF signature (the app's SimaClient): the TSA request in params.timeStamp is
 * sent to the core, signed with the selected certificate's key under the combined PIN.
 */
class SignPdfNetworkUseCase @Inject constructor(
    private val iCoreOperations: ICoreOperations,
    private val secrets: ISecrets,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<TsaCoreResponse, SimaTimeStampModel>(
    authenticationRepository = authenticationRepository,
    authManager = authManager,
    currentDevice = currentDevice,
    iSimaStrings = iSimaStrings,
    sentryConfig = sentryConfig,
    iPreferenceManager = iPreferenceManager,
) {

    override suspend fun run(params: SimaTimeStampModel): Flow<SimaResource<TsaCoreResponse>> = flow {
        emit(SimaResource.Loading(null))
        try {
            // An unknown or unset certificate id gives an empty certificate string instead of an
            // error.
            val certificate = SimaCertificateSingleton.simaCertificateHashMap[iPreferenceManager.selectedCertificateId]?.certificateData.orEmpty()
            // requestId falls back to the current time in milliseconds. This exact JSON string is
            // both signed and sent, so it is built only once.
            val body = Gson().toJson(
                toRequestModel(
                    requestId = params.requestId ?: System.currentTimeMillis().toString(),
                    clientId = params.clientId,
                    userCode = authManager.userFinCode,
                    protocol = "web2app 3712",
                    timeStamp = params.timeStamp,
                    ipAddress = currentDevice.getIpAddress(),
                    rvToken = params.rvToken,
                    simaToken = authManager.simaAuthToken
                )
            )
            var response: BaseResponse<TsaCoreResponse>? = null
            // response is read right after this block. A callback that ran later would leave it
            // null, and the call would end in the error below.
            secrets.getPrivateKey(params.combinedPIN) { privateKey ->
                secrets.signChallenge(privateKey, body.toByteArray()) { signature ->
                    if (signature == null) return@signChallenge
                    // The UTF-8 bytes of the body are what was signed, and the same string goes
                    // out as the JSON request body.
                    response = iCoreOperations.getChallenge(
                        certificate, signature.encodeToString(), "ECDSA_SHA256",
                        body.toRequestBody("application/json; charset=utf-8".toMediaType())
                    )
                }
            }
            // A null response covers both a key that did not open and a missing signature. The
            // exception thrown here is caught below like any other.
            val result = response ?: throw IllegalStateException("The private key could not be opened")
            emit(handleResult(result))
        } catch (e: Exception) {
            emit(SimaResource.Error(e, handleExceptionMessage(e)))
        }
    }
}
