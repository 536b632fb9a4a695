/*
 * Sends alert messages through AlertRepository. Each one is built with AlertBuilder as a header, a
 * body, a context line naming app version, device, OS and user PIN, and a divider. run is the flow
 * path through BaseNetworkUseCase: it emits Loading, then either the handled repository result or
 * an Error. sendError is fire-and-forget: it launches its own coroutine and only logs failures.
 * sendError uses a context string fixed when the use case is built, while run rebuilds the context
 * from authManager on each call.
 */
package az.dpc.sima.useCase.alert

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.alert.AlertBuilder
import az.dpc.sima.model.alert.AlertRequest
import az.dpc.sima.model.alert.SendAlertRequest
import az.dpc.sima.repository.domain.AlertRepository
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import timber.log.Timber

class SendAlertUseCase @Inject constructor(
    private val alertRepository: AlertRepository,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings,
) :
    BaseNetworkUseCase<String, SendAlertRequest>(
        authenticationRepository,
        authManager,
        currentDevice,
        iSimaStrings,
        sentryConfig,
        iPreferenceManager
    ) {

    /**
     * Read once at construction. If the payload, the optional data or the document PIN is null,
     * "N/A" is used, and later changes to the singleton are not picked up.
     */
    private val userPIN =
        UserIdentityDataSingleton.domainIdentityData.payload?.optionalData?.documentPin ?: "N/A"
    private val os = "Android " + currentDevice.getDeviceOSVersion()
    private val device = currentDevice.getDeviceBrand() + " " + currentDevice.getDeviceName()
    /**
     * Used only by sendError; makeAlertBuilder builds its own local copy.
     */
    private val context =
        "SIMA for Android" + " [Version " + "3.3.2" + "] [$device, $os] [PIN: ${userPIN}]"

    override suspend fun run(params: SendAlertRequest): Flow<SimaResource<String>> {
        return flow {
            // Collectors always see Loading first, then exactly one item: the handled result or an
            // Error.
            emit(SimaResource.Loading(null))
            try {
                val alertRequest =
                    makeAlertBuilder(params.message, params.header)
                emit(handleResult(alertRepository.sendAlertNew(alertRequest)))
            } catch (e: Exception) {
                // The catch covers both building the request and the repository call, so a failure
                // becomes an Error item instead of ending the flow with an exception.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }

    fun sendError(header: String, message: String) {
        // A new scope is made on each call and is tied to no lifecycle, so the function returns at
        // once and callers can neither await nor cancel the send.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val ALERT_PARAMS = AlertBuilder()
                    .setHeader(ERROR_EMOJI + " $header")
                    .addBody(message)
                    .addContext(context)
                    .addDivider()
                    .build()
                alertRepository.sendAlert(ALERT_PARAMS)
            } catch (e: Exception) {
                // Failures are only logged and never reach the caller.
                Timber.tag("SEND_ALERT").e(e)
            }
        }
    }

    private fun makeAlertBuilder(
        message: String,
        header: String
    ): AlertRequest {
        // authManager and currentDevice come from the base class, because the constructor does not
        // keep them as properties. The PIN is read on every call, unlike userPIN.
        val userPin = authManager.userFinCode
        val os = "Android " + currentDevice.getDeviceOSVersion()
        val device = currentDevice.getDeviceBrand() + " " + currentDevice.getDeviceName()
        val context =
            "SIMA for Android" + " [Version 3.3.2] [${device}, ${os}] [PIN: ${userPin}]"

        return AlertBuilder()
            .setHeader("$MESSAGE_EMOJI $header")
            .addBody(message)
            .addContext(context)
            .addDivider()
            .build()
    }

    /**
     * Header prefixes: sendError puts ERROR_EMOJI in front of the header and makeAlertBuilder puts
     * MESSAGE_EMOJI, each followed by a space.
     */
    companion object {
        const val INFO_EMOJI = ":anchor:"
        const val ERROR_EMOJI = ":rotating_light:"
        const val MESSAGE_EMOJI = ":mailbox:"
        const val WARNING_EMOJI = ":warning:"
    }
}
