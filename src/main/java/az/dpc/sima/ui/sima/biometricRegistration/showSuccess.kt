package az.dpc.sima.ui.sima.biometricRegistration

import az.dpc.sima.R
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.utils.StaticContentTitles

/** The success alert after the PIN login was changed to biometric login. */
internal fun BiometricRegistrationViewModel.showSuccess() = showAlert(
    MessageSima(
        subMessage = getStaticContent(StaticContentTitles.PASSWORD_CHANGED_SUCCESS)
            ?: strings.getTextSima(R.string.password_changed_success),
        type = MessageType.SUCCESS
    )
)
