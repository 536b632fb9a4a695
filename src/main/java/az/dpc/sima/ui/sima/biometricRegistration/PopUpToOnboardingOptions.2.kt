package az.dpc.sima.ui.sima.biometricRegistration

import androidx.navigation.NavOptionsBuilder
import az.dpc.sima.R

/**
 * NavOptions that popUpTo onboarding_Fragment with inclusive=false
 */
internal object PopUpToOnboardingOptions : (NavOptionsBuilder) -> Unit {
    /**
     * Pops back to onboarding_Fragment and keeps it on the stack, since inclusive stays false.
     */
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(R.id.onboarding_Fragment)
    }
}
