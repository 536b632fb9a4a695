/*
 * Backs the settings screen by turning each tap into navigation through the base view model's
 * navigate, popBackStack and sendNavigationEvent. Biometric state starts from the saved preference
 * and is copied into useTouchID, which is the value the toggle flips. Switching biometrics on or
 * off never writes any flag here; it opens a confirmation screen and passes a FromWhere action
 * saying which switch is wanted. Sub-menu rows are matched by their label.
 */
package az.dpc.sima.ui.sima.settings

import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.events.CommonNavigationEvent
import az.dpc.sima.model.menu.SubMenu
import az.dpc.sima.model.menu.SubMenus
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.menuSima.MenuViewModel
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class SettingsViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(
    authManager,
    prefManager,
    sendAlertUseCase,
    networkStateListener,
    strings,
    currentDevice,
    analyticsUtils
) {

    /**
     * Read once from prefManager.savedBiometricLogin at construction; nothing in this class writes
     * it afterwards.
     */
    private var _isBiometricLoginActive = MutableStateFlow(prefManager.savedBiometricLogin)
    val isBiometricLoginActive = _isBiometricLoginActive.asStateFlow()

    init {
        // Copies authManager.isBiometricsBeUsed into the base class's availability holder once,
        // when the view model is created.
        getBiometricAuthAvailable().value = authManager.isBiometricsBeUsed
    }
    fun navigateBack() {
        popBackStack()
    }

    fun navigateLanguageFragment() {
        navigate(SettingsFragmentDirections.actionSettingsFragmentToLanguageFragment())
    }

    fun navigateRecoverPinFragment() {
        navigate(SettingsFragmentDirections.actionSettingsFragmentToPasswordRecoveryFragment())
    }

    fun navigateChangePinFragment() {
        // Uses the same destination as enabling biometrics, but a different FromWhere action tells
        // the two flows apart.
        navigate(SettingsFragmentDirections.actionSettingsFragmentToPasswordConfirmationFragment().setFromWhere(FromWhere.SETTINGS_CHANGE_PIN.whichAction))
    }

    /**
     * A sub-menu row opens what its label names, as the side menu does; one with sub-menus of its
     * own opens settings with them.
     */
    fun onSubMenuClicked(subMenu: SubMenu) {
        // Branches are checked in order, so a label equal to one of the three constants never
        // reaches the SCREENS lookup. A label that matches nothing and has no children only logs a
        // warning and does not navigate.
        when (subMenu.label) {
            MenuViewModel.LANGUAGE -> navigateLanguageFragment()
            MenuViewModel.CHANGE_PIN -> navigateChangePinFragment()
            // Requests the opposite of the current toggle; if useTouchID is false, this calls
            // useTouchId(true) and opens password confirmation. useTouchID itself is left
            // unchanged.
            MenuViewModel.BIOMETRIC -> useTouchId(!useTouchID.value)
            in MenuViewModel.SCREENS -> sendNavigationEvent(CommonNavigationEvent.NavigateWithInt(MenuViewModel.SCREENS.getValue(subMenu.label)))
            else -> if (!subMenu.subMenus.isNullOrEmpty())
                // Reopens this same settings destination with the nested list, so each level of
                // nesting adds one screen to the back stack.
                navigate(SettingsFragmentDirections.settings().setSubMenus(SubMenus(subMenu.subMenus)))
            else Timber.tag(TAG).w("No destination for sub-menu %s", subMenu.label)
        }
    }

    /**
     * Must stay below _isBiometricLoginActive, because property initializers run in declaration
     * order and this one reads its value.
     */
    val useTouchID = MutableStateFlow(_isBiometricLoginActive.value)

    fun useTouchId(state: Boolean) {
        // Runs in viewModelScope, so the launch is cancelled when the view model is cleared.
        viewModelScope.launch {
            Timber.tag(TAG).d("useTouchId: %s", state)
            // Enabling biometrics is confirmed through the PIN screen; disabling it is confirmed
            // through the biometric screen.
            if (state) {
                navigate(SettingsFragmentDirections.actionSettingsFragmentToPasswordConfirmationFragment().setFromWhere(
                    FromWhere.CHANGE_PIN_TO_BIOMETRIC.whichAction))
            } else {
                navigate(SettingsFragmentDirections.actionSettingsFragmentToFragmentBioConfirmation().setFromWhere(FromWhere.CHANGE_BIOMETRIC_TO_PIN.whichAction))
            }
        }
    }

    companion object{
        private const val TAG = "TOUCH_ID"
    }

}
