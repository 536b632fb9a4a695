/*
 * Adds a connectivity check to the shared base ViewModel wiring for an onboarding page. The check
 * reads the current network state each time it is asked.
 */
package az.dpc.sima.ui.sima.onboarding.page

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class OnboardPageViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
) : BaseViewModel(
    authManager,
    prefManager,
    sendAlertUseCase,
    networkStateListener,
    strings,
    currentDevice,
    analyticsUtils,
) {

    /**
     * The getter asks the base class's network provider on every read, so the value is never
     * cached. It yields exactly the isConnected flag of that moment.
     */
    val isNetworkConnected: Boolean
        get() = when {
            networkStateListener.currentNetworkState().isConnected -> true
            else -> false
        }
}
