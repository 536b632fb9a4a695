/*
 * Sends a user's support message and shows the result. When the user sends, the view model shows a
 * loading message, reports the message to Sentry in one coroutine, and builds a log request in
 * another. That log request goes to the log-trace call first: if that call reports an alert, the
 * alert is shown; if not, the logs are sent through the use case. On success it shows a success
 * alert and then either dismisses the given dialog or navigates home. A toolbar back click also
 * posts a dismiss flag for observers of the dialog.
 */
package az.dpc.sima.ui.sima.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.alert.SendAlertRequest
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.supportDialog.SupportDialog
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.alert.SendSuggestionsLogsUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.Utils
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.getCurrentDate
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.sentry.SimaAlertMessageCategory
import az.dpc.sima.utils.sentry.SimaAlertPriority
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
class SupportViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    private val sendSuggestionsLogsUseCase: SendSuggestionsLogsUseCase,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice,analyticsUtils) {
    /**
     * Private mutable backing; observers only see the read-only LiveData on the next line.
     */
    private var _shouldDismissDialog: MutableLiveData<Boolean> = MutableLiveData(false)
    val shouldDismissDialog: LiveData<Boolean> = _shouldDismissDialog
    /**
     * Evaluated once at construction. Language ids are treated as 1-based, so id 1 reads
     * translation index 0. A missing title, a null list or an out-of-range index (for example id 0
     * giving index -1) falls back to "Loading" through getOrNull and the elvis operator.
     */
    val loadingText =
        StaticContentsSingleton.staticContentsData.staticContents.find { it.title == StaticContentTitles.APP_WEB_TO_APP_SIGN_REQUEST_URL_VALIDATION_LOADING.title }?.staticContentTranslations?.getOrNull(
            prefManager.appLanguageId.minus(1)
        )?.content ?: "Loading"

    fun send(
        request: SupportMessageRequest,
        successTitle: String,
        dialog: SupportDialog?
    ) {
        // Loading is shown before either coroutine starts, and each callback that ends the flow
        // must call hideLoading.
        showLoading(message = loadingText)

        // Runs in its own coroutine, so the Sentry report neither delays nor blocks the send
        // below.
        viewModelScope.launch(context = Dispatchers.IO) {
            sentryConfig.reportToSentry(
                category = SimaAlertMessageCategory.USER_FEEDBACK,
                priority = SimaAlertPriority.FEEDBACK,
                customMessage = "User wrote a message: ${request.message}"
            )
        }

        viewModelScope.launch(context = Dispatchers.IO) {
            // The same UUID is the trace's eventId and, as a string, the uniqueId inside the log
            // request, which ties the two together.
            val traceId = UUID.randomUUID()
            val uniqueId = traceId.toString()

            // Falls back to an empty string when the identity payload or its optional data is
            // absent.
            val currentPin =
                UserIdentityDataSingleton.domainIdentityData.payload?.optionalData?.documentPin.orEmpty()

             val currentDate = getCurrentDate()

            val logRequest=toRequest(request = request,currentPin = currentPin,uniqueId = uniqueId,currentDate = currentDate)


            sendSuggestionsLogsUseCase.executeSendLogTrace(
                eventId = traceId,
                request = SendAlertRequest("Feedback", toAlertString(logRequest)),
                onAlert = { msg ->
                    hideLoading()
                    if (msg != null)
                        showAlert(msg)
                    else {
                        // A null alert message still produces an alert, with an empty text.
                        showAlert(
                            message = MessageSima(
                                message = ""
                            )
                        )
                    }
                },
                onNoEvent = {
                    sendSuggestionsLogsUseCase.invoke(
                        params = logRequest
                    ).collect {
                        // The success and error branches both hide the loading first; onLoading is
                        // a no-op because loading is already on screen.
                        handleUseCaseResult(
                            state = it,
                            onSuccess = {

                                hideLoading()
                                showAlert(
                                    message = MessageSima(
                                        message = successTitle, type = MessageType.SUCCESS
                                    )
                                )
                                if (dialog != null) {
                                    // If the dialog wrapper holds no dialog, nothing is dismissed
                                    // and no navigation happens.
                                    dialog.dialog?.dismiss()
                                } else {
                                    // Used when no dialog was passed, meaning the message came
                                    // from a full screen.
                                    navigateBack(R.id.bottom_menu_home_fragment)
                                }

                            },
                            onError = { exception ->
                                hideLoading()
                                showAlert(
                                    message = MessageSima(
                                        message = exception?.handleExceptionMessage()?.message.orEmpty()
                                    )
                                )
                            },
                            onLoading = {},
                            callerFunction = Utils.getCallerFunction()
                        )
                    }
                }
            ) {}

        }
    }

    /**
     * Runs the base navigation first, then signals that any open support dialog should close.
     */
    override fun navigateOnToolbarLeftClick() {
        super.navigateOnToolbarLeftClick()
        // postValue is used so the flag can be set from any thread.
        _shouldDismissDialog.postValue(true)

    }

    /**
     * Pops one back-stack entry, unlike the overload with a destination id used on success.
     */
    fun navigateBack(){
        popBackStack()
    }
}
