/*
 * Shows the terms-of-use dialog and fills its title, body and accept button from static contents
 * held in memory. Each text is looked up by a key and a translation chosen by the user's language
 * id, and falls back to a string resource when no match exists. After filling the text it sets the
 * sheet behaviour: cancelable, no drag handle, opening half-expanded, forced height, capped at 90.
 */
package az.dpc.sima.ui.sima.onboarding.agrement

import az.dpc.sima.core.BaseDialogFragment
import android.os.Bundle
import android.text.Html
import android.view.View
import az.dpc.sima.R
import az.dpc.sima.databinding.LayoutAgreementDialogBinding
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class AgreementDialog :
    Hilt_AgreementDialog<LayoutAgreementDialogBinding, AgreementViewModel>(R.layout.layout_agreement_dialog) {

    companion object {
        /**
         * These values are compared with the title of each static content entry, not shown to the
         * user.
         */
        const val APP_SLIDER_INTRO_TERMS_TITLE = "app.slider-intro.terms"
        const val APP_AGREEMENT_TEXT = "app.agreement.text"
        const val APP_AGREEMENT_ACCEPT = "app.agreement.accept"
    }

    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        staticContentsState(StaticContentsSingleton.staticContentsData)

        isCancelable = true
        setAddHandle(false)
        setOnStartExpandHalf(true)
        setForceHeight(true)
    }

    /**
     * Each of the three lookups works the same way: find the entry whose title equals the key,
     * take the translation at index appLanguageId - 1, and use its content. A missing entry, an
     * out-of-range index or null content falls back to the resource. For example, language id 2
     * reads index 1, while id 0 gives index -1, which getOrNull turns into null, so the resource
     * is used.
     */
    private fun staticContentsState(staticContentsDomainData: StaticContentsResponseDomainData) {

        // The progress view is hidden before any text is set, whether or not a lookup succeeds.
        mBinding.agreementProgress.visibility =
            View.GONE
        mBinding.tvTitle.text = staticContentsDomainData.staticContents.find {
            it.title == APP_SLIDER_INTRO_TERMS_TITLE
        }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
            ?: getString(R.string.terms_and_conditions)

        mBinding.btnOk.text = staticContentsDomainData.staticContents.find {
            it.title == APP_AGREEMENT_ACCEPT
        }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
            ?: getString(R.string.agreement_button)
        mBinding.appCompatTextView.text = staticContentsDomainData.staticContents.find {
            it.title == APP_AGREEMENT_TEXT
        }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content?.let {
            // Only the body is parsed as HTML, in legacy mode; the title and button show raw text.
            Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        } ?: getString(R.string.agreement_text_terms)
    }

    override fun getViewModelClass(): Class<AgreementViewModel> {
        return AgreementViewModel::class.java
    }

    override fun dialogMaxHeightPercent(): Int {
        return 90
    }
}
