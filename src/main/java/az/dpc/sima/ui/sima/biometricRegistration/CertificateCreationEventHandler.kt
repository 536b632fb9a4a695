/*
 * Reacts to confirmation-view events and acts only on ChangePasswordToBiometry; other event types
 * are ignored. A non-null message means failure: it shows an alert, packs the message's text,
 * error code and status code into ErrorData, and opens the error screen. A null message means
 * success: it shows a confirmation and goes home.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import androidx.navigation.navOptions

import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.core.events.CommonConfirmationViewEvent
import az.dpc.sima.ui.common.help.ErrorData

class CertificateCreationEventHandler(private val model: BiometricRegistrationViewModel) {

    suspend operator fun invoke(event: CommonConfirmationViewEvent) {
        if (event is CommonConfirmationViewEvent.ChangePasswordToBiometry) {
            val error = event.message
            if (error != null) {
                model.showAlert(error)
                val errorMessage = error.message
                val simaResult = error.errorCode.toString()
                val simaStatusCode = error.errorStatusCode.toString()
                val action = SimaGraphDirections.showErrorMessage(error, ErrorData("Certificate Creation", simaResult, simaStatusCode, errorMessage))
                // Pops back to onboarding first, so the error screen sits directly above it.
                model.navigate(action, navOptions(PopUpToOnboardingOptions))
            } else {
                model.showSuccess()
                model.navigateHome()
            }
            // Loading is cleared after either branch.
            model.hideLoading()
        }
    }
}
