package az.dpc.sima.ui.sima.settings

import android.view.ViewGroup
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentSettingsBinding
import az.dpc.sima.databinding.LayoutSubmenuBinding
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Biometric sign-in, change and recover the PIN, language, then a row for each sub-menu of the
 * server's menu item that opened the screen. Each switch of biometric sign-in goes
 * through a confirmation, so the switch shows the saved setting whenever the screen comes back.
 */
@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding, SettingsViewModel>(R.layout.fragment_settings) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    @Inject
    lateinit var authManager: IAuthManager

    override fun setUpViews() {
        super.setUpViews()
        toolbar(getString(R.string.toolbar_title_settings))
        mViewModel.getStaticContent(StaticContentTitles.APP_SETTINGS_RECOVER_PIN)?.let { mBinding.tvRecoverPin.setTitle(it) }
        SettingsFragmentArgs.fromBundle(requireArguments()).subMenus?.subMenus.orEmpty().forEach { subMenu ->
            LayoutSubmenuBinding.inflate(layoutInflater, mBinding.tvUseTouchId.parent as ViewGroup, true).apply {
                menuItem = subMenu
                viewModel = mViewModel
                tvTitle.text = subMenu.menuTranslations?.firstOrNull { it.langId == prefManager.appLanguageId }?.name ?: subMenu.label
                root.setOnClickListener { mViewModel.onSubMenuClicked(subMenu) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getBiometricAuthAvailable().value = authManager.isBiometricsBeUsed
        mViewModel.useTouchID.value = prefManager.savedBiometricLogin
    }
}
