/*
 * Binds the message screen's two buttons to its view model and fills titles and image once the
 * message arrives through LiveData.
 */
package az.dpc.sima.ui.common.message

import androidx.lifecycle.ViewModelProvider
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentMessageBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.utils.observe

/**
 * Shows a MessageSima as a success or an error screen. It is no Hilt entry point: its view model
 * comes from the activity's Hilt factory.
 */
class MessageFragment : BaseFragment<FragmentMessageBinding, MessageViewModel>(R.layout.fragment_message) {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun setUpViews() {
        super.setUpViews()
        mBinding.btnSuccess.setOnClickListener { mViewModel.onSuccessClicked() }
        // btnPay serves as the error screen's retry button.
        mBinding.btnPay.setOnClickListener { mViewModel.onRetryClicked() }
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.messageSima) { message ->
            mBinding.btnPay.text = mViewModel.errorButtonTitle()
            // When the message brings its own buttons, this button's text is not set here;
            // otherwise the default from successButtonTitle is used.
            if (message.buttonSima == null) mBinding.btnSuccess.text = mViewModel.successButtonTitle()
            // Zero means no image, so the layout's own pictures stay. Both views get the same
            // picture, whichever of them is visible.
            if (message.image != 0) {
                mBinding.ivSuccessMessage.loadImage(resource = message.image)
                mBinding.ivErrorMessage.loadImage(resource = message.image)
            }
        }
    }
}
