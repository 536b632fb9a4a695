/*
 * Runs an MRZ-based identity check. The screen's chosen operation is read from navigation
 * arguments, a scanned MRZ string is parsed, and its fields are sent to the bio-verify use case.
 * On success, the returned cache key and access token are stored in the auth manager and the app
 * navigates to a web view built from that token and a language code computed at construction. On
 * failure, an analytics event is logged and an error screen is shown. fetchExtras should run
 * before extractData, otherwise the request's document type falls back to 0.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import az.dpc.sima.R
import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.model.authentication.request.SimaIdentityRequest
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.ui.common.help.ErrorData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzOperation
import az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionViewModel
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.Utils
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.firebaseEvents.EventName
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.mrz.MRZCleaner
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import fr.norvodor.lib.mrz.model.MrzParserException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model that hands most dependencies straight to BaseViewModel and keeps only
 * the bio-verify use case as its own field.
 */
@HiltViewModel
class ScanAndDownloadDocViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    private val bioVerifyUseCase: BioVerifyNetworkUseCase,
    strings: ISimaStrings,
    prefManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) :
    BaseViewModel(
        authManager = authManager,
        prefManager = prefManager,
        sendAlertUseCase = sendAlertUseCase,
        networkStateListener = networkStateListener,
        simaStrings = strings,
        currentDevice = currentDevice,
        analyticsUtils = analyticsUtils
    ) {
    companion object {
        /**
         * Biometrics type sent by extractData and later stored in authManager.biometricsType on
         * success.
         */
        const val LIVELINES_SWORT = 1
        const val LIVELINES_VL = 2
        const val APP_ID_SCAN_LOADER_LOADING = "app.id-scan-loader.loading"
        val pattern: Regex = "[a-zA-Z0-9]+".toRegex()
    }

    private val _identityResponse = MutableLiveData<String>()
    val identityResponse: LiveData<String> = _identityResponse

    /**
     * Operation chosen on the previous screen; its card type id is read both when building the
     * request and again when a successful response is stored.
     */
    private val _selectedAction = MutableLiveData<MrzOperation>()
    val selectedAction: LiveData<MrzOperation> = _selectedAction

    private val _flashState = MutableLiveData<Boolean>()
    val flashState: LiveData<Boolean> = _flashState

    /**
     * Its current value is the message shown while the bio-verify request is loading, or an empty
     * string if nothing has been set.
     */
    var loadingText = MutableLiveData<String>()
    var swortLanguage: String? = null

    /**
     * The language is captured once here, so a later change to prefManager.appLanguage does not
     * affect URLs built by this instance.
     */
    init {
        getAppLanguage()
    }

    /**
     * Decodes the fragment's safe args after the base class handles its own extras, and publishes
     * the selection type on the main-thread LiveData.
     */
    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val safeArgs = ScanAndDownloadDocFragmentArgs.fromBundle(extras)
        val selectedAction = safeArgs.selectionType
        _selectedAction.value = selectedAction
    }

    fun navigateBack() {
        popBackStack()
    }

    /**
     * The comparison with "En" is case-sensitive: "En" becomes "en-us", while any other value is
     * only lowercased, so "Az" becomes "az" and "en" stays "en".
     */
    private fun getAppLanguage() {
        swortLanguage = if (prefManager.appLanguage.equals("En"))
            "en-us"
        else
            prefManager.appLanguage.lowercase()
    }

    /**
     * The MRZ nationality code becomes the request country, the optional data becomes the fin
     * code, and the document number passes through unchanged. The failure callback is empty, so a
     * parse failure reported through it produces no loading change, event or navigation.
     */
    @Throws(MrzParserException::class)
    fun extractData(mrz: String) {
        MRZCleaner.extractData(mrz, onComplete = { data ->
            val issuingStateCode: String = data.nationalityCountryCode
            val documentCode = data.optionalData.toString()
            val documentNumber: String = data.documentNumber

            bioVerify(
                finCode = documentCode,
                docNo = documentNumber,
                currentBioType = LIVELINES_SWORT,
                issuingStateCode = issuingStateCode
            )
        }, failure = {})
    }

    /**
     * bio-verify
     */
    private fun bioVerify(
        finCode: String,
        docNo: String,
        currentBioType: Int,
        issuingStateCode: String
    ) = viewModelScope.launch {
        // The document photo is sent empty. docType is 0 when no operation has been selected.
        val model = SimaIdentityRequest(
            documentPin = finCode,
            documentNumber = docNo,
            country = issuingStateCode,
            docType = selectedAction.value?.cardType?.id ?: 0,
            documentPhoto = "",
            bioMetricsType = currentBioType
        )

        // Every emitted resource goes through handleUseCaseResult. In the error branch, a null
        // message leaves the lambda before logging, hiding the loader or navigating. In the
        // success branch, the certificate type is reset to 0, the token is put into the web view
        // URL, and MrzNotFound(true) is sent only after navigation.
        bioVerifyUseCase(model).collect { resource ->
            handleUseCaseResult(
                resource,
                onError = {
                    val msg = resource.msg ?: return@handleUseCaseResult
                    handleUseCaseErrorLogs(resource, Utils.getCallerFunction())
                    hideLoading()
                    logDocumentScannerErrorEvent()
                    navigateError(msg)
                    sendViewEvent(
                        CommonViewEvent.MrzNotFound(false)
                    )
                },
                onSuccess = {
                    authManager.biometricCacheKey = (it.cacheKey)
                    authManager.swortAccessToken = it.accessToken

                    authManager.biometricsType = currentBioType
                    prefManager.certificateType = 0
                    authManager.documentType = selectedAction.value?.cardType?.id ?: 0

                    hideLoading(true)

                    logDocumentScannerSuccessEvent()

                    val action =
                        ScanAndDownloadDocFragmentDirections.scanDocumentAndDownloadFragmentToBiometricInfoFragment()
                            .setWebViewModel(
                                WebViewModel(
                                    url = MrzSelectionViewModel.getSwortUrl(
                                        token = authManager.swortAccessToken ?: "",
                                        lang = swortLanguage ?: ""
                                    ),
                                    fromWhere = FromWhere.SCAN_MRZ_FROM_DOC.whichAction
                                )
                            )

                    navigate(action)
                    sendViewEvent(
                        CommonViewEvent.MrzNotFound(true)
                    )
                },
                onLoading = {
                    showLoading(
                        message = loadingText.value ?: ""
                    )
                }, callerFunction = Utils.getCallerFunction()
            )
        }
    }

    /**
     * Called from the success branch after the loader is hidden and before navigating to the
     * biometric info web view.
     */
    fun logDocumentScannerSuccessEvent() {
        analyticsUtils.logEventWithDeveloperNote(EventName.DOCUMENTINFO_SCANNER_SUCCESS.eventName)
    }

    /**
     * Called from the error branch, after the loader is hidden and before the error screen opens.
     */
    fun logDocumentScannerErrorEvent() {
        analyticsUtils.logEventWithDeveloperNote(EventName.DOCUMENTINFO_SCANNER_ERROR.eventName)
    }

    /**
     * Button titles prefer server-provided static content and fall back to bundled string
     * resources when getStaticContent returns null.
     */
    fun navigateError(errorMessage: MessageSima) {
        val message = MessageSima(
            buttons = MessageSima.SimaButtons(
                painterPosition = 2,
                buttonTitle = getStaticContent(StaticContentTitles.APP_ERROR_RETRY) ?: strings.getTextSima(
                    R.string.retry
                ),
                simaButtonTitle = getStaticContent(StaticContentTitles.APP_ERROR_SUPPORT)
                    ?: strings.getTextSima(R.string.app_error_support)
            ),
            headTitle = strings.getTextSima(R.string.error_occurred),
            text = errorMessage.message
        )
        // The error codes are turned into strings, so a null code becomes the text "null". The
        // screen name is fixed as "Confirmation" whichever step failed.
        val action = SimaGraphDirections.showErrorMessage(
            message, ErrorData(
                  desc = errorMessage.message,
                errorCode = errorMessage.errorCode.toString(),
                errorStatusCode = errorMessage.errorStatusCode.toString(),
                screen = "Confirmation"

            )
        )
        // popUpTo without inclusive removes the back stack entries above promo_code_fragment,
        // keeping that destination, before the error message is shown.
        navigate(action, navOptions {
            popUpTo(R.id.promo_code_fragment)
        })
    }
}
