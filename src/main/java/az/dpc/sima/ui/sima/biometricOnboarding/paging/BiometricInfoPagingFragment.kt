/*
 * Shows one page of the biometric onboarding guide: an image plus a title and subtitle for the app
 * language. newInstance stores the guide under GUIDE, and the onboardBiometric property is
 * delegated to args with that same key. setUpViews fills the views from that guide, using the
 * injected prefManager to pick the language.
 */
package az.dpc.sima.ui.sima.biometricOnboarding.paging

import androidx.core.os.bundleOf
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentBiometricInfoPagingBinding
import az.dpc.sima.ext.args
import az.dpc.sima.ext.loadImage
import az.dpc.sima.model.data.GuideXDomainData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ base class, which injects prefManager when the fragment attaches.
 */
@AndroidEntryPoint(BaseFragment::class)
class BiometricInfoPagingFragment : Hilt_BiometricInfoPagingFragment<FragmentBiometricInfoPagingBinding, BiometricInfoPagingViewModel>(
    R.layout.fragment_biometric_info_paging
) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    private val onboardBiometric: GuideXDomainData by args(GUIDE)

    companion object {
        // This key is shared by newInstance and the args delegate, so changing it on one side
        // alone breaks the lookup.
        private const val GUIDE = "guide"

        @JvmStatic
        fun newInstance(onboardBiometric: GuideXDomainData) =
            BiometricInfoPagingFragment().apply { arguments = bundleOf(GUIDE to onboardBiometric) }
    }

    override fun setUpViews() {
        super.setUpViews()

        mBinding.apply {
            // Any failure here, such as a guide without translations, is only logged; views not
            // yet set keep their layout defaults.
            try {
                // Prefer the remote image; fall back to the bundled resource
                if (!onboardBiometric.guidFile?.url.isNullOrEmpty()) {
                    ivBiometricOnboardingPage.loadImage(
                        url = onboardBiometric.guidFile?.url,
                    )
                } else {
                    // If there is neither a URL nor a resource, the image view keeps its layout
                    // default.
                    onboardBiometric.guideRes?.let {
                        ivBiometricOnboardingPage.loadImage(resource = it)
                    }
                }

                // appLanguageId is 1-based; a guide with fewer translations shows its first
                tvTitleBiometricPage.text =
                    onboardBiometric.guidTranslation.getOrElse(prefManager.appLanguageId - 1) { onboardBiometric.guidTranslation.first() }.title
                // This uses the same lookup as the title. With appLanguageId 3 and two
                // translations, index 2 is out of range, so the first entry's subTitle is shown.
                tvSubTitleBiometricPage.text =
                    onboardBiometric.guidTranslation.getOrElse(prefManager.appLanguageId - 1) { onboardBiometric.guidTranslation.first() }.subTitle

            } catch (e: Exception) {
                // The error is only printed; nothing is shown to the user.
                e.printStackTrace()
            }
        }
    }
}
