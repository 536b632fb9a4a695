/*
 * Used with navOptions when opening the certificate-creation error screen, so going back from it
 * lands on onboarding rather than the registration flow.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import androidx.navigation.NavOptionsBuilder

import az.dpc.sima.R

/**
 * NavOptions that popUpTo onboarding_Fragment with inclusive=false
 */
object PopUpToOnboardingOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(R.id.onboarding_Fragment) { inclusive = false }
    }
}
