/*
 * Checks the PIN and then runs the job it unlocks. addDigit builds the six digits and calls
 * confirm, which asks the secret use case for the combined PIN and tries to open the private key
 * with it. A 401 response, or a key that will not open, counts as a wrong PIN; any other error
 * clears the entry and shows an alert. confirmed chooses the job from the first navigation
 * argument that is set, in a fixed order, and otherwise falls back to runFromWhere on fromWhere.
 * Attempts left and the unblock time are stored in preferences, so the block also holds for a new
 * view model: init reads them back and startBlockTimer counts down against the stored time.
 */
package az.dpc.sima.ui.sima.confirmation

import android.os.Bundle

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.events.CommonConfirmationViewEvent
import az.dpc.sima.core.events.CommonNavigationEvent
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.ext.exception.SimaException
import az.dpc.sima.model.appToApp.SimaAppToAppModel
import az.dpc.sima.model.approvment.SimaApprovmentDomainData
import az.dpc.sima.model.authentication.request.PersonalizationSecretRequestForUseCase
import az.dpc.sima.model.authentication.request.SecretType
import az.dpc.sima.model.authentication.request.SimaTinInfoRequest
import az.dpc.sima.model.authentication.response.SimaDeleteAccountRequest
import az.dpc.sima.model.billing.request.BillingRequestModel
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.LocalSignModel
import az.dpc.sima.model.data.OperationStatus
import az.dpc.sima.model.data.QrSigningAndDownloadDocument
import az.dpc.sima.model.data.QrSigningDomainData
import az.dpc.sima.model.data.TsaCoreAndContractDomainData
import az.dpc.sima.model.data.ValidateAndDocumentToBeSigned
import az.dpc.sima.model.core.request.SimaTimeStampModel
import az.dpc.sima.model.identity.SimaTinDomainData
import az.dpc.sima.model.personalize.request.SimaCertificateRequest
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.repository.domain.IIdentitySima
import az.dpc.sima.repository.domain.IOperationSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.repository.domain.IWebToApp
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.confirmation.biometricConfrimation.BioConfirmationFragmentArgs
import az.dpc.sima.ui.sima.confirmation.biometricConfrimation.BioConfirmationFragmentDirections
import az.dpc.sima.ui.sima.confirmation.passwordConfirmation.PasswordConfirmationFragmentArgs
import az.dpc.sima.ui.sima.confirmation.passwordConfirmation.PasswordConfirmationFragmentDirections
import az.dpc.sima.ui.sima.menuSima.MenuViewModel
import az.dpc.sima.ui.sima.signature.SignatureRequestViewModel
import az.dpc.sima.ui.sima.signing.record
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.local.createAccount.CreateCertificate
import az.dpc.sima.useCase.local.renwCertificate.RenewCommercialCertificate
import az.dpc.sima.useCase.network.billing.BillingNetworkUseCase
import az.dpc.sima.useCase.network.challenge.AuthChallengeNetworkUseCase
import az.dpc.sima.useCase.network.core.RequestValidationUseCase
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase
import az.dpc.sima.useCase.network.identity.GetTinInfoUseCase
import az.dpc.sima.useCase.network.personalization.DeleteAccountNetworkUseCase
import az.dpc.sima.useCase.network.personalization.SecretUseCase
import az.dpc.sima.useCase.signPdf.SaveOperationHistoryUseCase
import az.dpc.sima.useCase.signPdf.SignPdfNetworkUseCase
import az.dpc.sima.utils.IIntentUtils
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.approvment.TemporarySimaSingleton
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.client.SimaClient
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.messaging.IMessagingUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.notificationTopics.NotificationTopics
import az.dpc.sima.utils.sslHeaders.ISigningUtil
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton
import az.dpc.sima.utils.webToApp.Web2AppProtocolVersion

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import java.security.PrivateKey
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The PIN or biometric step before every protected job. The PIN opens the user's key (the server
 * joins it with its own secret into the combined PIN); then the job that the arguments and
 * fromWhere name runs: a web or app request to sign, a local document, a contract, a new or
 * renewed certificate, a PIN change or the deletion of the account. Wrong PINs count down the
 * remaining attempts; the last one blocks the PIN for a while.
 */
