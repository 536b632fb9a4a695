/*
 * Backs the guest info dialog, using the shared base view model for its dependencies and for the
 * text lookups the dialog calls. Its only addition is exitGuest, which navigates from the dialog
 * to onboarding through the dialog's generated directions.
 */
package az.dpc.sima.ui.sima.qr.guestInfoBottomDialog

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GuestInfoDialogViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
): BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils){

    /**
     * Mirrors ProfileViewModel.exitGuest, but uses this dialog's own navigation action, and no
     * guest preference is changed here.
     */
    fun exitGuest() {
        val action = GuestInfoDialogDirections.actionGuestInfoDialogToOnboardingFragment()
        navigate(action)
    }

}
