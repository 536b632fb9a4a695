package az.dpc.sima.useCase.alert

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.alert.SendAlertRequest
import az.dpc.sima.model.crashLog.SuggestLogRequest
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.ILogsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A user's suggestion: the app's trace logs under the event id and the support alert go first,
 * then the suggestion itself with the same id.
 */
class SendSuggestionsLogsUseCase @Inject constructor(
    private val iLogsSima: ILogsSima,
    private val sendSupportedMessageNewUseCase: SendSupportMessageNetworkUseCase,
    private val sendTraceLogsUseCase: SendTraceLogsUseCase,
    authenticationRepository: IAuthenticationSima,
    sentryConfig: SentryConfig,
    authManager: IAuthManager,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<String, SuggestLogRequest>(
    authenticationRepository = authenticationRepository,
    authManager = authManager,
    currentDevice = currentDevice,
    iSimaStrings = iSimaStrings,
    sentryConfig = sentryConfig,
    iPreferenceManager = iPreferenceManager,
) {

    override suspend fun run(params: SuggestLogRequest): Flow<SimaResource<String>> = flow {
        emit(SimaResource.Loading(null))
        try {
            emit(handleResult(iLogsSima.sendSuggestionLogsNew(params)))
        } catch (e: Exception) {
            emit(SimaResource.Error(e, handleExceptionMessage(e)))
        }
    }

    /**
     * Sends the trace logs of eventId and the support alert; a failure of either goes to onAlert
     * with its message, otherwise onNoEvent continues; onFinished runs after either.
     */
    suspend fun executeSendLogTrace(
        eventId: UUID,
        request: SendAlertRequest,
        onAlert: suspend (MessageSima?) -> Unit,
        onNoEvent: suspend () -> Unit,
        onFinished: suspend () -> Unit = {}
    ) {
        var failure: SimaResource.Error<String>? = null
        sendTraceLogsUseCase(eventId).collect { if (it is SimaResource.Error) failure = it }
        if (failure == null) sendSupportedMessageNewUseCase(request).collect { if (it is SimaResource.Error) failure = it }
        failure?.let { onAlert(it.msg) } ?: onNoEvent()
        onFinished()
    }
}
