/*
 * Sends a help request to support in three steps that run in order and stop at the first failure.
 * The steps are the app's trace logs, then an error log entry when the screen was opened with
 * error data, then a support message with the contact details. One random trace id ties the three
 * together. The error data comes from the navigation arguments in fetchExtras, so that must run
 * before send for the error to be included. The result is always shown as an alert, and a success
 * also pops the screen.
 */
package az.dpc.sima.ui.common.help

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.alert.SendAlertRequest
import az.dpc.sima.model.crashLog.ErrorLogRequestItem
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.repository.domain.ILogsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.alert.SendErrorLogsUseCase
import az.dpc.sima.useCase.alert.SendSupportMessageNetworkUseCase
import az.dpc.sima.useCase.alert.SendTraceLogsUseCase
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.getCurrentDate
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The help form opened from an error: sends the app's trace logs, the error that led here and
 * the user's contact details to support.
 */
@HiltViewModel
class HelpSimaViewModel @Inject constructor(
    private val logsRepo: ILogsSima,
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    private val sendTraceLogsUseCase: SendTraceLogsUseCase,
    private val sendErrorLogsUseCase: SendErrorLogsUseCase,
    private val sendSupportMessageNetworkUseCase: SendSupportMessageNetworkUseCase,
    private val checkIdentityBioVerifyUseCase: BioVerifyNetworkUseCase,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * Null when the screen was opened without an error; then no error log is sent and the support
     * message has no Error line.
     */
    private var errorData: ErrorData? = null

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        // Replaces any earlier value each time extras are fetched, after the base class has
        // handled the same bundle.
        errorData = HelpFragmentArgs.fromBundle(extras).errorData
    }

    fun send(request: HelpMessageRequest) {
        showLoading(message = loadingTextDefault)
        viewModelScope.launch {
            // The same id is sent as the trace logs' id, the error entry's guid and the message's
            // ID line, so support can match the three records.
            val traceId = UUID.randomUUID()
            val device = "${currentDevice.getDeviceBrand()} ${currentDevice.getDeviceName()}"
            val os = "Android ${currentDevice.getDeviceOSVersion()}"
            val error = errorData
            // Each step runs only when the one before gave no error, so a non-null failure here
            // skips the rest. The let block yields null both when there is no error data and when
            // the error log succeeded, so the support message is sent in either case.
            val failure = firstError(sendTraceLogsUseCase(traceId))
                ?: error?.let {
                    firstError(
                        sendErrorLogsUseCase(
                            listOf(
                                ErrorLogRequestItem(
                                    bioType = "", desc = it.desc, device = device, email = request.email,
                                    errorCode = it.errorCode, errorStatusCode = it.errorStatusCode,
                                    fin = request.finOrPassport, guid = traceId.toString(),
                                    mobilePhone = request.phone, nameSurname = request.name, os = os,
                                    screen = it.screen, date = getCurrentDate()
                                )
                            )
                        )
                    )
                }
                ?: firstError(
                    sendSupportMessageNetworkUseCase(
                        SendAlertRequest(
                            header = "Help",
                            message = "Name: ${request.name}\nFIN/Passport: ${request.finOrPassport}\n" +
                                    "Email: ${request.email}\nPhone: ${request.phone}\nID: $traceId" +
                                    (error?.let { "\nError: ${it.screen} ${it.errorCode} ${it.errorStatusCode} ${it.desc}" } ?: "")
                        )
                    )
                )
            // Loading stays shown until every step has finished; on failure the screen stays open
            // and shows the failing step's message.
            hideLoading()
            if (failure != null) {
                showAlert(failure.msg)
            } else {
                showAlert(MessageSima(message = getStringSima(R.string.successful), type = MessageType.SUCCESS))
                navigateBack()
            }
        }
    }

    /**
     * Collects the whole flow before returning, so it waits for the use case to finish. Each Error
     * replaces the one before, so the last Error emitted is returned, or null when none was.
     */
    private suspend fun firstError(flow: Flow<SimaResource<String>>): SimaResource.Error<String>? {
        var failure: SimaResource.Error<String>? = null
        flow.collect { if (it is SimaResource.Error) failure = it }
        return failure
    }

    /**
     * Also called after a successful send, to leave the form.
     */
    fun navigateBack() {
        popBackStack()
    }
}
