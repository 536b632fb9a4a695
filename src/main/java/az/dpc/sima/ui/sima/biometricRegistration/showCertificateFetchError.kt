/*
 * Reports a failed certificate fetch. It logs an error event and, only when the resource carries a
 * message, hides loading and navigates to the error screen. The error screen gets retry and
 * support buttons and diagnostic data for this screen. If resource.msg is null, only the analytics
 * event is logged.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import androidx.navigation.navOptions
import az.dpc.sima.R
import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.personalize.response.SimaCertificateResponse
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.help.ErrorData
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.firebaseEvents.EventName

internal suspend fun BiometricRegistrationViewModel.showCertificateFetchError(
    e: Exception,
    resource: SimaResource<SimaCertificateResponse>,
) {
    analyticsUtils.logEventWithDeveloperNote(EventName.GETCERTIFICATE_CITIZEN_ERROR.eventName)
    resource.msg?.let { msg ->
        hideLoading()
        // The copy keeps the server message but replaces its buttons. Each label prefers static
        // content and falls back to a bundled string resource.
        val localSima = msg.copy(
            buttonSima = MessageSima.SimaButtons(
                2,
                getStaticContent(StaticContentTitles.APP_ERROR_RETRY)
                    ?: strings.getTextSima(R.string.retry),
                getStaticContent(StaticContentTitles.APP_ERROR_SUPPORT)
                    ?: strings.getTextSima(R.string.app_error_support)
            ),
        )
        // The error codes are passed as strings, and a localized registration-timeout text is
        // given as the detail text.
        navigate(
            SimaGraphDirections.showErrorMessage(
                localSima, ErrorData(
                    screen = "BiometricRegistration",
                    msg.errorCode.toString(),
                    msg.errorStatusCode.toString(),
                    getStaticContent(StaticContentTitles.APP_ERROR_REGISTRATION_TIMEOUT)
                        ?: strings.getTextSima(R.string.error_registration_timeout)
                )
            ), navOptions {
                // Without inclusive, the onboarding fragment stays on the back stack and
                // everything above it is removed.
                popUpTo(R.id.onboarding_Fragment)
            }
        )
    }
}
