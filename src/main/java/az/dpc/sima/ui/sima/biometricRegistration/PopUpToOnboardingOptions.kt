package az.dpc.sima.ui.sima.biometricRegistration

import androidx.navigation.NavOptionsBuilder

import az.dpc.sima.R

object PopUpToOnboardingOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(options: NavOptionsBuilder) {
        // Keeps onboarding_Fragment on the back stack and pops only the destinations above it.
        options.popUpTo(R.id.onboarding_Fragment) { inclusive = false }
    }
}
