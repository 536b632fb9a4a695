/*
 * Sets up the profile toolbar and three buttons that hand off to the view model: renew, confirm
 * the renewal, and leave guest mode to register. Whenever the observed certificate list changes,
 * one certificate from it is bound to the layout's item variable.
 */
package az.dpc.sima.ui.sima.profile.physicalPerson

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentProfileBinding
import az.dpc.sima.repository.domain.IIdentitySima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's identity and certificate; a guest sees the invitation to register instead.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding, ProfileViewModel>(R.layout.fragment_profile) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var identityRepo: IIdentitySima

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_PROFILE_HEADER) ?: getString(R.string.toolbar_title_profile))
        mBinding.btnRenew.setOnClickListener { mViewModel.confirmRenewCertificate() }
        mBinding.btnConfirmRenew.setOnClickListener { mViewModel.navigateToConfirmation() }
        mBinding.btnGuestRegister.setOnClickListener { mViewModel.exitGuest() }
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.simaCertificate) { certificates ->
            mBinding.item = certificates.firstOrNull { it.certificateId == prefManager.selectedCertificateId }
                ?: certificates.firstOrNull()
        }
    }
}
