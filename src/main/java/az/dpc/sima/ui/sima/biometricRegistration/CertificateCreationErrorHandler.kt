/*
 * Handles a failed certificate creation by showing an alert when an error message is present, then
 * always navigating home.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import az.dpc.sima.model.simaMessage.MessageSima

class CertificateCreationErrorHandler(private val model: BiometricRegistrationViewModel) {

    suspend operator fun invoke(error: MessageSima?) {
        if (error != null) {
            model.showAlert(error)
        }
        model.navigateHome()
    }
}
