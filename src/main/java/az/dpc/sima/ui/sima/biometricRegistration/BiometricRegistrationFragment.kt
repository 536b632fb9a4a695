/*
 * Shows the fingerprint offer and, on register, runs a BIOMETRIC_STRONG prompt. On success it
 * stores the encrypted wrapper for biometric login and calls login with the saved origin and
 * password. The loading and welcome texts are handed to the view model in setUpViews, before any
 * login can run. The stored TIN data is converted to the domain model each time tinDataDbModel
 * emits.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import androidx.biometric.BiometricManager

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentBiometricRegistrationBinding
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.biometricUtils.BiometricPromptUtils
import az.dpc.sima.utils.cryptographyManager.CryptographyManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The last registration step: the account and certificate are made with the new PIN, with
 * biometric login when the user confirms a fingerprint here, or without it on "cancel".
 */
@AndroidEntryPoint(BaseFragment::class)
class BiometricRegistrationFragment :
    Hilt_BiometricRegistrationFragment<FragmentBiometricRegistrationBinding, BiometricRegistrationViewModel>(
        R.layout.fragment_biometric_registration
    ) {

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var prefManager: IPreferenceManager

    @Inject
    lateinit var cryptographyManager: CryptographyManager

    override fun setUpViews() {
        super.setUpViews()
        // The toolbar and the title view share one static text and the same fallback string.
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_BIOMETRY_TOUCH_ID_TITLE) ?: getString(R.string.biometric_finger_print_title))
        mBinding.tvFingerprintTitle.text =
            mViewModel.getStaticContent(StaticContentTitles.APP_BIOMETRY_TOUCH_ID_TITLE) ?: getString(R.string.biometric_finger_print_title)
        mBinding.tvFingerprintDescription.text =
            mViewModel.getStaticContent(StaticContentTitles.APP_BIOMETRY_FINGERPRINT_TEXT) ?: getString(R.string.biometric_finger_print_subtitle)
        // Stored on the view model for the steps that follow; either text is null when no static
        // content exists.
        mViewModel.loadingText.value = mViewModel.getStaticContent(StaticContentTitles.APP_ID_CHECK_DATA_CONTINUE)
        mViewModel.welcomeText = mViewModel.getStaticContent(StaticContentTitles.CERTIFICATE_OBTAINED_SUCCESS)
        mBinding.btnRegister.setSafeOnClickListener { register() }
        // The icon starts the same flow as the button.
        mBinding.ivFingerPrint.setSafeOnClickListener { register() }
        mBinding.btnCancel.setSafeOnClickListener { mViewModel.onBackCliked() }
    }

    override fun observeData() {
        super.observeData()
        mViewModel.tinDataDbModel.observe(viewLifecycleOwner) { mViewModel.convertTinDataToDomainModel(it) }
    }

    /** Biometric login when the device can do it; else the account is made with the PIN alone. */
    private fun register() {
        // Only strong biometrics count: with no such hardware or nothing enrolled, the result
        // differs from BIOMETRIC_SUCCESS and the prompt is never shown.
        val canAuthenticate = BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        // Leaves through onBackCliked, the same path as the cancel button.
        if (!canAuthenticate) return mViewModel.onBackCliked()
        // Dismissing the prompt does nothing, so the user stays on this screen and can try again.
        BiometricPromptUtils.createBiometricPrompt(
            requireContext(), requireActivity(),
            processSuccess = { onAuthenticated() },
            onDismiss = {}
        ).authenticate(BiometricPromptUtils.createPromptInfo(requireActivity()))
    }

    /** Where a successful biometric check arrives. */
    fun onAuthenticated() {
        // The callback hands the stored wrapper to authManager.fingerPrintCitizen before login
        // starts.
        cryptographyManager.persistCiphertextWrapperToSharedPrefs { authManager.fingerPrintCitizen = it }
        // A null passwordLogin is sent as an empty string.
        mViewModel.login(mViewModel.fromWhere.value, mViewModel.passwordLogin.value.orEmpty())
    }
}
