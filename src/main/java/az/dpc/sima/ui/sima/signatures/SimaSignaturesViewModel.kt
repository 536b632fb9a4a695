/*
 * Holds the signer list for a signatures screen, which is read once from navigation arguments.
 * After the base class handles the bundle, fetchExtras parses it as SimaSignaturesFragmentArgs and
 * publishes its signer info to observers through read-only LiveData.
 */
package az.dpc.sima.ui.sima.signatures

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import az.dpc.signutils.model.signerVerification.SignerDm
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
class SimaSignaturesViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    private val _signatureList = MutableLiveData<List<SignerDm>?>()
    val signatureList: LiveData<List<SignerDm>?> =_signatureList

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        SimaSignaturesFragmentArgs.fromBundle(extras).run {
            // A null innerSignatures yields a null list, so observers must handle null. Setting
            // value rather than posting it requires the main thread.
            _signatureList.value = innerSignatures?.verificationSignerInfo
        }
    }
}
