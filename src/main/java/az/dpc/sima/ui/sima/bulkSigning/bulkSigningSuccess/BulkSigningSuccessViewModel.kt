/*
 * Provides the ViewModel for the bulk-signing success fragment. It takes seven services by
 * constructor injection and passes every one unchanged to BaseViewModel. It adds no state or
 * methods of its own.
 */
package az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess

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
class BulkSigningSuccessViewModel @Inject constructor(
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
   strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(
   authManager =  authManager,
   prefManager=  prefManager,
    sendAlertUseCase  = sendAlertUseCase,
    networkStateListener=  networkStateListener,
     simaStrings =  strings,
    currentDevice =   currentDevice,
    analyticsUtils=analyticsUtils
) {

}
