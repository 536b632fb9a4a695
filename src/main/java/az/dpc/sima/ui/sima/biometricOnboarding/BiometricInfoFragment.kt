/*
 * Loads the onboarding guides from the database and shows the verification group in a pager with a
 * page indicator. getGuidesFromDb starts in setUpViews, and its result arrives through the guides
 * LiveData. The next button passes the view model's current webViewModel value to faceControl.
 */
package az.dpc.sima.ui.sima.biometricOnboarding

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentBiometricInfoBinding
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The guide to the liveness check: a pager of the verification guides, then "next" opens the
 * check the identity step chose (the liveness page or the face camera).
 */
@AndroidEntryPoint(BaseFragment::class)
class BiometricInfoFragment :
    Hilt_BiometricInfoFragment<FragmentBiometricInfoBinding, BiometricInfoViewModel>(R.layout.fragment_biometric_info) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_LIVENESS_HEADER) ?: getString(R.string.toolbar_title_biometric))
        mBinding.btnNextMrz.setSafeOnClickListener { mViewModel.faceControl(mViewModel.webViewModel.value) }
        mViewModel.getGuidesFromDb()
    }

    override fun observeData() {
        super.observeData()
        mViewModel.guides.observe(viewLifecycleOwner) { (result, _) ->
            val guide = result.result.firstOrNull { it.title == VERIFICATION_TITLE } ?: result.result.firstOrNull()
            mBinding.viewPagerOnboardBiometric.adapter = BiometricInfoAdapter(guide?.guides.orEmpty(), requireActivity())
            // The indicator is bound again after each new adapter so its dots follow the current
            // page count.
            mBinding.circleIndicator.setViewPager(mBinding.viewPagerOnboardBiometric)
        }
    }

    companion object {
        const val VERIFICATION_TITLE = "verification"
    }
}
