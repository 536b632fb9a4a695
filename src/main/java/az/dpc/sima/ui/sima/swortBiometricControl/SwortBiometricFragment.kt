/*
 * SwortBiometricFragment loads the view model's liveness URL in a WebView with JavaScript and DOM
 * storage enabled. When the page asks for the camera, it gets it at once if the app already holds
 * CAMERA. Otherwise the request is parked and the system permission dialog decides it. Results the
 * page posts through the bridge are moved to the main thread, logged and passed to the view model.
 * The bridge is removed when the view is destroyed.
 */
package az.dpc.sima.ui.sima.swortBiometricControl

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentSwortBiometricBinding
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Shows the liveness web page. The page uses the camera and hands its result to the app through
 * the JavaScript object SimaLiveness: SimaLiveness.postMessage(JSON).
 */
@AndroidEntryPoint(BaseFragment::class)
class SwortBiometricFragment :
    Hilt_SwortBiometricFragment<FragmentSwortBiometricBinding, SwortBiometricViewModel>(R.layout.fragment_swort_biometric) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    @Inject
    lateinit var currentDevice: CurrentDevice

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /**
     * Only one page request is held at a time; a newer one replaces it.
     */
    private var pendingPermission: PermissionRequest? = null

    /**
     * The permission request grants every resource the page asked for, or denies the request, and
     * then clears it.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            pendingPermission?.let { if (granted) it.grant(it.resources) else it.deny() }
            pendingPermission = null
        }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setUpViews() {
        super.setUpViews()
        with(mBinding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // This lets the camera stream play without a tap on the page.
            settings.mediaPlaybackRequiresUserGesture = false
            // A plain WebViewClient keeps the page's navigation inside this WebView.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) {
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                        request.grant(request.resources)
                    else {
                        pendingPermission = request
                        cameraPermission.launch(Manifest.permission.CAMERA)
                    }
                }
            }
            // The bridge is added before loadUrl, so the page finds SimaLiveness when it runs.
            addJavascriptInterface(LivenessBridge(), BRIDGE_NAME)
            // The URL is the initial one unless fetchExtras received a WebViewModel.
            loadUrl(mViewModel.webViewModel.value.url)
        }
    }

    /** Called by the page on a background thread; the result is handled on the main thread. */
    inner class LivenessBridge {
        @JavascriptInterface
        fun postMessage(json: String) {
            // When the view is already gone, the result is dropped.
            view?.post { onLivenessResult(json) }
        }
    }

    /** Where the page's result arrives. */
    fun onLivenessResult(json: String) {
        // The view can be destroyed between the post and this call, so it is checked again.
        if (view == null) return
        analyticsUtils.logEventWithDeveloperNote(LIVENESS_EVENT)
        mViewModel.onLivenessResult(json)
    }

    override fun onDestroyView() {
        // The bridge is removed before the view goes away, so the page can no longer call into a
        // dead fragment.
        mBinding.webView.removeJavascriptInterface(BRIDGE_NAME)
        super.onDestroyView()
    }

    companion object {
        const val BRIDGE_NAME = "SimaLiveness"
        const val LIVENESS_EVENT = "liveness_result"
    }
}
