/*
 * Hosts the error screen and does the steps that need the activity. Its back callback asks the
 * view model whether an update is required. Its view events open the store or hand the error back
 * to the calling app through the view model. The button titles are copied from each message the
 * view model posts.
 */
package az.dpc.sima.ui.common.errorMessage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.databinding.FragmentErrorMessageBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The shared error screen; its buttons are bound to the view model. An outdated app can't go back
 * past it: back leaves the app.
 */
@AndroidEntryPoint(BaseFragment::class)
class ErrorMessageFragment :
    Hilt_ErrorMessageFragment<FragmentErrorMessageBinding, ErrorMessageViewModel>(R.layout.fragment_error_message) {

    override fun setUpViews() {
        super.setUpViews()
        // Registered with the view lifecycle, so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mViewModel.isUpdateRequired()) {
                    requireActivity().finish()
                } else {
                    // The callback disables itself before dispatching back again; otherwise the
                    // dispatch would reach this callback once more instead of the normal back
                    // handling.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    /** The binding shows the buttons the message asks for; their titles are the message's (retry, then support). */
    override fun observeData() {
        mViewModel.message.observe(viewLifecycleOwner) { message ->
            message.buttonSima?.let { buttons ->
                mBinding.btnRetrySingle.text = buttons.firstBtnTitle
                // The single retry button and the success button both get the first title.
                mBinding.btnSuccess.text = buttons.firstBtnTitle
                mBinding.btnHelp.text = buttons.secondBtnTitle
            }
        }
    }

    override suspend fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ErrorMessageViewEvent.OpenStore -> openStore()
            is ErrorMessageViewEvent.ReturnToCaller -> mViewModel.returnToCaller(requireActivity(), viewEvent.error)
            else -> super.onViewEvent(viewEvent)
        }
    }

    /**
     * Tries the store app's market link first. When no app handles it, the same package page opens
     * over the web.
     */
    private fun openStore() {
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + packageName)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_URL + packageName)))
        }
    }

    companion object {
        private const val MARKET_URL = "market://details?id="
        private const val STORE_WEB_URL = "https://play.google.com/store/apps/details?id="
    }
}
