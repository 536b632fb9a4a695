/*
 * Holds the state of a web-view screen. fetchExtras reads the navigation arguments and publishes
 * the WebViewModel through LiveData for the view to observe, so webViewModel has no value until it
 * runs. On leaving, getBack logs a subscription-success analytics event chosen by certificate type
 * and then navigates home. navigateError shows a fixed alert instead. Every dependency is passed
 * straight to BaseViewModel, and the methods use members inherited from it.
 */
package az.dpc.sima.ui.sima.webView

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.firebaseEvents.EventName
import az.dpc.sima.utils.firebaseEvents.ParameterName
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class WebViewViewModel @Inject constructor(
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
    analyticsUtils
) {
    /**
     * Only this class writes the mutable holder; observers get the read-only webViewModel view of
     * it.
     */
    private val _webViewModel = MutableLiveData<WebViewModel>()
    val webViewModel: LiveData<WebViewModel> get() = _webViewModel

    /**
     * Plan id sent with the success event; while it holds no value, toString on the null sends the
     * text "null" as the parameter.
     */
    private val _subscriptionId = MutableLiveData<Int>()

    override suspend fun fetchExtras(extras: Bundle) {
        // The base class handles the same bundle before this screen's own arguments are parsed
        // from it.
        super.fetchExtras(extras)
        val args = WebViewFragmentArgs.fromBundle(extras)
        // A direct value assignment is allowed by LiveData only on the main thread, so this
        // suspend function must resume there.
        _webViewModel.value = args.webViewModel
    }

    fun getBack() {
        // Every call logs the event first and then navigates home.
        logGetSubscriptionSuccessEvent()
        navigateHome()
    }

    private fun logGetSubscriptionSuccessEvent() {
        // authManager is inherited from BaseViewModel. For example, LEGAL gives
        // GETSUBSCRIBTION_LEGAL_SUCCESS, while ENTREPRENEUR and every other parsed value fall back
        // to the entrepreneur event.
        val eventName =
            when (CertificateType.parse(authManager.certificateSelectionType)) {

                CertificateType.ENTREPRENEUR -> EventName.GETSUBSCRIBTION_ENTREPRENEUR_SUCCESS

                CertificateType.LEGAL -> EventName.GETSUBSCRIBTION_LEGAL_SUCCESS

                else -> EventName.GETSUBSCRIBTION_ENTREPRENEUR_SUCCESS

            }
        analyticsUtils.logEventWithParameter(
            eventName.eventName, ParameterName.SUBSCRIPTION_PLAN.parameterName,
            _subscriptionId.value.toString()
        )
    }

    /**
     * The JSON goes only to the debug log; the user sees the same fixed MessageSima whatever the
     * payload holds.
     */
    fun navigateError(json: JSONObject) {
        Timber.tag("TAG").d("navigateError: %s", json)
        showAlert(
            MessageSima(
                0, 0, 0, "Swort", "Xeta bas verdi"
            )
        )
    }


}
