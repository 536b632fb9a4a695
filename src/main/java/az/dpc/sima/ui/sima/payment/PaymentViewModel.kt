/*
 * Drives a payment screen that has a two step back behaviour and a certificate naming step that
 * routes to a message screen. pay marks a card as added. While that flag is set, navigateBack
 * clears it and stays on the screen, and only a later press leaves. nameYourCertificate records
 * the name and then navigates to an error or a success message, depending on the stored name.
 */
package az.dpc.sima.ui.sima.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class PaymentViewModel @Inject constructor(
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
     * Starts as false. When true, a back press only resets this flag instead of popping the
     * screen.
     */
    private val _cardAdded = MutableLiveData<Boolean>(false)
    val cardAdded: LiveData<Boolean> get() = _cardAdded

    private val _certificateName = MutableLiveData<String?>()
    val certificateName: LiveData<String?> get() = _certificateName

    fun navigateBack() {
        // For example, after pay the first navigateBack sets the flag to false and returns, and
        // the second one pops the back stack. setValue here must be called on the main thread.
        if (cardAdded.value == true) {
            _cardAdded.value = false
            return
        }
        popBackStack()
    }

    fun pay() {
        _cardAdded.postValue(true)
    }

    fun nameYourCertificate(certName: String) {
        _certificateName.postValue(certName)
        // The check reads the LiveData's current value rather than certName. A null or empty value
        // leads to an ERROR message with a fixed title and body, and anything else leads to a
        // SUCCESS message with an empty body.
        if (certificateName.value.isNullOrEmpty()) {
            val responseModel = PaymentFragmentDirections.showMessage(
                MessageSima(
                    title = "Vəsait çatışmamazlığı",
                    body = "Kartınızda qeyd olunan vəsait yoxdur\n, zəhmət olmasa yeniden cehd edin.",
                    type = MessageType.ERROR
                )
            )
            navigate(responseModel)
        } else {
            val responseModel = PaymentFragmentDirections.showMessage(
                MessageSima(
                    body = "",
                    type = MessageType.SUCCESS
                )
            )
            navigate(responseModel)
        }
    }
}
