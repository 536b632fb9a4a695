package az.dpc.sima.ui.sima.biometricRegistration

import androidx.navigation.NavOptionsBuilder

/**
 * The back stack behind the certificate-save error screen: like a failed certificate creation,
 * it is popped to onboarding, so back does not return to registration.
 */
internal fun NavOptionsBuilder.certificateSaveNavOptions() = PopUpToOnboardingOptions(this)
