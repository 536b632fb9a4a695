/*
 * Shows the screen for entering a 10-digit TIN to add a certificate. The labels come from static
 * content, and the Next button stays disabled until the field has text. Tapping Next stores the
 * TIN in the view model and then asks it to check the TIN and move on to biometric or password
 * confirmation. The view only calls the view model; the navigation and alerts come from
 * AddCertificateViewModel.
 */
package az.dpc.sima.ui.sima.addNewCertificate

import az.dpc.sima.core.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager

import az.dpc.sima.R
import az.dpc.sima.core.events.SignatureRequestViewEvent
import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.databinding.FragmentAddCertificateBinding
import az.dpc.sima.ext.allowOnlyNumericCharacters
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AddCertificateFragment :
    Hilt_AddCertificateFragment<FragmentAddCertificateBinding, AddCertificateViewModel>(
        R.layout.fragment_add_certificate
    ) {
    @Inject
    lateinit var prefManager: IPreferenceManager

    companion object {
        @JvmStatic
        fun newInstance(): AddCertificateFragment {
            return AddCertificateFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        staticContent()

        // Asks for the soft keyboard to be visible, so the TIN field can be typed into at once.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        setupEditTextListener()
        setupButtonClickListener()

    }

    /**
     * Each label changes only when its static content is non-null, so a missing key keeps the
     * layout's default text.
     */
    fun staticContent() {
        mViewModel.getStaticContent(StaticContentTitles.APP_ENTER_TIN_CONTENT_TITLE)?.let {
            mBinding.textView5.text = it
        }

        mViewModel.getStaticContent(StaticContentTitles.APP_ENTER_TIN_CONTENT_TEXT)?.let {
            mBinding.tvAddCertificateDescription.text = it
        }

        mViewModel.getStaticContent(StaticContentTitles.APP_ENTER_TIN_CANCEL)?.let {
            mBinding.btnHelp.text = it
        }

        mViewModel.getStaticContent(StaticContentTitles.APP_E_SERVICES_ASAN_LOGIN_BUTTON)?.let {
            mBinding.btnNext.text = it
        }

       // The title key is looked up again here with a string-resource fallback, so the hint and
       // toolbar always get text even when the title is missing.
       val editText=
            mViewModel.getStaticContent(StaticContentTitles.APP_ENTER_TIN_CONTENT_TITLE) ?: getString(
                R.string.toolbar_title_add_certificate
            )
        mBinding.etAddVoen.hint = editText

        toolbar(editText)
    }


    private fun setupEditTextListener() {
        // Allows only digits, up to 10, which matches the view model's minimum length of 10.
        mBinding.etAddVoen.allowOnlyNumericCharacters(10)
        mBinding.etAddVoen.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Runs on every text change. Any non-empty text enables Next, so "123" enables it and the view
     * model then rejects it as too short.
     */
    private fun updateButtonState() {
        val isButtonEnabled = mBinding.etAddVoen.text.toString().isNotEmpty()
        mBinding.btnNext.isEnabled = isButtonEnabled
        mBinding.btnNext.isClickable = isButtonEnabled
        mBinding.btnNext.setTextColor(
            mBinding.btnNext.resources.getColor(
                if (isButtonEnabled) R.color.white else R.color.white_60,
                null
            )
        )
    }

    private fun setupButtonClickListener() {
        mBinding.btnNext.setSafeOnClickListener {
            // The text is read once and passed to both calls. The check therefore does not depend
            // on the value that addTin posts asynchronously.
            val enteredTin = mBinding.etAddVoen.text.toString()
            mViewModel.addTin(enteredTin)
            mViewModel.validateTINDataAndNavigateToConfirmation(enteredTin)
        }
    }

    /**
     * Each signature event is ignored here, so any handling comes only from super.onViewEvent.
     */
    override suspend fun onViewEvent(viewEvent: ViewEvent) {
        super.onViewEvent(viewEvent)

        when (viewEvent) {
            is SignatureRequestViewEvent.SignatureRequestSuccess -> {}

            is SignatureRequestViewEvent.SignatureRequestDone -> {}

            is SignatureRequestViewEvent.SignatureRequestCancel -> {}

            else -> {}
        }
    }
}
