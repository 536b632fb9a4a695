/*
 * Sets the profile toolbar and routes the renew button to the view model's confirmation step. Each
 * time the observed certificate changes, its certificate and subscription validity dates are
 * written to the two text fields.
 */
package az.dpc.sima.ui.sima.profile.entrepreneur

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentEntrepreneurProfileBinding
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The entrepreneur's certificate: owner, organisation, validity of the certificate and of its
 * subscription, with renew, rename and tariffs.
 */
@AndroidEntryPoint(BaseFragment::class)
class EntrepreneurProfileFragment :
    Hilt_EntrepreneurProfileFragment<FragmentEntrepreneurProfileBinding, EntrepreneurProfileViewModel>(R.layout.fragment_entrepreneur_profile) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        // Static content for the profile header is used when present; the bundled
        // toolbar_title_profile string is used only when it is null.
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_PROFILE_HEADER) ?: getString(R.string.toolbar_title_profile))
        mBinding.btnUpdateCertificate.setOnClickListener { mViewModel.confirmRenewCertificate() }
    }

    override fun observeData() {
        super.observeData()
        // The certificate may be null. The safe calls then set both fields to null, which clears
        // the previous dates instead of leaving them on screen.
        observe(mViewModel.simaCertificate) { certificate ->
            mBinding.tvValidatePeriodValue.text = certificate?.certificateValidateDate
            mBinding.tvUnvalidatePeriodValue.text = certificate?.certificateSubscriptionValidateDate
        }
    }
}
