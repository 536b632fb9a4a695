/*
 * Holds the signer list shown by the signatures bottom dialog. fetchExtras decodes
 * SimaSignaturesFragmentArgs from the extras bundle and publishes the signer info of
 * innerSignatures. When innerSignatures is absent, the published value is null. The dialog
 * observes the read-only signatureList and hands each value to its adapter.
 */
package az.dpc.sima.ui.sima.signature.bottomView

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import az.dpc.signutils.model.signerVerification.SignerDm
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.signatures.SimaSignaturesFragmentArgs
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class SignaturesBottomViewModel @Inject constructor(
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(
    authManager,
    prefManager,
    sendAlertUseCase,
    networkStateListener,
    strings,
    currentDevice,
    analyticsUtils
) {

    /**
     * Only this class writes the list. signatureList exposes the same object as read-only
     * LiveData.
     */
    private var _signatureList = MutableLiveData<List<SignerDm>?>()
    val signatureList: LiveData<List<SignerDm>?> = _signatureList

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val fragmentArgs = SimaSignaturesFragmentArgs.fromBundle(extras)
        // Assigning value uses LiveData's setValue, which must run on the main thread.
        _signatureList.value = fragmentArgs.innerSignatures?.verificationSignerInfo

    }
}
