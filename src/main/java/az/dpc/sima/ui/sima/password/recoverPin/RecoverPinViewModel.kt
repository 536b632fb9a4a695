/*
 * Runs the PIN-recovery screen. It reads where the user came from and, when face control is
 * requested, re-verifies the user's identity before opening the biometric info screen. faceControl
 * hands its navigation step to checkUser. checkUser builds an identity request and passes it to
 * checkIdentityBioVerifyCase, which collects the use case's flow through handleUseCaseResult. On
 * success the returned cache key and access token are written to authManager before the callback
 * runs, so the navigation step reads the fresh token. Failures lead to an error dialog with retry
 * and support buttons.
 */
package az.dpc.sima.ui.sima.password.recoverPin

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.R
import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.authentication.request.SimaIdentityRequest
import az.dpc.sima.model.data.SimaIdentityDomainData
import az.dpc.sima.model.mapper.toDomainModel
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.ui.common.help.ErrorData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionViewModel
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.Utils
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class RecoverPinViewModel @Inject constructor(
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    private val checkIdentityBioVerifyUseCase: BioVerifyNetworkUseCase,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
) : BaseViewModel(
    authManager,
    prefManager,
    sendAlertUseCase,
    networkStateListener,
    strings,
    currentDevice,
    analyticsUtils
) {
    /**
     * Set once in init from the static content whose title matches the loading-text key.
     * Translations are indexed by appLanguageId - 1, so language id 1 reads index 0. getOrNull
     * leaves the value null when the index is out of range, and a missing content entry also gives
     * null.
     */
    private val loadingText: String?


    val _successState = MutableStateFlow(false)

    /**
     * Filled from the navigation arguments in fetchExtras and exposed read-only through fromWhere.
     */
    private var _fromWhere = MutableLiveData<String>()
    val fromWhere: LiveData<String> = _fromWhere

    init {
        val loadingStaticContentData =
            StaticContentsSingleton.staticContentsData.staticContents.find {
                it.title == StaticContentTitles.APP_WEB_TO_APP_SIGN_REQUEST_URL_VALIDATION_LOADING.title
            }
        loadingText =
            loadingStaticContentData?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

    }


    fun navigateBack()  {
        popBackStack()
    }

     override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)

        // Decodes the fragment's generated navigation arguments from the bundle.
        val args = RecoverPinFragmentArgs.fromBundle(extras!!)

        _fromWhere.value = args.fromWhere

    }

     /**
      * The block passed to checkUser runs only after a successful verification. By then
      * swortAccessToken holds the token just returned, and an empty string is used if it is still
      * null. The URL built from it goes into a WebViewModel tagged with the recovery-password
      * action.
      */
     fun faceControl() {
         checkUser {
             val webViewModel = WebViewModel(
                 null,
                 MrzSelectionViewModel.getSwortUrl(
                     authManager.swortAccessToken ?: "",
                     currentDevice.getAppLanguage(prefManager)
                 ),
                 null,
                 FromWhere.RECOVERY_PASSWORD.whichAction
             )
             // Clears the loading state that onLoading showed while the request was in flight,
             // before leaving the screen.
             hideLoading()
             navigate(
                 RecoverPinFragmentDirections.actionPasswordRecoveryFragmentToBiometricInfoFragment()
                     .setWebViewModel(webViewModel)
             )

         }
     }
    private fun checkUser(onComplete: () -> Unit) {
        viewModelScope.launch {

            // The PIN comes from authManager and the document number from the shared identity
            // payload, which may be null. The country is fixed to "AZE" and the document photo is
            // sent empty.
            val simaIdentityRequest = SimaIdentityRequest(
                documentPin = authManager.userFinCode,
                documentNumber = UserIdentityDataSingleton.domainIdentityData.payload?.documentNumber,
                country = "AZE",
                docType =  authManager.documentType,
                documentPhoto = ""
            )
            // On success the cache key and token are stored before onComplete, because onComplete
            // reads the token. On error a dialog is shown only when an exception is present.
            checkIdentityBioVerifyCase(
                simaIdentityRequest = simaIdentityRequest,
                onSuccessAction = {
                    authManager.biometricCacheKey = (it.cacheKey)
                    authManager.swortAccessToken = (it.accessToken)
                    onComplete()
                },
                onErrorAction = { errorMsg, ex ->
                    ex?.getExceptionMessage { msg ->
                        hideLoading()
                        // Keeps the server message but replaces its buttons with a two-button
                        // pair. Each title comes from static content, falling back to a string
                        // resource when the static lookup returns null.
                        val message = msg.copy(
                            buttonSima = MessageSima.SimaButtons(
                                buttonSize = 2,
                                firstBtnTitle =  getStaticContent(StaticContentTitles.APP_ERROR_RETRY)?:strings.getTextSima(R.string.retry),
                                secondBtnTitle =  getStaticContent(StaticContentTitles.APP_ERROR_SUPPORT)?:strings.getTextSima(
                                    R.string.app_error_support),
                            ))
                        // Passes the message along with error details to the shared error dialog
                        // route. The codes are converted to strings, and the description falls
                        // back to an empty string when the exception has no message.
                        navigate(
                            SimaGraphDirections.showErrorMessage(
                                message, ErrorData(
                                    screen = "RecoverPin",
                                    errorCode = msg.errorCode.toString(),
                                    errorStatusCode = msg.errorStatusCode.toString(),
                                    desc = ex.message.orEmpty()
                                )
                            )
                        )
                    }
                },
            )
        }
    }

    private suspend fun checkIdentityBioVerifyCase(
        simaIdentityRequest: SimaIdentityRequest,
        onSuccessAction: suspend (SimaIdentityDomainData) -> Unit,
        onErrorAction: suspend (MessageSima?, Exception?) -> Unit,

        ) {
        // Every emitted resource is routed by handleUseCaseResult: loading shows the spinner,
        // success maps to the domain model, and error goes to onError.
        checkIdentityBioVerifyUseCase.invoke(simaIdentityRequest).collect { resource ->
            handleUseCaseResult(
                resource,
                callerFunction = Utils.getCallerFunction(),
                onError = { e ->
                    _successState.value = false
                    Timber.e("checkPinForLocalSign - error: ${resource.msg?.message}")
                    if (resource.msg != null) {
                        // When the server supplied a message, waits one second before passing it
                        // and the exception on.
                        delay(1000)
                        onErrorAction(resource.msg, resource.exception)
                    } else {
                        // Without a server message, a generic message from the string resources is
                        // passed instead.
                        val message =
                            MessageSima(
                                message = strings.getTextSima(R.string.confirm_remember_info),
                            )
                        onErrorAction(message, resource.exception)
                    }
                },
                onSuccess = {
                    onSuccessAction(it.toDomainModel())
                },
                onLoading = {
                    showLoading()
                }
            )
        }
    }

}
