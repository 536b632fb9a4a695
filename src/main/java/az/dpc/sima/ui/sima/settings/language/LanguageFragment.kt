/*
 * Shows three language buttons, sends each tap to the view model's changeLanguage and marks the
 * current language. The mark is set once from the saved language id in setUpViews. It is set again
 * on every emission of the view model's language, both times through showSelected.
 */
package az.dpc.sima.ui.sima.settings.language

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentLanguageBinding
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.settings.language.LanguageViewModel.LanguageSima
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app language picker (Azerbaijani, English, Russian); the chosen one is marked selected.
 */
@AndroidEntryPoint(BaseFragment::class)
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding, LanguageViewModel>(R.layout.fragment_language) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        toolbar(getString(R.string.toolbar_title_language))
        mBinding.ivLanguageAz.setOnClickListener { mViewModel.changeLanguage(LanguageSima.AZ) }
        mBinding.ivLanguageEn.setOnClickListener { mViewModel.changeLanguage(LanguageSima.EN) }
        mBinding.ivLanguageRu.setOnClickListener { mViewModel.changeLanguage(LanguageSima.RU) }
        // If the saved id matches no LanguageSima entry, AZ is marked.
        showSelected(LanguageSima.entries.firstOrNull { it.id == prefManager.appLanguageId } ?: LanguageSima.AZ)
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.language, ::showSelected)
    }

    /**
     * Both the image and the text of each language are set, and the three comparisons mark exactly
     * one pair and clear the other two.
     */
    private fun showSelected(language: LanguageSima) = with(mBinding) {
        ivLanguageAz.isSelected = language == LanguageSima.AZ
        tvLanguageAz.isSelected = language == LanguageSima.AZ
        ivLanguageEn.isSelected = language == LanguageSima.EN
        tvLanguageEn.isSelected = language == LanguageSima.EN
        ivLanguageRu.isSelected = language == LanguageSima.RU
        tvLanguageRu.isSelected = language == LanguageSima.RU
    }
}
