/*
 * Renders one onboarding page from its fragment arguments. newInstance packs the guide and its
 * remote flag, and setUpViews reads them back lazily, then picks the image source and the
 * translation for the app language. Without a guide argument the page stays empty.
 */
package az.dpc.sima.ui.sima.onboarding.page

import android.os.Build
import androidx.core.os.bundleOf
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentOnboardPageBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.model.data.GuideXDomainData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * One onboarding page: the guide's image and its title and text in the app language. A guide
 * from the server shows its image from the network while there is one, else the bundled image.
 */
@AndroidEntryPoint(BaseFragment::class)
class OnboardPageFragment :
    Hilt_OnboardPageFragment<FragmentOnboardPageBinding, OnboardPageViewModel>(R.layout.fragment_onboard_page) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    private val guide: GuideXDomainData? by lazy {
        // API 33 has the typed getSerializable; older releases use the untyped one with a safe
        // cast, which yields null on a type mismatch.
        if (Build.VERSION.SDK_INT >= 33) arguments?.getSerializable(GUIDE, GuideXDomainData::class.java)
        else @Suppress("DEPRECATION") (arguments?.getSerializable(GUIDE) as? GuideXDomainData)
    }

    /**
     * Missing arguments read as a bundled guide.
     */
    private val isRemoteGuide: Boolean by lazy { arguments?.getBoolean(IS_REMOTE_GUIDE) ?: false }

    override fun setUpViews() {
        super.setUpViews()
        val guide = guide ?: return
        with(mBinding) {
            val url = guide.guidFile?.url
            // The network image is used only for a server guide with a non-empty url while online;
            // otherwise the bundled image is shown, and nothing is loaded when that is null too.
            if (isRemoteGuide && !url.isNullOrEmpty() && mViewModel.isNetworkConnected) {
                ivOnboardingPage.loadImage(url = url)
            } else {
                guide.guideRes?.let { ivOnboardingPage.loadImage(resource = it) }
            }
            try {
                // Matches by language id first, then by position: language id 2 takes the second
                // translation. The first translation is the last resort; with none, the texts stay
                // unset.
                val translation = guide.guidTranslation.firstOrNull { it.langId == prefManager.appLanguageId }
                    ?: guide.guidTranslation.getOrNull(prefManager.appLanguageId - 1)
                    ?: guide.guidTranslation.firstOrNull() ?: return
                tvTitleOnboardingPage.text = translation.title
                tvSubTitleOnboardingPage.text = translation.subTitle
            } catch (e: IndexOutOfBoundsException) {
                Timber.e(e)
            }
        }
    }

    companion object {
        private const val GUIDE = "guide"
        private const val IS_REMOTE_GUIDE = "is_remote_guide"

        @JvmStatic
        fun newInstance(guide: GuideXDomainData, isRemoteGuide: Boolean) = OnboardPageFragment().apply {
            // Both values travel in the arguments, so they are read back when the system recreates
            // the page.
            arguments = bundleOf(GUIDE to guide, IS_REMOTE_GUIDE to isRemoteGuide)
        }
    }
}