@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    prefManager: IPreferenceManager,
    sendAlertUseCase: SendAlertUseCase,
    authManager: IAuthManager,
    private val secrets: ISecrets,
    private val appovementSima: IAppovementSima,
    private val personalizationRepository: IPersonalizationSima,
    private val deleteAccount: DeleteAccountNetworkUseCase,
    private val webToApp: IWebToApp,
    private val billingUseCase: BillingNetworkUseCase,
    private val messagingUtils: IMessagingUtils,
    private val operationsRepo: IOperationSima,
    private val saveOperationUseCase: SaveOperationHistoryUseCase,
    private val signTsaBaseUseCase: SignPdfNetworkUseCase,
    strings: ISimaStrings,
    private val requestValidationUseCase: RequestValidationUseCase,
    private val identitySima: IIdentitySima,
    networkStateListener: INetworkStateProvider,
    private val sslHeaders: ISigningUtil,
    private val getTinInfoUseCase: GetTinInfoUseCase,
    private val authChallengeUseCase: AuthChallengeNetworkUseCase,
    private val secretUseCase: SecretUseCase,
    private val intentUtils: IIntentUtils,
    private val createCertificate: CreateCertificate,
    private val renewCommercialCertificate: RenewCommercialCertificate,
    private val checkIdentityBioVerifyUseCase: BioVerifyNetworkUseCase,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    // Holds the digits typed so far. addDigit stops it at PIN_LENGTH, and wrongPin and failed
    // empty it so the next try starts fresh.
    val firstEnteredPin = MutableStateFlow("")

    // Goes false while a request runs and during a block. It returns to true after failed, after a
    // wrong PIN with tries left, or when the block timer ends. After a success it stays false.
    private val _inputEnabled = MutableStateFlow(true)
    val inputEnabled: StateFlow<Boolean> = _inputEnabled.asStateFlow()

    // Set to true only in confirmed, once the key has opened.
    private val _successState = MutableStateFlow(false)
    val successState: StateFlow<Boolean> = _successState.asStateFlow()

    // Starts at MAX_ATTEMPTS. init replaces it with the stored count only when that count is from
    // 0 to 4.
    private val _remainingAttempts = MutableStateFlow(MAX_ATTEMPTS)
    val remainingAttempts: StateFlow<Int> = _remainingAttempts.asStateFlow()

    /** Seconds until a blocked PIN may be entered again; 0 when not blocked. */
    private val _remainingBlockTimeCitizen = MutableStateFlow(0)
    val remainingBlockTimeCitizen: StateFlow<Int> = _remainingBlockTimeCitizen.asStateFlow()

    // The same countdown as mm:ss text; for example 125 seconds becomes "02:05".
    private val _remainingBlockTimeString = MutableStateFlow("")
    val remainingBlockTimeString: StateFlow<String> = _remainingBlockTimeString.asStateFlow()

    // Filled from the navigation arguments by fetchExtras. confirmed reads these fields in order,
    // and the first one that is set decides the job.
    private var fromWhere: String? = null
    private var simaAppToApp: SimaAppToAppModel? = null
    private var documentToBeSigned: LocalSignModel? = null
    private var contractAndTsaDomainData: TsaCoreAndContractDomainData? = null
    private var promocode: String? = null
    private var tinNumber: String? = null
    private var localDocument: ValidateAndDocumentToBeSigned? = null
    private var tsaDomainData: QrSigningDomainData? = null

    /** Set by the biometric screen: its own navigation actions are used then. */
    private var viaBiometric = false
    // Only one countdown runs at a time; startBlockTimer cancels the old job before it launches a
    // new one.
    private var blockTimer: Job? = null

    init {
        // The stored -1, written after a success or at a block, is outside 0 until 5, so the
        // counter stays at 5. A stored 3 shows three tries left.
        if (prefManager.passwordRemainingAttemptCount in 0 until MAX_ATTEMPTS)
            _remainingAttempts.value = prefManager.passwordRemainingAttemptCount
        // Launched even when no block is active. If the unblock time is already past, the loop
        // ends at once and input stays enabled.
        startBlockTimer()
    }

    // Any type other than CITIZEN counts as commercial here. This decides the secret type and
    // whether a TIN is sent in confirm.
    fun isCommercial(): Boolean = prefManager.certificateType != CertificateType.CITIZEN.order

    fun setBiometric(biometric: Boolean) {
        viaBiometric = biometric
    }

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        // Every argument is read through the password screen's Args class. The contract data is
        // read through the biometric Args only when the bundle has that key; otherwise the field
        // stays null.
        val args = PasswordConfirmationFragmentArgs.fromBundle(extras)
        fromWhere = args.fromWhere
        simaAppToApp = args.simaAppToApp
        documentToBeSigned = args.documentToBeSigned
        promocode = args.promocode
        tinNumber = args.tinNumber
        localDocument = args.validateTsaDomainData
        tsaDomainData = args.tsaDomainData
        if (extras.containsKey("contractAndTsaDomainData"))
            contractAndTsaDomainData = BioConfirmationFragmentArgs.fromBundle(extras).contractAndTsaDomainData
    }

    /** A digit from the number pad; the sixth one confirms the PIN. */
    fun addDigit(digit: String) {
        // Digits pressed during a request, during a block, or once six are present are ignored.
        if (!_inputEnabled.value || firstEnteredPin.value.length >= PIN_LENGTH) return
        firstEnteredPin.value += digit
        // The sixth digit starts the check at once; there is no separate submit step.
        if (firstEnteredPin.value.length == PIN_LENGTH) confirm(firstEnteredPin.value)
    }

    fun removeDigit() {
        // dropLast on an empty string returns an empty string, so pressing delete with nothing
        // typed does no harm.
        firstEnteredPin.value = firstEnteredPin.value.dropLast(1)
    }

    fun forgotPassword() = navigate(
        PasswordConfirmationFragmentDirections.actionPasswordConfirmationFragmentToPasswordRecoveryFragment()
            .setFromWhere(FromWhere.RECOVERY_PASSWORD.whichAction)
    )

    /**
     * Opens the key with the PIN (typed, or the one the biometric prompt releases) and runs the
     * job. A blocked PIN is not tried.
     */
    fun confirm(pin: String) {
        // No request is sent while the countdown is above zero.
        if (_remainingBlockTimeCitizen.value > 0) return
        // Input stays off until wrongPin, failed or the block timer turns it back on.
        _inputEnabled.value = false
        viewModelScope.launch {
            // A commercial user sends ENTREPRENEUR and the TIN; a citizen sends REGULAR and a null
            // TIN.
            val request = PersonalizationSecretRequestForUseCase(
                if (isCommercial()) SecretType.ENTREPRENEUR else SecretType.REGULAR,
                authManager.profileId, pin, if (isCommercial()) authManager.tinCode else null
            )
            secretUseCase(request).collect { result ->
                handleUseCaseResult(result, onError = { e ->
                    hideLoading()
                    if ((e as? SimaException)?.let { it.statusCode == 401 || it.errorCode == 401 } == true) wrongPin()
                    else failed(result.msg)
                }, onSuccess = { response ->
                    val combined = response.combinedPIN
                    if (combined == null) failed(null)
                    else secrets.getPrivateKey(combined) { key ->
                        if (key == null) wrongPin() else confirmed(pin, combined, key)
                    }
                }, onLoading = { showLoading(R.string.loading_title) }, callerFunction = "confirm")
            }
        }
    }

    // With 2 tries left, left becomes 1, which is stored and shown, and input is re-enabled. With
    // 1 left, left becomes 0: -1 is stored, the unblock time is set to now plus BLOCK_TIME_MILLIS,
    // the shown count resets to 5, and the timer keeps input disabled until the time passes.
    private fun wrongPin() {
        hideLoading()
        val left = _remainingAttempts.value - 1
        firstEnteredPin.value = ""
        if (left <= 0) {
            prefManager.savePasswordRemainingAttemptCount(-1)
            prefManager.savePasswordUnblockTime(System.currentTimeMillis() + BLOCK_TIME_MILLIS)
            _remainingAttempts.value = MAX_ATTEMPTS
            startBlockTimer()
        } else {
            prefManager.savePasswordRemainingAttemptCount(left)
            _remainingAttempts.value = left
            _inputEnabled.value = true
        }
    }

    // Leaves the attempt count unchanged; only the typed digits are cleared.
    private fun failed(message: MessageSima?) {
        hideLoading()
        firstEnteredPin.value = ""
        _inputEnabled.value = true
        // A missing or blank server message is replaced by unknownError.
        showAlert(message?.takeIf { it.message.isNotBlank() } ?: MessageSima(message = unknownError))
    }

    private fun startBlockTimer() {
        blockTimer?.cancel()
        blockTimer = viewModelScope.launch {
            while (true) {
                // The remaining time is worked out again from the clock on each pass, with whole
                // seconds truncated; for example 299,600 ms left gives 299.
                val left = ((prefManager.passwordUnblockTime - System.currentTimeMillis()) / 1000).toInt()
                if (left <= 0) break
                _inputEnabled.value = false
                _remainingBlockTimeCitizen.value = left
                // Locale.US keeps the digits ASCII whatever the device language is.
                _remainingBlockTimeString.value = String.format(Locale.US, "%02d:%02d", left / 60, left % 60)
                delay(1000)
            }
            // Reached when the unblock time has passed, so input opens again and the text is
            // cleared.
            _remainingBlockTimeCitizen.value = 0
            _remainingBlockTimeString.value = ""
            _inputEnabled.value = true
        }
    }

    // The stored count is reset and the combined PIN is saved before any job runs, so the job
    // screens can read it from preferences.
    private suspend fun confirmed(pin: String, combined: String, key: PrivateKey) {
        prefManager.savePasswordRemainingAttemptCount(-1)
        _remainingAttempts.value = MAX_ATTEMPTS
        _successState.value = true
        prefManager.combinedPin = combined
        // The fields are copied into vals so the when branches can smart-cast them.
        val appToApp = simaAppToApp
        val qr = tsaDomainData
        val local = localDocument
        when {
            // The app-to-app request does not use the key here; it goes to the signing challenge
            // screen.
            appToApp != null -> {
                hideLoading()
                navigate(
                    if (viaBiometric) BioConfirmationFragmentDirections.actionFragmentBioConfirmationToSigningChallengeFragment().setAppToApp(appToApp)
                    else PasswordConfirmationFragmentDirections.actionPasswordFragmentToSigningChallengeFragment().setAppToApp(appToApp)
                )
            }
            qr != null -> openWebRequest(qr, combined, key)
            // Either argument is enough. signLocalDocument prefers the bytes in
            // documentToBeSigned.
            local != null || documentToBeSigned != null -> signLocalDocument(local, combined, key)
            contractAndTsaDomainData != null -> {
                hideLoading()
                navigateToContract()
            }
            // Only the presence of a promo code matters here; its value is not read.
            promocode != null -> refreshSubscription()
            else -> runFromWhere(pin, combined, key)
        }
    }

    // Jobs named by fromWhere

    private suspend fun runFromWhere(pin: String, combined: String, key: PrivateKey) {
        // A null or unmatched fromWhere takes the default branch: a success message, a LoginResult
        // event, then home.
        when (fromWhere) {
            FromWhere.MENU_LOGOUT_ITEM.whichAction -> deleteUserAccount(key)
            FromWhere.RENEW_CERTIFICATE.whichAction -> renew(combined, CertificateType.CITIZEN)
            // The citizen renewal always uses CITIZEN. The entrepreneur renewal uses the stored
            // certificate type.
            FromWhere.RENEW_ENTREPRENEUR_CERTIFICATE.whichAction -> renew(combined, CertificateType.parse(prefManager.certificateType))
            FromWhere.SIGN_CHALLENGE_ADD_CERTIFICATE.whichAction -> addCertificateByTin()
            // Both actions pass the typed PIN as secret along with the combined PIN.
            // Biometric-to-PIN also sends its event before navigating.
            FromWhere.SETTINGS_CHANGE_PIN.whichAction, FromWhere.CHANGE_BIOMETRIC_TO_PIN.whichAction -> {
                hideLoading()
                if (fromWhere == FromWhere.CHANGE_BIOMETRIC_TO_PIN.whichAction)
                    sendViewEvent(CommonConfirmationViewEvent.ChangePasswordToBiometry(true))
                navigate(
                    if (viaBiometric) BioConfirmationFragmentDirections.actionFragmentBioConfirmationToPasswordFragment()
                        .setFromWhere(fromWhere).setCombinedPIN(combined).setSecret(pin)
                    else PasswordConfirmationFragmentDirections.actionPasswordConfirmationFragmentToPasswordFragment()
                        .setFromWhere(fromWhere).setCombinedPIN(combined).setSecret(pin)
                )
            }
            FromWhere.CHANGE_PIN_TO_BIOMETRIC.whichAction -> {
                hideLoading()
                navigate(
                    PasswordConfirmationFragmentDirections.actionPasswordConfirmationFragmentToBiometricRegistrationFragment()
                        .setFromWhere(fromWhere).setPasssword(pin).setCombinedPIN(combined).setSecret(pin)
                        .setCertificateType(CertificateType.parse(prefManager.certificateType).certType)
                        .setIdentityData(UserIdentityDataSingleton.domainIdentityData)
                )
            }
            else -> {
                hideLoading(showSuccess = true, successTitle = successTextDefault)
                sendViewEvent(CommonViewEvent.LoginResult(true, null, fromWhere))
                goHome()
            }
        }
    }

    // The biometric screen uses its own home action carrying fromWhere; the password screen uses
    // the base navigateHome.
    private fun goHome() {
        if (viaBiometric) navigate(
            BioConfirmationFragmentDirections.actionFragmentBioConfirmationToBottomMenuHomeFragment().setFromWhere(fromWhere)
        ) else navigateHome()
    }

    private fun navigateToContract() = navigate(
        if (viaBiometric) BioConfirmationFragmentDirections.actionFragmentBioConfirmationToFragmentSignature()
        else PasswordConfirmationFragmentDirections.actionPasswordConfirmationFragmentToFragmentSignature()
    )

    private fun navigateToTariffs() = navigate(
        if (viaBiometric) BioConfirmationFragmentDirections.actionFragmentBioConfirmationToTariffsFragment()
        else PasswordConfirmationFragmentDirections.actionPasswordConfirmationFragmentToTariffsFragment()
    )

    /** Signs the deletion with the user's key; then every local trace of the user goes. */
    private suspend fun deleteUserAccount(key: PrivateKey) {
        // A null profile id becomes an empty string, so empty bytes are signed.
        val profileId = authManager.profileId.orEmpty()
        val certificate = selectedCertificate()
        // The headers sign the profile id bytes. The callback then reads tsCert, tsSign and
        // tsSignAlgo back from sslHeaders.
        sslHeaders.createSslHeadersForSignChallenge(key, profileId.toByteArray(), null, certificate) {
            // Local data is removed only on success: operations and their files, stored
            // certificates, data cleared through MenuViewModel.clearAllData, the user, the TIN,
            // the approval and the identity singleton. The four notification topics are then
            // dropped and the app goes to onboarding. On error nothing local is deleted.
            deleteAccount(SimaDeleteAccountRequest(sslHeaders.tsCert, sslHeaders.tsSign, sslHeaders.tsSignAlgo, profileId)).collect { result ->
                handleUseCaseResult(result, onError = { failed(result.msg) }, onSuccess = {
                    operationsRepo.deleteAllOperations()
                    operationsRepo.deleteAllOperationsFiles()
                    personalizationRepository.deleteAllCertificateFromDb()
                    MenuViewModel.clearAllData(authManager, prefManager)
                    identitySima.deleteUser()
                    appovementSima.deleteTinFromDb()
                    appovementSima.deleteApprovment()
                    UserIdentityDataSingleton.clearIdentityData()
                    listOf(NotificationTopics.ANDROID_CITIZEN, NotificationTopics.ANDROID_ENTREPRENEUR, NotificationTopics.ANDROID_LEGAL, NotificationTopics.ANDROID_FOREIGNER)
                        .forEach { messagingUtils.unsubscribeFromTopic(it.title) { } }
                    hideLoading()
                    sendNavigationEvent(CommonNavigationEvent.LogoutFromAccount(R.id.onboarding_Fragment))
                }, callerFunction = "deleteAccount")
            }
        }
    }

    /**
     * A new certificate for the same person and key: a citizen's without organisation data, an organisation's
     * with its TIN read again and the approval stored for it. It replaces the one it renews and keeps its name
     * (no name is given).
     */
    private suspend fun renew(combined: String, type: CertificateType) {
        // A citizen renewal goes straight on with no organisation. Any other type first reads the
        // TIN info so that tinDomainData is filled.
        if (type == CertificateType.CITIZEN) renew(combined, type, null)
        else tinInfo(authManager.tinCode.orEmpty()) {
            // The approval stored in the database for this TIN is put into the singleton, so the
            // renew call below can pass it on.
            TemporarySimaSingleton.populateApprovmentDomainData(
                SimaApprovmentDomainData(SimaCertificateRequest.convertApprovmentDomainData(appovementSima.getApprovmentDb(authManager.tinCode.orEmpty())))
            )
            renew(combined, type, TemporarySimaSingleton.tinDomainData)
        }
    }

    private suspend fun renew(combined: String, type: CertificateType, organisation: SimaTinDomainData?) {
        createCertificate.generateCertificate(
            combined, organisation, type, TemporarySimaSingleton.approvmentDomainData?.takeIf { organisation != null },
            UserIdentityDataSingleton.domainIdentityData, "", null,
            onSuccess = { _, _ ->
                hideLoading(showSuccess = true, successTitle = getStaticContent(StaticContentTitles.CERTIFICATE_RENEW_OBTAINED_SUCCESS) ?: successTextDefault)
                goHome()
            },
            errorCallBack = { failed(it) },
            fallback = { failed(null) }
        )
    }

    /** The organisation of the TIN, then its contract to sign. */
    private suspend fun addCertificateByTin() {
        // A missing TIN argument is sent as an empty string.
        val tin = tinNumber.orEmpty()
        tinInfo(tin) {
            // tinCode is stored only after the lookup succeeds. The pending signature request is
            // also cleared before the contract opens.
            authManager.tinCode = tin
            SignatureRequestViewModel.pending = null
            hideLoading()
            navigateToContract()
        }
    }

    /** Reads the organisation of the TIN into TemporarySimaSingleton, then goes on. */
    private suspend fun tinInfo(tin: String, then: suspend () -> Unit) {
        // The lookup uses the app language, the user's FIN and the TIN.
        val request = SimaTinInfoRequest(prefManager.appLanguage, authManager.userFinCode, tin)
        getTinInfoUseCase(request).collect { result ->
            handleUseCaseResult(result, onError = { failed(result.msg) }, onSuccess = { response ->
                val gson = Gson()
                TemporarySimaSingleton.populateTinDomainData(gson.fromJson(gson.toJson(response), SimaTinDomainData::class.java))
                then()
            }, callerFunction = "tinInfo")
        }
    }

    /** After a promo code: the subscription is read again; without one the tariffs open. */
    private suspend fun refreshSubscription() {
        // The subscription is looked up by FIN and TIN; a missing TIN is sent as an empty string.
        billingUseCase(BillingRequestModel(authManager.userFinCode, authManager.tinCode.orEmpty())).collect { result ->
            handleUseCaseResult(result, onError = { failed(result.msg) }, onSuccess = { data ->
                hideLoading()
                val paid = data.payload?.status.equals("active", true)
                prefManager.isBillingSubscribed = paid
                if (paid) goHome() else navigateToTariffs()
            }, callerFunction = "refreshSubscription")
        }
    }

    // Signing

    private fun selectedCertificate() =
        SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]?.certificateData.orEmpty()

    /**
     * A request scanned from a web site: its document (or challenge) is fetched with the user's
     * signed headers, then the signing screen for it opens.
     */
    private suspend fun openWebRequest(qr: QrSigningDomainData, combined: String, key: PrivateKey) {
        // If any required action contains "liveness", in any case, the liveness web flow opens
        // instead, and the key is not used.
        if (qr.validateTsaDomainData.requiredActions.any { it.contains("liveness", true) }) {
            hideLoading()
            // A null fromWhere is sent as NONE.
            val webView = WebViewModel(url = qr.baseUrl, fromWhere = fromWhere ?: FromWhere.NONE.whichAction, combinedPIN = combined)
            navigate(
                if (viaBiometric) BioConfirmationFragmentDirections.actionFragmentBioConfirmationToFragmentToBiometricInfoFragment().setWebViewModel(webView)
                else PasswordConfirmationFragmentDirections.actionFragmentPasswordConfirmationToFragmentToBiometricInfoFragment().setWebViewModel(webView)
            )
            return
        }
        // The headers sign the request's base URL bytes and are then sent with the document
        // download.
        sslHeaders.createSslHeadersForSignChallenge(key, qr.baseUrl.toByteArray(), null, selectedCertificate()) {
            webToApp.downloadDocument(qr.baseUrl, sslHeaders.tsCert, sslHeaders.tsSign, sslHeaders.tsSignAlgo, onComplete = { document ->
                hideLoading()
                val data = QrSigningAndDownloadDocument(qr, document, combined, sslHeaders.tsCert, sslHeaders.tsSignAlgo, sslHeaders.tsSign)
                val isAuth = document.signFormat.equals("Auth", true) ||
                    qr.singableContainerData?.signableContainer?.operationInfo?.type.equals("Auth", true)
                val version = if (qr.validateTsaDomainData.signingFormats.isNotEmpty()) Web2AppProtocolVersion.NEW else Web2AppProtocolVersion.OLD
                navigate(
                    when {
                        // The checks run in order: Auth goes to the challenge screen, more than
                        // one data object goes to bulk signing, and anything else goes to single
                        // PDF signing. For example, 3 data objects that are not Auth go to bulk,
                        // and null dataObjects count as 0 and go to single.
                        isAuth -> if (viaBiometric) BioConfirmationFragmentDirections.actionFragmentBioConfirmationToSigningChallengeFragment().setSimaWebToApp(data)
                        else PasswordConfirmationFragmentDirections.actionPasswordFragmentToSigningChallengeFragment().setSimaWebToApp(data)
                        (document.dataObjects?.size ?: 0) > 1 -> if (viaBiometric) BioConfirmationFragmentDirections.actionBioConfirmationToBulkSigningFragment().setSignPdfDocument(data)
                        else PasswordConfirmationFragmentDirections.actionFragmentConfirmationToBulkSigningFragment().setSignPdfDocument(data)
                        else -> if (viaBiometric) BioConfirmationFragmentDirections.actionBioConfirmationToSignPdfFragment().setSignPdfDocument(data).setProtocolVersion(version)
                        else PasswordConfirmationFragmentDirections.actionPasswordConfirmationToSignPdfFragment().setSignPdfDocument(data).setProtocolVersion(version)
                    }
                )
            }, onError = { failed(MessageSima(message = it)) })
        }
    }

    /**
     * A document from the device: signed with the user's key and a time stamp, kept as an
     * operation, and its details shown.
     */
    private suspend fun signLocalDocument(local: ValidateAndDocumentToBeSigned?, combined: String, key: PrivateKey) {
        // If documentToBeSigned has no bytes, the PDF is read from the local URI, and read errors
        // go to failed. If neither source yields bytes, nothing is signed.
        val pdf = documentToBeSigned?.signedPdfData
            ?: secrets.convertPdfToByteArray(local?.prdUrl?.let { android.net.Uri.parse(it) }) { failed(MessageSima(message = it)) }
            ?: return
        // The name comes from documentToBeSigned, then from the local document, then defaults to
        // document.pdf.
        val name = documentToBeSigned?.signedPdfName ?: local?.pdfName ?: "document.pdf"
        // A random UUID is used when neither source has a request id. The same id is stored on the
        // operation and opens its details screen.
        val requestId = documentToBeSigned?.requestId ?: local?.localSignDomainData?.requestId ?: UUID.randomUUID().toString()
        // The time stamp always uses the NEW protocol. Without a local document, its signature
        // data and client id are empty.
        val timeStamp = SimaTimeStampModel(
            signatureData = local?.validateTsaDomainData?.signatureData.orEmpty(),
            clientId = local?.localSignDomainData?.clientId.orEmpty(),
            combinedPIN = combined,
            certType = prefManager.certificateType,
            requestId = requestId,
            protocolVersion = Web2AppProtocolVersion.NEW,
            rvToken = local?.validateTsaDomainData?.rvToken
        )
        // The signed file is recorded under the request id as a SIGN_PDF operation for the
        // selected certificate. Its service comes from documentToBeSigned, then the local data,
        // then "Sima". After that the details screen opens.
        secrets.onSignPdf(
            pdfData = pdf, decryptedPrivateKey = key, certificate = selectedCertificate(),
            signature = local?.localSignDomainData?.signedHash.orEmpty(),
            simaClient = SimaClient(signTsaBaseUseCase, timeStamp),
            country = "AZ", reason = strings.getTextSima(R.string.sign),
            onComplete = { signed ->
                val service = documentToBeSigned?.service ?: local?.localSignDomainData?.service ?: "Sima"
                saveOperationUseCase.record(
                    secrets::getFileAndContext, requestId, service, local?.localSignDomainData?.logo.orEmpty(), OperationStatus.SIGN_PDF,
                    prefManager.selectedCertificateId, listOf(name to signed)
                )
                hideLoading(showSuccess = true, successTitle = getStaticContent(StaticContentTitles.APP_VERIFY_DOC_SUCCESS) ?: successTextDefault)
                navigate(
                    if (viaBiometric) BioConfirmationFragmentDirections.actionFragmentConfirmationToOperationDetailsFragment().setTransactionId(requestId)
                    else PasswordConfirmationFragmentDirections.actionFragmentConfirmationToOperationDetailsFragment().setTransactionId(requestId)
                )
            },
            error = { failed(it) }
        )
    }

    companion object {
        /**
         * Matches the six digits that addDigit collects.
         */
        const val PIN_LENGTH = 6
        /**
         * Each wrong PIN takes one from this; reaching 0 starts a block.
         */
        const val MAX_ATTEMPTS = 5
        /**
         * 5 × 60 × 1000 = 300,000 ms, so a block lasts five minutes.
         */
        const val BLOCK_TIME_MILLIS = 5 * 60 * 1000L
    }
}
