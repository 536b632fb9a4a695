/*
 * Sets up the PIN screen, which shares ConfirmationViewModel with the biometric screen. It flags
 * the view model as non-biometric, fills the texts and wires the number pad. Every key press goes
 * straight to the view model through addDigit or removeDigit, so the entered PIN and its handling
 * live there, not in the fragment.
 */
package az.dpc.sima.ui.sima.confirmation.passwordConfirmation

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentPasswordConfirimationBinding
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.deviceInfo.CurrentDevice

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * PIN confirmation: the number pad fills the PIN; the sixth digit confirms it. The binding shows
 * the remaining attempts and, once blocked, the time to unlock.
 */
@AndroidEntryPoint(BaseFragment::class)
class PasswordConfirmationFragment :
    Hilt_PasswordConfirmationFragment<FragmentPasswordConfirimationBinding, ConfirmationViewModel>(
        R.layout.fragment_password_confirimation
    ) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    @Inject
    lateinit var currentDevice: CurrentDevice

    override fun setUpViews() {
        super.setUpViews()
        mViewModel.setBiometric(false)
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_PIN_CODE_HEADER) ?: getString(R.string.pin_code_header))
        // The title and subtitle change only when static content has a value; otherwise the
        // layout's own text stays. The lines below instead fall back to string resources.
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_PIN_CODE_TITLE)?.let { mBinding.textView3.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_PIN_CODE_TEXT)?.let { mBinding.tvSubtitle.text = it }
        mBinding.remainingAttempts.text = mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_PIN_CODE_REMAINING_ATTEMPTS) ?: getString(R.string.pin_code_attempts_left)
        mBinding.timeToUnlock.text = mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_PIN_CODE_TIME_TO_UNLOCK) ?: getString(R.string.pin_block_timer_message)
        mBinding.forgotPassword.text = mViewModel.getStaticContent(StaticContentTitles.FORGOT_PASSWORD) ?: getString(R.string.forgot_password)
        mBinding.forgotPassword.setSafeOnClickListener { mViewModel.forgotPassword() }

        // The pad is optional in the binding; without it, no keys are wired.
        mBinding.numberPadLayout?.run {
            // The list order makes each button's index its digit: btn7 sits at index 7, so it is
            // labelled "7" and sends "7".
            listOf(btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9).forEachIndexed { digit, button ->
                button.text = digit.toString()
                button.setOnClickListener { mViewModel.addDigit(digit.toString()) }
            }
            btnClear.setOnClickListener { mViewModel.removeDigit() }
            // The blank key is disabled so it cannot be pressed.
            btnEmpty.isEnabled = false
        }
    }
}
