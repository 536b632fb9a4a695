/*
 * Reacts to a failed certificate creation by hiding loading. When a message is given, it also
 * opens the shared error screen with retry and support buttons, using the shared pop-up options.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import androidx.navigation.navOptions

import az.dpc.sima.R
import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.help.ErrorData
import az.dpc.sima.utils.StaticContentTitles

/**
 * Handler for certificate creation error
 */
internal class CertificateErrorHandler(
    private val viewModel: BiometricRegistrationViewModel
) {
    /**
     * A null message only hides loading; no screen is shown.
     */
    suspend fun invoke(sima: MessageSima?) {
        viewModel.hideLoading()
        if (sima != null) {
            viewModel.apply {
                // Button titles prefer static content and fall back to bundled string resources.
                val retry = getStaticContent(StaticContentTitles.APP_ERROR_RETRY)
                    ?: strings.getTextSima(R.string.retry)
                val support = getStaticContent(StaticContentTitles.APP_ERROR_SUPPORT)
                    ?: strings.getTextSima(R.string.app_error_support)

                // The message is copied with the home fragment as destination and two buttons. Its
                // codes and text go into ErrorData under a fixed label.
                navigate(
                    SimaGraphDirections.showErrorMessage(
                        sima.copy(
                            destination = R.id.bottom_menu_home_fragment,
                            buttonSima = MessageSima.SimaButtons(
                                buttonSize = 2,
                                firstBtnTitle = retry,
                                secondBtnTitle = support
                            )
                        ),
                        ErrorData(
                            "Certificate Creation",
                            sima.errorCode.toString(),
                            sima.errorStatusCode.toString(),
                            sima.message
                        )
                    ),
                    navOptions(PopUpToOnboardingOptions)
                )
            }
        }
    }
}
