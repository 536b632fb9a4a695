/*
 * Loads the payment URL from WebViewViewModel and watches each navigation the page makes. A URL
 * that carries a status query parameter ends the flow; every other URL loads normally. Back steps
 * through the page's history before it leaves the screen.
 */
package az.dpc.sima.ui.sima.webView

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentWebViewBinding
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * The billing service's payment page. When it returns with a status, success leaves for home and
 * anything else shows the error.
 */
@AndroidEntryPoint(BaseFragment::class)
class WebViewFragment : Hilt_WebViewFragment<FragmentWebViewBinding, WebViewViewModel>(R.layout.fragment_web_view) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun setUpViews() {
        super.setUpViews()
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the URL itself. Returning true stops the load,
            // because the result has already been handled.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleResult(request.url)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Leaves the screen only when the page has no earlier history entry.
                if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else mViewModel.popBackStack()
            }
        })
    }

    override fun observeData() {
        super.observeData()
        // Loads only while nothing has been loaded yet, so a repeated emission does not restart
        // the payment page.
        observe(mViewModel.webViewModel) { if (mBinding.webView.url == null) mBinding.webView.loadUrl(it.url) }
    }

    /** True when the page returned a result, which ends the payment. */
    private fun handleResult(uri: Uri): Boolean {
        // A URL without a status parameter is an ordinary page, so it loads as usual.
        val status = uri.getQueryParameter(STATUS) ?: return false
        // The comparison ignores case, so "SUCCESS" also counts as success.
        if (status.equals(SUCCESS, true)) mViewModel.getBack()
        else mViewModel.navigateError(JSONObject().apply {
            // Every query parameter is passed to the error screen. For example,
            // status=failed&code=12 becomes {"status":"failed","code":"12"}. For a repeated name,
            // only its first value is kept.
            uri.queryParameterNames.forEach { put(it, uri.getQueryParameter(it)) }
        })
        return true
    }

    companion object {
        private const val STATUS = "status"
        private const val SUCCESS = "success"
    }
}
