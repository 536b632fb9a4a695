/*
 * Runs the two-step PIN entry and what follows a confirmed PIN. fetchExtras fills in the
 * navigation arguments that choose and feed the follow-up; without them fromWhere is null and the
 * registration path is taken. addDigit and removeDigit build the first PIN and its repeat in live
 * data, with error, weak and success flags as state flows. A match sets success, which freezes the
 * pad, and hands the PIN to onPinCreated. That path either changes the account PIN with a signed
 * request, recovers the account with a new certificate, or passes everything to biometric
 * registration; any failure alerts and resets entry.
 */
package az.dpc.sima.ui.sima.password

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.authentication.request.SecretType
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.DomainIdentityData
import az.dpc.sima.model.personalize.request.SimaCreateCitizenAccount
import az.dpc.sima.model.personalize.request.SimaRecoverAccount
import az.dpc.sima.model.personalize.request.UpdateAccountRequestForUseCase
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.local.createAccount.CreateCertificate
import az.dpc.sima.useCase.network.personalization.UpdateAccountUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.encodeToString
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.isStrongPin
import az.dpc.sima.utils.messaging.IMessagingUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.sslHeaders.ISigningUtil
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * PIN creation: the PIN is typed, rejected when weak, and repeated. A matching repeat then does
 * what fromWhere asks: a new PIN for the account (settings, biometric to PIN), the recovered
 * account's new PIN, or, in registration, the account and certificate on the next screen.
 */
