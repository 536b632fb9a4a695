/*
 * Signs a JSON string of the profile id, push token and new password with the private key unlocked
 * by the old combined PIN. It sends that string and the signature with the selected certificate to
 * update the account. When the server returns a new combined PIN, the key is re-encrypted under it
 * and biometric login is recorded. The caller hears the outcome through onNoOp, onError or
 * onEvent.
 */
package az.dpc.sima.useCase.local.changePinToBioOperationUsecase

import az.dpc.sima.core.BaseOperationUseCase
import az.dpc.sima.core.events.CommonConfirmationViewEvent
import az.dpc.sima.model.authentication.request.SecretType
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.personalize.request.SimaCreateCitizenAccount
import az.dpc.sima.model.personalize.request.UpdateAccountRequestForUseCase
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.network.personalization.UpdateAccountUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.encodeToString
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Moves the login from PIN to biometry: the account gets the biometric secret in a request signed
 * with the current key, and the key is re-encrypted under the new combined PIN.
 */
class ChangePinToBiometricUseCase @Inject constructor(
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val secrets: ISecrets,
    private val authManager: IAuthManager,
    prefManager: IPreferenceManager
) : BaseOperationUseCase(prefManager) {

    suspend fun updatePasswordToBiometric(
        fromWhere: String,
        certificateType: CertificateType,
        password: String?,
        oldSecret: String?,
        oldCombinedPIN: String?,
        onEvent: suspend (CommonConfirmationViewEvent) -> Unit,
        onError: suspend (MessageSima?) -> Unit,
        onNoOp: suspend () -> Unit
    ) {
        // A missing password or old combined PIN ends the call with onNoOp before any key is
        // touched.
        if (password == null || oldCombinedPIN == null) return onNoOp()
        // Becomes an empty string when the selected certificate is not in the in-memory map.
        val certificate = SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]?.certificateData.orEmpty()
        // Every type other than CITIZEN maps to ENTREPRENEUR.
        val secretType = if (certificateType == CertificateType.CITIZEN) SecretType.REGULAR else SecretType.ENTREPRENEUR
        // The same string is both signed and sent in the request, so the signature covers exactly
        // the bytes the server receives.
        val dataToSign = Gson().toJson(SimaCreateCitizenAccount(authManager.profileId, authManager.firebaseToken, password))
        secrets.getPrivateKey(oldCombinedPIN) { privateKey ->
            secrets.signChallenge(privateKey, dataToSign.toByteArray()) { signature ->
                if (signature == null) return@signChallenge onError(null)
                // The signature is encoded with encodeToString, and the algorithm name is fixed to
                // ECDSA_SHA256.
                val request = UpdateAccountRequestForUseCase(certificate, signature.encodeToString(), "ECDSA_SHA256", secretType, dataToSign)
                updateAccountUseCase(request).collect {
                    // A server error becomes a failed ChangePasswordToBiometry event carrying its
                    // message. A success without combinedPIN goes to onError(null) and leaves both
                    // the key and the biometric flag unchanged. Otherwise the key is re-encrypted
                    // first, then the flag is saved, then the success event is sent.
                    it.handleUseCaseResult(
                        onError = { _, message -> onEvent(CommonConfirmationViewEvent.ChangePasswordToBiometry(false, message)) },
                        onSuccess = { response ->
                            val combined = response.combinedPIN ?: return@handleUseCaseResult onError(null)
                            secrets.updatePrivateKey(oldCombinedPIN, combined)
                            prefManager.saveBiometricLogin(true)
                            onEvent(CommonConfirmationViewEvent.ChangePasswordToBiometry(true))
                        },
                        onLoading = {},
                        callerFunction = fromWhere
                    )
                }
            }
        }
    }
}
