/*
 * Reports a failed certificate save. It always hides loading first, then, when a display message
 * is given, opens the error screen with retry and support buttons and a home destination. The
 * diagnostic codes and text are taken from the separate msg argument, so the shown message and the
 * reported details can differ.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import androidx.navigation.navOptions
import az.dpc.sima.R
import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.help.ErrorData
import az.dpc.sima.utils.StaticContentTitles

internal suspend fun BiometricRegistrationViewModel.showCertificateSaveError(
    sima: MessageSima?,
    msg: MessageSima,
) {
    // This runs before the null check, so loading is cleared even when no error screen is shown.
    hideLoading()
    sima?.let {
        // The destination is set to the home fragment, unlike the fetch-error path, which keeps
        // the message's own destination.
        val localSima = sima.copy(
            buttonSima = MessageSima.SimaButtons(
                2,
                getStaticContent(StaticContentTitles.APP_ERROR_RETRY)
                    ?: strings.getTextSima(R.string.retry),
                getStaticContent(StaticContentTitles.APP_ERROR_SUPPORT)
                    ?: strings.getTextSima(R.string.app_error_support)
            ),
            destination = R.id.bottom_menu_home_fragment
        )
        navigate(
            SimaGraphDirections.showErrorMessage(
                localSima,
                ErrorData(
                    screen = "Certificate Creation",
                    msg.errorCode.toString(),
                    msg.errorStatusCode.toString(),
                    msg.message
                )
            ), navOptions {
                // This is called inside the NavOptionsBuilder scope, so whatever options it sets
                // apply to this navigation.
                certificateSaveNavOptions()
            })
    }
}
