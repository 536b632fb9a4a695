/*
 * Holds the page that the swipe dialog should show. fetchExtras reads the navigation extras
 * through the web view fragment's argument class and puts the result into LiveData. The dialog
 * observes that LiveData and loads its url. closeDialog goes back to the story screen with a
 * result that marks the web view as closed.
 */
package az.dpc.sima.ui.sima.swipeWebViewDialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.webView.WebViewFragmentArgs
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class SwipeWebViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
) :
    BaseViewModel(
        authManager,
        prefManager,
        sendAlertUseCase,
        networkStateListener,
        strings,
        currentDevice,
        analyticsUtils
    ) {

    companion object {
        const val WEB_VIEW_NAME = "SwipeWebViewModel"
        const val WEB_VIEW_CLOSED = "WEB_VIEW_CLOSED"
    }

    /**
     * The only writer is fetchExtras, so nothing is emitted until the extras have been read.
     */
    private val _webViewModel = MutableLiveData<WebViewModel>()
    val webViewModel: LiveData<WebViewModel>
        get() = _webViewModel

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        // The extras must be in the shape WebViewFragmentArgs expects, because this dialog reuses
        // that fragment's argument format.
        val args = WebViewFragmentArgs.fromBundle(extras)
        // setValue must run on the main thread, so this suspend function has to be called from a
        // main dispatcher.
        _webViewModel.value = args.webViewModel
    }

    fun closeDialog() {


        // The result bundle holds WEB_VIEW_CLOSED = true and is tagged with WEB_VIEW_NAME. The
        // receiver must read it with these same constants.
        navigateBackWithResult(
            R.id.story_fragment, bundleOf(
                WEB_VIEW_CLOSED to true
            ), WEB_VIEW_NAME
        )
    }


}
