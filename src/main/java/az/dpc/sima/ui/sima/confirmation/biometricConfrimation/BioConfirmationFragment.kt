/*
 * Shows the biometric prompt as soon as the screen is set up, and again whenever the fingerprint
 * image is tapped. A successful check hands authManager.fingerPrint to confirm on the shared
 * ConfirmationViewModel. Dismissing the prompt pops the back stack. setBiometric(true) runs before
 * any prompt appears, so the view model is flagged as biometric before confirm can be reached.
 */
package az.dpc.sima.ui.sima.confirmation.biometricConfrimation

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentBioConfirmationBinding
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.biometricUtils.BiometricPromptUtils
import az.dpc.sima.utils.cryptographyManager.CryptographyManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Biometric confirmation: the system prompt releases the PIN kept for biometric sign-in, which
 * then confirms the job as a typed PIN would. Closing the prompt leaves the screen.
 */
@AndroidEntryPoint(BaseFragment::class)
class BioConfirmationFragment :
    Hilt_BioConfirmationFragment<FragmentBioConfirmationBinding, ConfirmationViewModel>(R.layout.fragment_bio_confirmation) {

    @Inject
    lateinit var cryptographyManager: CryptographyManager

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var prefManager: IPreferenceManager

    @Inject
    lateinit var currentDevice: CurrentDevice

    override fun setUpViews() {
        super.setUpViews()
        mViewModel.setBiometric(true)
        // One static content key titles both the toolbar and the screen heading. Each falls back
        // to the string resource when the key has no value.
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_BIOMETRY_TOUCH_ID_TITLE) ?: getString(R.string.biometric_finger_print_title))
        mBinding.tvFingerprintTitle.text =
            mViewModel.getStaticContent(StaticContentTitles.APP_BIOMETRY_TOUCH_ID_TITLE) ?: getString(R.string.biometric_finger_print_title)
        mBinding.tvFingerprintDescription.text =
            mViewModel.getStaticContent(StaticContentTitles.APP_BIOMETRY_FINGERPRINT_TEXT) ?: getString(R.string.biometric_finger_print_subtitle)
        // Tapping the image reopens the prompt, for example after an unsuccessful attempt.
        mBinding.ivFingerPrint.setSafeOnClickListener { showPrompt() }
        showPrompt()
    }

    fun showPrompt() {
        // A new prompt is built on each call. Success goes to onAuthenticated and dismissal goes
        // to popBackStack, so the fragment never inspects a result itself.
        BiometricPromptUtils.createBiometricPrompt(
            requireContext(), requireActivity(),
            processSuccess = { onAuthenticated() },
            onDismiss = { mViewModel.popBackStack() }
        ).authenticate(BiometricPromptUtils.createPromptInfo(requireActivity()))
    }

    /** Where a successful biometric check arrives. */
    fun onAuthenticated() {
        // Nothing is read from the prompt's result; only the value held by authManager reaches
        // confirm.
        mViewModel.confirm(authManager.fingerPrint)
    }
}
