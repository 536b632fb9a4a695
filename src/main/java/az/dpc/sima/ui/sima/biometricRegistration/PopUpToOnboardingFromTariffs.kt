/*
 * A reusable navigation-options block, passable as a NavOptionsBuilder lambda, that pops the back
 * stack to onboarding.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import androidx.navigation.NavOptionsBuilder
import az.dpc.sima.R

/**
 * NavOptions that popUpTo onboarding_Fragment
 */
private object PopUpToOnboardingFromTariffs : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(R.id.onboarding_Fragment)
    }
}
