/*
 * Handles the two choices on the sign-out screen. Cancelling goes back, while confirming opens a
 * re-authentication screen instead of logging out directly. Both confirmation routes pass
 * MENU_LOGOUT_ITEM's whichAction as the fromWhere navigation argument.
 */
package az.dpc.sima.ui.sima.signOut

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class SignOutViewModel @Inject constructor(
     authManager: IAuthManager,
     networkStateListener: INetworkStateProvider,
     sendAlertUseCase: SendAlertUseCase,
     prefManager: IPreferenceManager,
     strings: ISimaStrings,
     currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils) : BaseViewModel(
    authManager,
    prefManager,
    sendAlertUseCase,
    networkStateListener,
    strings,
    currentDevice,
    analyticsUtils) {

    /**
     * Cancelling only pops the back stack; no auth or preference state is changed here.
     */
    fun cancelLogout() = popBackStack()

    fun logout() {
        // Biometric confirmation needs both checks to pass. For example, if biometrics are usable
        // but no biometric login was saved, the flow goes to password confirmation.
        if (authManager.isBiometricsBeUsed && prefManager.savedBiometricLogin) {
            SignOutFragmentDirections.actionSignOutFragmentToFragmentBioConfirmation()
                .setFromWhere(FromWhere.MENU_LOGOUT_ITEM.whichAction)
                .also(::navigate)
        } else {
            SignOutFragmentDirections.actionSignOutFragmentToFragmentToPasswordConfirmationFragment()
                .setFromWhere(FromWhere.MENU_LOGOUT_ITEM.whichAction)
                .also(::navigate)
        }
    }
}
