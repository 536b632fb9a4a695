/*
 * Builds a promo-code entry screen whose texts come from the shared static-content list, chosen by
 * entry title and by the user's language. setUpViews fills the labels through staticContent, then
 * wires the pay button: an empty field raises an error alert, otherwise the typed code goes to the
 * view model's confirm. The injected preference manager supplies the language id for every lookup.
 */
package az.dpc.sima.ui.sima.tariffs.promoCode

import az.dpc.sima.core.BaseFragment
import az.dpc.sima.R
import az.dpc.sima.databinding.FragmentPromoBinding
import az.dpc.sima.ext.hideKeyboard
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PromoFragment
    : Hilt_PromoFragment<FragmentPromoBinding, PromoViewModel>(R.layout.fragment_promo) {
    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        staticContent(StaticContentsSingleton.staticContentsData)
        mBinding.btnPay.setOnClickListener {
            requireContext().hideKeyboard(it)
            if (mBinding.etTariffPromoCode.text.toString().isEmpty()) {
                // On an empty field the alert reuses the promo-code title entry as its message,
                // and shows blank text if that entry or its translation is not found.
                val error = StaticContentsSingleton.staticContentsData.staticContents.find { it.title == StaticContentTitles.APP_PROMOCODE_CONTENT_TITLE.title }
                    ?.staticContentTranslations
                    ?.get(prefManager.appLanguageId - 1)?.content
                showAlert(MessageSima(tag = MessageType.ERROR, text = error ?: ""))
            } else {
                val code = mBinding.etTariffPromoCode.text.toString()
                mViewModel.confirm(code)
            }
        }
    }

    // Looks up each entry by matching its title, then takes the translation at index language id
    // minus one, so language id 1 reads the first translation.
    fun staticContent(staticContent: StaticContentsResponseDomainData) {
        // Only the title falls back to a fixed English string when the entry is missing.
        val title = staticContent.staticContents.find { it.title == StaticContentTitles.APP_PROMOCODE_CONTENT_TITLE.title }
            ?.staticContentTranslations?.get(prefManager.appLanguageId - 1)?.content ?: "Enter Promo Code"

        toolbar(title)
        mBinding.tvTariffTitleSecond.text = title
        // The description, button labels and hint have no fallback and are set to null when their
        // entry is absent.
        val description = staticContent.staticContents.find { it.title == StaticContentTitles.APP_PROMOCODE_CONTENT_TEXT.title }
            ?.staticContentTranslations?.get(prefManager.appLanguageId - 1)?.content
        mBinding.tvTariffDescriptionSecond.text = description
        val btnName = staticContent.staticContents.find { it.title == StaticContentTitles.APP_CONFIRM_SIGNING_SIGN.title }
            ?.staticContentTranslations?.get(prefManager.appLanguageId - 1)?.content
        mBinding.btnPay.text = btnName
        val btnHelpName = staticContent.staticContents.find { it.title == StaticContentTitles.APP_CERTIFICATE_NAME_CANCEL.title }
            ?.staticContentTranslations?.get(prefManager.appLanguageId - 1)?.content
        mBinding.btnHelp.text = btnHelpName
        val inputHint = staticContent.staticContents.find { it.title == StaticContentTitles.APP_PROMOCODE_INPUT.title }
            ?.staticContentTranslations?.get(prefManager.appLanguageId - 1)?.content
        mBinding.etTariffPromoCode.hint = inputHint
    }
}
