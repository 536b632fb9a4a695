/*
 * Drives the first-run screen. setUpViews builds the language list, wires the buttons to the view
 * model and listens for the terms dialog's result; observeData renders the agreement, language and
 * guide state. The latest guides are cached so that a language change can rebuild the pager and
 * refresh the texts in place. A shortcut intent sets the guest flag and goes to the guest home.
 */
package az.dpc.sima.ui.sima.onboarding

import android.content.Intent
import az.dpc.sima.R
import az.dpc.sima.core.BaseActivity
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.core.deepLink.DeepLink
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.databinding.FragmentOnboardingBinding
import az.dpc.sima.databinding.LayoutLanguageItemBinding
import az.dpc.sima.ext.setFragmentResultListener
import az.dpc.sima.model.data.GuidesResultDomainData
import az.dpc.sima.model.data.LanguageDomainData
import az.dpc.sima.model.data.SimaLanguageDatabaseModel
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.onboarding.agrement.AgreementViewModel
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The first screen of a new user: a pager of guides, the language picker, the terms to agree to,
 * and the ways on: register (after agreeing), continue as a guest, or a QR shortcut as a guest.
 */
@AndroidEntryPoint(BaseFragment::class)
class OnboardingFragment :
    Hilt_OnboardingFragment<FragmentOnboardingBinding, OnboardingViewModel>(R.layout.fragment_onboarding) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    /**
     * Created in setUpViews; the languages observer in observeData submits into it, so it must
     * exist by then or the lateinit read throws.
     */
    private lateinit var languageAdapter: ListPickerAdapter<LanguageDomainData>
    /**
     * Guide data plus whether it came from the server; it is null until the first emission, and
     * until then showGuides does nothing.
     */
    private var guides: Pair<GuidesResultDomainData, Boolean>? = null

    override fun setUpViews() {
        super.setUpViews()
        languageAdapter = ListPickerAdapter<LanguageDomainData>(R.layout.layout_language_item).apply {
            setOnBind { items, binding, position -> (binding as LayoutLanguageItemBinding).item = items[position] }
            setOnClick { language -> changeLanguage(language) }
        }
        mBinding.rvLanguage.adapter = languageAdapter

        with(mBinding) {
            btnOnboarding.setOnClickListener { mViewModel.nextStep() }
            tvGuestLogin.setOnClickListener { mViewModel.navigateGuestHome() }
            tvOnboarding.setOnClickListener { mViewModel.navigateAgreementContract() }
            // The box is ticked only by agreeing in the terms dialog.
            chbOnboarding.setOnClickListener {
                // A tap would toggle the box on its own, so it is reset to the view model's
                // agreement state before the terms open.
                chbOnboarding.isChecked = mViewModel.checkAgreementState.value == true
                mViewModel.navigateAgreementContract()
            }
        }
        // The agreement screen reports its choice as a boolean; a missing value reads as false.
        setFragmentResultListener(AgreementViewModel.SELECTED_AGREEMENT_ITEM) { _, bundle ->
            mViewModel.readAgreementContract(bundle.getBoolean(AgreementViewModel.SELECTED_AGREEMENT_STATUS))
        }
        showTexts()
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.checkAgreementState) { mBinding.chbOnboarding.isChecked = it }
        observe(mViewModel.languageVisibility) { mBinding.rvLanguage.visibility = it }
        observe(mViewModel.languages) { languages ->
            languageAdapter.submitList(languages.map { LanguageDomainData(it.label, it.name, it.id) })
        }
        observe(mViewModel.guides) {
            guides = it
            showGuides()
        }
    }

    private fun changeLanguage(language: LanguageDomainData) {
        mViewModel.changeLanguage(SimaLanguageDatabaseModel(language.id, language.name, language.label))
        (activity as? BaseActivity<*, *>)?.onViewEvent(CommonViewEvent.LoadStaticContent(true))
        showTexts()
        showGuides()
    }

    private fun showGuides() {
        val (result, isRemote) = guides ?: return
        // Prefers the guide titled registration, falls back to the first guide, and leaves the
        // pager untouched when the result list is empty.
        val guide = result.result.firstOrNull { it.title == REGISTRATION_TITLE } ?: result.result.firstOrNull() ?: return
        mBinding.viewPagerOnboard.adapter =
            OnboardingAdapter(guide.guides.sortedBy { it.step } to isRemote, requireActivity())
        // The indicator is attached again each time, because a new adapter replaces the old one.
        mBinding.circleIndicator.setViewPager(mBinding.viewPagerOnboard)
    }

    private fun showTexts() = with(mBinding) {
        btnOnboarding.text = mViewModel.getStaticContent(StaticContentTitles.APP_SLIDER_INTRO_REGISTER)
            ?: getString(R.string.onboarding_btn_register)
        tvGuestLogin.text = mViewModel.getStaticContent(StaticContentTitles.APP_LOGIN_AS_A_GUEST_BUTTON)
            ?: getString(R.string.login_as_a_guest)
        tvOnboarding.text = mViewModel.getStaticContent(StaticContentTitles.APP_AGREEMENT_ACCEPT)
            ?: getString(R.string.onboarding_terms_and_conditions)
    }

    /**
     * A launcher QR shortcut opened before signing up continues as a guest; the activity then
     * opens the QR scanner once home is reached.
     */
    override fun handleNewIntent(intent: Intent) {
        val link = intent.data?.let { DeepLink.parseExternal(it) }
        // Any other link, or no data at all, leaves the screen where it is.
        if (link is DeepLink.SimaShortcuts) {
            mViewModel.setIsGuest(true)
            mViewModel.navigateGuestHome()
        }
    }

    companion object {
        private const val REGISTRATION_TITLE = "registration"
    }
}
