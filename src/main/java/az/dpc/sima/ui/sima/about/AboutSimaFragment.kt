/*
 * Shows the about text, rendered from HTML, and the app version under a titled toolbar.
 */
package az.dpc.sima.ui.sima.about

import androidx.core.text.HtmlCompat
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentAboutSimaBinding
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * What the app is, and its version.
 */
@AndroidEntryPoint(BaseFragment::class)
class AboutSimaFragment : Hilt_AboutSimaFragment<FragmentAboutSimaBinding, AboutSimaViewModel>(R.layout.fragment_about_sima) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        toolbar(getString(R.string.toolbar_title_about))
        // Set once at setup from the device info; it is not observed.
        mBinding.tvAppVersion.text = mViewModel.appVersion
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.aboutText) {
            // Compact mode separates block elements with single line breaks.
            mBinding.tvAboutDescription.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }
}
