/*
 * Builds the PIN-recovery screen from static content, with bundled strings as the fallback. Its
 * two buttons go to the view model: next starts the face-control step and close goes back.
 */
package az.dpc.sima.ui.sima.password.recoverPin

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentRecoverPinBinding
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Explains PIN recovery: "next" checks the identity again and opens the liveness guide, after
 * which a new PIN is set.
 */
@AndroidEntryPoint(BaseFragment::class)
class RecoverPinFragment : Hilt_RecoverPinFragment<FragmentRecoverPinBinding, RecoverPinViewModel>(R.layout.fragment_recover_pin) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        // The title is resolved once and used for both the toolbar and the heading, so the two
        // always match. When getStaticContent returns null, the local recover_title string is used
        // for both.
        val title = mViewModel.getStaticContent(StaticContentTitles.APP_SETTINGS_RECOVER_PIN) ?: getString(R.string.recover_title)
        toolbar(title)
        mBinding.tvRecoveryPassTitle.text = title
        mBinding.tvRecoveryPassDesc.text = getString(R.string.recover_description)
        mBinding.ibNext.setSafeOnClickListener { mViewModel.faceControl() }
        mBinding.ibClose.setSafeOnClickListener { mViewModel.navigateBack() }
    }
}
