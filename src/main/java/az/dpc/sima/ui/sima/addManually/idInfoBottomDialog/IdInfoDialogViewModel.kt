/*
 * Backs IdInfoDialog and passes all of its injected dependencies straight to BaseViewModel. It
 * adds no state of its own, only a way to close the dialog.
 */
package az.dpc.sima.ui.sima.addManually.idInfoBottomDialog

import az.dpc.sima.R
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
class IdInfoDialogViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(
    authManager, prefManager, sendAlertUseCase,
    networkStateListener, strings, currentDevice, analyticsUtils
) {

    /**
     * Closing means navigating back with addIdInfoManualFragment as the destination id passed to
     * navigateBack.
     */
    fun close() {
        navigateBack(R.id.addIdInfoManualFragment)
    }
}
