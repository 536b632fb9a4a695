package az.dpc.sima.ui.common.message

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.events.CommonNavigationEvent
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A full-screen success or error message with one button.
 */
@HiltViewModel
class MessageViewModel @Inject constructor(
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

    private val _messageSima = MutableLiveData<MessageSima>()
    val messageSima: LiveData<MessageSima> = _messageSima

    private val _showingMessageType = MutableLiveData<MessageType>()
    val showingMessageType: LiveData<MessageType> = _showingMessageType

    override suspend fun fetchExtras(extras: Bundle) {
        val message = MessageFragmentArgs.fromBundle(extras).messageSima
        _messageSima.value = message
        // Only success and error have a layout; any other kind is shown as a success.
        _showingMessageType.value = if (message.messageType == MessageType.ERROR) MessageType.ERROR else MessageType.SUCCESS
    }

    /**
     * The success button goes where the message says (back to it when it asks to, home when
     * that is not on the back stack), else home.
     */
    fun onSuccessClicked() {
        val message = messageSima.value
        val destination = message?.destination
        when {
            destination == null -> navigateHome()
            message?.navigateBack == true -> navigateBack(destination) { navigateHome() }
            else -> sendNavigationEvent(CommonNavigationEvent.NavigateWithInt(destination))
        }
    }

    /**
     * The error button returns to the screen that failed, to try again.
     */
    fun onRetryClicked() {
        messageSima.value?.destination?.let { navigateBack(it) { popBackStack() } } ?: popBackStack()
    }

    fun successButtonTitle(): String =
        messageSima.value?.buttonSima?.firstBtnTitle?.takeIf { it.isNotBlank() } ?: getStringSima(R.string.ok)

    fun errorButtonTitle(): String =
        messageSima.value?.buttonSima?.secondBtnTitle?.takeIf { it.isNotBlank() } ?: getStringSima(R.string.retry)
}
