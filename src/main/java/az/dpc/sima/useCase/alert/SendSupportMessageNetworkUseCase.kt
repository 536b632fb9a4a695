/*
 * Builds a formatted support alert from a message and header and sends it through the alert
 * repository, reporting Loading, then the handled result or an Error, as a flow. run passes the
 * request's message and header to makeAlertBuilder. That method reads the user's fin code and
 * device details from base-class members, composes a context line, and assembles the alert from a
 * header, body, context and divider.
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

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendSupportMessageNetworkUseCase @Inject constructor(
    private val alertRepository: AlertRepository,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    iPreferenceManager: IPreferenceManager,
    sentryConfig: SentryConfig,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings,
) : BaseNetworkUseCase<String, SendAlertRequest>(
    authenticationRepository = authenticationRepository,
    authManager = authManager,
    currentDevice = currentDevice,
    sentryConfig = sentryConfig,
    iSimaStrings = iSimaStrings,
    iPreferenceManager = iPreferenceManager
) {

    override suspend fun run(params: SendAlertRequest): Flow<SimaResource<String>> = flow {
        emit(SimaResource.Loading(null))
        try {
            // Building the alert sits inside the try, so a failure while reading device or user
            // details is emitted as Error just like a network failure.
            val alert = makeAlertBuilder(params!!.message, params.header)
            val result = alertRepository.sendSupportMessageNew(alertRequest = alert)
            emit(handleResult(result))
        } catch (e: Exception) {
            emit(SimaResource.Error(e, e.handleExceptionMessage()))
        }
    }

    private fun makeAlertBuilder(message: String, header: String): AlertRequest {
        val finCode = authManager.userFinCode
        val osVersion = "Android ${currentDevice.getDeviceOSVersion()}"
        val device = "${currentDevice.getDeviceBrand()} ${currentDevice.getDeviceName()}"
        // For example, brand B, device name N and OS version 13 give "[B N, Android 13]" inside
        // the context line, followed by the user's fin code.
        val context = "SIMA for Android [Version 3.3.2] [$device, $osVersion] [PIN: $finCode]"

        // The parts are added in header, body, context, divider order, and the header is prefixed
        // with the ":mailbox:" marker before the caller's text.
        return AlertBuilder()
            .setHeader(":mailbox: $header")
            .addBody(message)
            .addContext(context)
            .addDivider()
            .build()
    }

}
