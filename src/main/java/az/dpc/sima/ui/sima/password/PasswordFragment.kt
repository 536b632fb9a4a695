/*
 * Hosts the PIN pad. setUpViews labels the digit buttons and routes taps to the view model, which
 * holds both PIN entries. observeData shows or hides the mismatch and weak-PIN warnings from the
 * view model's state flows. Both warnings start hidden.
 */
package az.dpc.sima.ui.sima.password

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentPasswordBinding
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * PIN creation: the number pad fills the PIN and then its repeat; a weak PIN is refused with a
 * warning, a repeat that differs is marked as an error.
 */
@AndroidEntryPoint(BaseFragment::class)
class PasswordFragment : Hilt_PasswordFragment<FragmentPasswordBinding, PasswordViewModel>(R.layout.fragment_password) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        // The layout gets this fragment, so its bindings can call onDigit.
        mBinding.passwordFragment = this
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_PIN_CODE_HEADER) ?: getString(R.string.toolbar_title_create_pin))
        mBinding.textView3.text = getString(R.string.create_pin_code)
        mBinding.textView4.text = mViewModel.getStaticContent(StaticContentTitles.APP_CREATE_PIN_CODE_RULE) ?: getString(R.string.password_rule)
        mBinding.error.text = getString(R.string.password_incorrect)
        mBinding.weakPassword.text = getString(R.string.password_rule)
        mBinding.error.isVisible = false
        mBinding.weakPassword.isVisible = false
        mBinding.numberPadLayout.run {
            // The list order makes each button's index equal to its digit: btn7 sits at index 7
            // and types 7.
            listOf(btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9).forEachIndexed { digit, button ->
                button.text = digit.toString()
                button.setOnClickListener { onDigit(digit.toString()) }
            }
            // Clearing also goes through the view model, which decides which entry loses a digit.
            btnClear.setOnClickListener { mViewModel.removeDigit() }
            // The pad's empty slot stays inert.
            btnEmpty.isEnabled = false
        }
    }

    override fun observeData() {
        super.observeData()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and starts again on return, so
            // the warnings follow the latest state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { mViewModel.errorState.collect { mBinding.error.isVisible = it } }
                launch { mViewModel.weakPassword.collect { mBinding.weakPassword.isVisible = it } }
            }
        }
    }

    fun onDigit(digit: String) = mViewModel.addDigit(digit)
}
