/*
 * Shows a web page in a dialog that the user cannot dismiss, using the inherited binding and view
 * model. When the launch-intent check finds the package, it sets up the WebView and then loads
 * each page the view model publishes. Otherwise it loads one fixed address, and the view model's
 * data is never observed.
 */
package az.dpc.sima.ui.sima.swipeWebViewDialog

import az.dpc.sima.core.BaseDialogFragment
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import az.dpc.sima.R
import az.dpc.sima.databinding.LayoutSwipeDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class SwipeWebViewDialog :
    Hilt_SwipeWebViewDialog<LayoutSwipeDialogBinding, SwipeWebViewModel>(R.layout.layout_swipe_dialog) {


    override fun getViewModelClass(): Class<SwipeWebViewModel> = SwipeWebViewModel::class.java

    override fun dialogMaxHeightPercent(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Stops back presses and outside taps from dismissing the dialog, so it has to be closed
        // by code.
        isCancelable = false

        // The requested page is only loaded when Chrome is installed; otherwise the default site is shown
        if (requireContext().packageManager.getLaunchIntentForPackage("com.android.chrome") != null) {

            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            val client = WebViewClient()

            mBinding.webView.webViewClient = client
            mBinding.webView.settings.javaScriptEnabled = true
            mBinding.webView.settings.domStorageEnabled = true

            // This is tied to the view lifecycle, so a recreated view gets the last published page
            // again. Each new value reloads the page.
            mViewModel.webViewModel.observe(viewLifecycleOwner) {
                mBinding.webView.loadUrl(it.url)
            }
        } else {

            mBinding.webView.loadUrl("https://webapp.example")

        }
    }


}