@HiltViewModel
class PasswordViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    private val secrets: ISecrets,
    private val messagingUtils: IMessagingUtils,
    strings: ISimaStrings,
    private val appovementSima: IAppovementSima,
    private val personalization: IPersonalizationSima,
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val sslHeaders: ISigningUtil,
    private val createCertificate: CreateCertificate,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * Tells which entry the pad is filling; null counts as the first, since the checks compare
     * against false.
     */
    val isFirstEnteredPin = MutableLiveData(true)
    val firstEnteredPin = MutableLiveData("")
    val secondEnteredPin = MutableLiveData("")

    private val _errorState = MutableStateFlow(false)
    val errorState: StateFlow<Boolean> = _errorState

    /**
     * Set once the repeat matches; while it is true, addDigit and removeDigit ignore input until
     * reset.
     */
    private val _successState = MutableStateFlow(false)
    val successState: StateFlow<Boolean> = _successState

    /** True after a weak first PIN (repeated or sequential digits) until the next digit. */
    private val _weakPassword = MutableStateFlow(false)
    val weakPassword: StateFlow<Boolean> = _weakPassword

    /**
     * Selects the action in onPinCreated; it is readable outside and written only from the
     * arguments.
     */
    var fromWhere: String? = null
        private set
    private var certificateType: String? = null
    private var certificateName: String? = null
    private var secret: String? = null
    /**
     * Combined PIN from the arguments; changePin needs it to open the current key and fails at
     * once without it.
     */
    private var combinedPIN: String? = null
    private var identityData: DomainIdentityData? = null

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = PasswordFragmentArgs.fromBundle(extras)
        fromWhere = args.fromWhere
        certificateType = args.certificateType
        certificateName = args.certificateName
        secret = args.secret
        combinedPIN = args.combinedPIN
        identityData = args.identityData
    }

    fun addDigit(digit: String) {
        // After a match, further digits are ignored, so onPinCreated runs once per confirmed PIN
        // until reset.
        if (_successState.value) return
        // Any new digit clears both warnings left from the previous attempt.
        _errorState.value = false
        _weakPassword.value = false
        if (isFirstEnteredPin.value != false) {
            val pin = firstEnteredPin.value.orEmpty() + digit
            firstEnteredPin.value = pin
            // With PIN_LENGTH 6, the first five digits only accumulate; the sixth triggers the
            // check.
            if (pin.length < PIN_LENGTH) return
            // A weak PIN is discarded whole and the first entry starts over; a strong one moves
            // the pad to the repeat.
            if (!isStrongPin(pin)) {
                _weakPassword.value = true
                firstEnteredPin.value = ""
            } else isFirstEnteredPin.value = false
        } else {
            val pin = secondEnteredPin.value.orEmpty() + digit
            secondEnteredPin.value = pin
            if (pin.length < PIN_LENGTH) return
            // Only a full six-digit repeat is compared; a mismatch clears the repeat but keeps the
            // first PIN, so only the repeat is typed again.
            if (pin == firstEnteredPin.value) {
                _successState.value = true
                onPinCreated(pin)
            } else {
                _errorState.value = true
                secondEnteredPin.value = ""
            }
        }
    }

    /** Removes the last digit; with an empty repeat, the last digit of the first PIN. */
    fun removeDigit() {
        if (_successState.value) return
        // Example: with a six-digit first PIN accepted and the repeat still empty, a clear
        // switches back to the first entry with five digits left. Clearing an empty entry leaves
        // it empty.
        when {
            isFirstEnteredPin.value != false -> firstEnteredPin.value = firstEnteredPin.value.orEmpty().dropLast(1)
            secondEnteredPin.value.isNullOrEmpty() -> {
                isFirstEnteredPin.value = true
                firstEnteredPin.value = firstEnteredPin.value.orEmpty().dropLast(1)
            }
            else -> secondEnteredPin.value = secondEnteredPin.value.orEmpty().dropLast(1)
        }
    }

    private fun onPinCreated(pin: String) {
        // Settings and biometric-to-PIN both change the existing PIN, recovery has its own path,
        // and any other or missing fromWhere continues registration.
        when (fromWhere) {
            FromWhere.SETTINGS_CHANGE_PIN.whichAction, FromWhere.CHANGE_BIOMETRIC_TO_PIN.whichAction -> changePin(pin)
            FromWhere.RECOVERY_PASSWORD.whichAction -> recoverAccount(pin)
            else -> {
                // Missing arguments fall back to the identity singleton, the certificate type in
                // preferences, and the document-scan origin.
                navigate(
                PasswordFragmentDirections.actionPasswordFragmentToBiometricRegistrationFragment()
                    .setPasssword(pin)
                    .setIdentityData(identityData ?: UserIdentityDataSingleton.domainIdentityData)
                    .setCertificateType(certificateType ?: CertificateType.parse(prefManager.certificateType).certType)
                    .setCertificateName(certificateName)
                    .setFromWhere(fromWhere ?: FromWhere.SCAN_MRZ_FROM_DOC.whichAction)
                    .setCombinedPIN(combinedPIN)
                    .setSecret(secret)
                )
                // Only this path resets at once; the other two reset through failed, or leave the
                // screen on success.
                reset()
            }
        }
    }

    /** The account gets the new PIN in a request signed with the current key, re-encrypted after. */
    private fun changePin(pin: String) = viewModelScope.launch {
        // Without the combined PIN no key can be opened, so the change fails before loading is
        // shown; failed still hides loading and resets entry.
        val oldCombined = combinedPIN ?: return@launch failed(null)
        showLoading()
        // The selected certificate's data, or empty when nothing is cached under the selected id.
        val certificate = SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]?.certificateData.orEmpty()
        val type = CertificateType.parse(prefManager.certificateType)
        // Citizen certificates use the regular secret type; every other type is sent as
        // entrepreneur.
        val secretType = if (type == CertificateType.CITIZEN) SecretType.REGULAR else SecretType.ENTREPRENEUR
        // The signed payload is the profile id, the messaging token and the new PIN as JSON; the
        // same string goes into the request next to its signature.
        val dataToSign = Gson().toJson(SimaCreateCitizenAccount(authManager.profileId, authManager.firebaseToken, pin))
        // The key is opened under the old combined PIN, because the new one exists only after the
        // server answers.
        secrets.getPrivateKey(oldCombined) { privateKey ->
            secrets.signChallenge(privateKey, dataToSign.toByteArray()) { signature ->
                if (signature == null) return@signChallenge failed(null)
                val request = UpdateAccountRequestForUseCase(certificate, signature.encodeToString(), SIGN_ALGORITHM, secretType, dataToSign)
                updateAccountUseCase(request).collect { resource ->
                    handleUseCaseResult(
                        resource,
                        onError = { failed(resource.msg) },
                        onSuccess = { response ->
                            val combined = response.combinedPIN ?: return@handleUseCaseResult failed(null)
                            secrets.updatePrivateKey(oldCombined, combined)
                            if (fromWhere == FromWhere.CHANGE_BIOMETRIC_TO_PIN.whichAction) prefManager.saveBiometricLogin(false)
                            if (prefManager.savedBiometricLogin) authManager.fingerPrint = pin // what the fingerprint confirmation sends
                            hideLoading(true, getStaticContent(StaticContentTitles.PASSWORD_CHANGED_SUCCESS)
                                ?: strings.getTextSima(R.string.password_changed_success))
                            // back to the settings screen the change was opened from, with its rows
                            navigateBack(R.id.settings_fragment) { navigate(PasswordFragmentDirections.actionPasswordFragmentToSettingsFragment()) }
                        },
                        callerFunction = "PasswordViewModel.changePin"
                    )
                }
            }
        }
    }

    /**
     * The account moves to the profile of the new identity check with the new PIN; a new key and
     * certificate are made under the combined PIN the server returns.
     */
    private fun recoverAccount(pin: String) = viewModelScope.launch {
        showLoading()
        // Uses the profile id from the new identity check, or the current one when that is empty.
        val newProfileId = UserIdentityDataSingleton.temporaryProfileId.value.ifEmpty { authManager.profileId.orEmpty() }
        // Any thrown error becomes null, and so the generic failure.
        val response = runCatching {
            personalization.recoverAccount(
                SimaRecoverAccount(authManager.profileId.orEmpty(), newProfileId, authManager.firebaseToken.orEmpty(), pin)
            )
        }.getOrNull()
        val combined = response?.result?.combinedPIN ?: return@launch failed(null)
        // The profile id switches as soon as the server confirms, before the certificate is made;
        // a later certificate failure leaves it switched.
        authManager.profileId = newProfileId
        // the stored key opens only under the old combined PIN: the recovered account gets a new one
        authManager.encPrivateKey = null
        createCertificate.generateCertificate(
            pinCode = combined,
            approvementApplicationDomainData = null,
            certificateType = CertificateType.CITIZEN,
            approvmentDomainData = null,
            identityData = identityData ?: UserIdentityDataSingleton.domainIdentityData,
            certificateName = certificateName,
            billingDataDomainData = null,
            onSuccess = { _, _ ->
                createCertificate.addUserToDb(identityData ?: UserIdentityDataSingleton.domainIdentityData)
                prefManager.certificateType = CertificateType.CITIZEN.order
                prefManager.isUserRegistered = true
                // the new PIN is not blocked by the old one's wrong attempts
                prefManager.savePasswordRemainingAttemptCount(-1)
                prefManager.savePasswordUnblockTime(0L)
                if (prefManager.savedBiometricLogin) authManager.fingerPrint = pin // what the fingerprint confirmation sends
                hideLoading(true, getStaticContent(StaticContentTitles.SNACK_RECOVER_PIN_SUCCESS_TITLE)
                    ?: strings.getTextSima(R.string.password_changed_success))
                // Home's RECOVERY_PASSWORD argument opens recovery again, so none is passed.
                navigate(PasswordFragmentDirections.actionPasswordFragmentToHomeFragment())
            },
            errorCallBack = { failed(it) },
            fallback = { failed(null) }
        )
    }

    /** Shows why the PIN was not set and lets the user type it again. */
    private fun failed(message: MessageSima?) {
        hideLoading()
        // A null message becomes a generic error alert.
        showAlert(
            message ?: MessageSima(
                message = strings.getTextSima(R.string.password_changed_error),
                messageType = MessageType.ERROR
            )
        )
        // Reset also clears success, so the pad accepts a fresh first PIN.
        reset()
    }

    /**
     * Clears both entries and the error and success flags, returning the pad to the first entry;
     * the weak-PIN flag is left for the next digit to clear.
     */
    fun reset() {
        _successState.value = false
        _errorState.value = false
        isFirstEnteredPin.value = true
        firstEnteredPin.value = ""
        secondEnteredPin.value = ""
    }

    companion object {
        /**
         * Number of digits in each entry before it is checked.
         */
        const val PIN_LENGTH = 6
        /**
         * Algorithm name sent with the signature in changePin.
         */
        const val SIGN_ALGORITHM = "ECDSA_SHA256"
    }
}
