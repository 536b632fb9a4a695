/*
 * Provides the view model for the sign-hash screen. It takes seven injected collaborators and adds
 * no logic of its own, so all its behaviour comes from BaseViewModel.
 */
package az.dpc.sima.ui.sima.signHash

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

/**
 * The parameters are declared in a different order from the base constructor call, where
 * prefManager moves ahead of sendAlertUseCase. Match arguments by name when editing.
 */
class SignHashViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
): BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {


}
