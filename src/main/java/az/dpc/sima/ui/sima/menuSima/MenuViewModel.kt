/*
 * Loads the side menu once per ViewModel and maps each item's label to a destination. loadMenus
 * prefers the JSON stored in the database. Only when nothing is stored does it fetch the menu,
 * save it as JSON and set isMenus, which home checks before fetching. Items are ordered by
 * priority, and onMenuClicked switches on the label. clearAllData is shared for signing out a
 * guest and is static, so other screens can call it with their own managers.
 */
package az.dpc.sima.ui.sima.menuSima

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.R
import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.events.CommonNavigationEvent
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.menu.Menu
import az.dpc.sima.model.menu.MenusResponse
import az.dpc.sima.model.menu.SubMenus
import az.dpc.sima.repository.domain.IMenuSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The side menu: the server's menu (stored as JSON in the database, fetched once when nothing is
 * stored), filtered for the user, and where each item leads.
 */
@HiltViewModel
class MenuViewModel @Inject constructor(
    private val menuRepo: IMenuSima,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
) : BaseViewModel(
    authManager,
    prefManager,
    sendAlertUseCase,
    networkStateListener,
    strings,
    currentDevice,
    analyticsUtils,
) {

    private val _menus = MutableLiveData<List<Menu>>()
    val menus: LiveData<List<Menu>> = _menus

    init {
        getIsGuest()
        loadMenus()
    }

    private fun loadMenus() = viewModelScope.launch {
        try {
            // Only the first row of the first database emission is read, and its stored JSON is
            // parsed into MenusResponse.
            val stored = menuRepo.getMenusFromDB().firstOrNull()?.firstOrNull()?.menusByteArray
            // The network is asked only when nothing is stored; a null result gives an empty menu,
            // and any exception logs and shows an empty list.
            val menus = stored?.let { Gson().fromJson(it, MenusResponse::class.java) }
                ?: menuRepo.getMenusUseCase().result?.also { response ->
                    menuRepo.saveMenus(Gson().toJson(response))
                    // The flag is set only after a successful save, so later loads here and home's
                    // loadMenus skip the fetch.
                    prefManager.isMenus = true
                }
            _menus.value = visibleMenus(menus?.menus.orEmpty())
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Menus could not be loaded")
            _menus.value = emptyList()
        }
    }

    /**
     * Sorts by priority ascending, with a null priority last; for example, 2, null, 1 gives 1, 2,
     * null. The sort is stable, so equal priorities keep the server's order.
     */
    private fun visibleMenus(menus: List<Menu>): List<Menu> = menus.sortedBy { it.priority ?: Int.MAX_VALUE }

    /**
     * Prefers the translation for the current app language, then the first translation, then the
     * raw label, then an empty string.
     */
    fun menuTitle(menu: Menu): String =
        menu.menuTranslations?.firstOrNull { it.langId == prefManager.appLanguageId }?.name
            ?: menu.menuTranslations?.firstOrNull()?.name
            ?: menu.label.orEmpty()

    fun onMenuClicked(menu: Menu) {
        // The branches are tried in order, with exact labels first and then membership in SCREENS
        // (a key lookup); every other label falls through to the sub-menu check.
        when (menu.label) {
            HOME -> navigateHome()
            // The profile screen depends on the certificate type stored in preferences, which is
            // citizen or commercial.
            PROFILE -> navigateTo(
                if (prefManager.certificateType == CertificateType.CITIZEN.order) R.id.bottom_menu_profile_fragment
                else R.id.fragment_entrepreneur_profile
            )
            in SCREENS -> navigateTo(SCREENS.getValue(menu.label))
            BANKS -> navigate(MenuFragmentDirections.actionDrawerMenuFragmentToBanksFragment().setServiceTypeName(menuTitle(menu)))
            QR -> navigate(SimaGraphDirections.showQrFragment(""))
            SETTINGS -> navigate(SimaGraphDirections.settings().setSubMenus(SubMenus(menu.subMenus)))
            CHANGE_PIN -> navigate(
                MenuFragmentDirections.actionDrawerMenuFragmentToPasswordConfirmationFragment()
                    .setFromWhere(FromWhere.SETTINGS_CHANGE_PIN.whichAction)
            )
            // With biometric login saved, this asks for biometric confirmation to switch to the
            // PIN; otherwise it asks for the PIN to switch to biometrics.
            BIOMETRIC -> if (prefManager.savedBiometricLogin)
                navigate(
                    MenuFragmentDirections.actionDrawerMenuFragmentToFragmentBioConfirmation()
                        .setFromWhere(FromWhere.CHANGE_BIOMETRIC_TO_PIN.whichAction)
                )
            else
                navigate(
                    MenuFragmentDirections.actionDrawerMenuFragmentToPasswordConfirmationFragment()
                        .setFromWhere(FromWhere.CHANGE_PIN_TO_BIOMETRIC.whichAction)
                )
            // A guest is cleared and restarted from the splash, while a signed-in user goes to the
            // sign-out screen.
            LOGOUT -> if (isGuestMode.value) exitGuest()
            else navigate(MenuFragmentDirections.actionDrawerMenuFragmentToSignOutFragment())
            else -> if (!menu.subMenus.isNullOrEmpty())
                navigate(SimaGraphDirections.settings().setSubMenus(SubMenus(menu.subMenus)))
            else Timber.tag(TAG).w("No destination for menu %s", menu.label)
        }
    }

    /**
     * A guest leaving starts the app again from the splash, which leads to onboarding.
     */
    private fun exitGuest() = viewModelScope.launch {
        // Guest mode is switched off and the data is cleared, which suspends, before navigation
        // starts.
        setIsGuest(false)
        clearAllData(authManager, prefManager)
        navigate(MenuFragmentDirections.actionDrawerMenuFragmentToSplashFragment())
    }

    private fun navigateTo(destination: Int) {
        // Sends the raw destination id as an event instead of NavDirections, since these screens
        // need no arguments.
        sendNavigationEvent(CommonNavigationEvent.NavigateWithInt(destination))
    }

    companion object {
        private const val TAG = "MenuViewModel"

        const val HOME = "home"
        const val PROFILE = "profile"
        const val SERVICES = "services"
        const val BANKS = "banks"
        const val QR = "qr"
        const val TARIFFS = "tariffs"
        const val PROMO_CODE = "promocode"
        const val PAYMENT = "payment"
        const val FAQ = "faq"
        const val CONTACT = "contact"
        const val ABOUT = "about"
        const val LANGUAGE = "language"
        const val SETTINGS = "settings"
        const val CHANGE_PIN = "change-pin"
        const val BIOMETRIC = "biometric"
        const val LOGOUT = "logout"

        /** Labels that open a screen of their own, in the side menu and in settings' sub-menu rows alike. */
        val SCREENS: Map<String?, Int> = mapOf(
            SERVICES to R.id.services_sectors_fragment,
            TARIFFS to R.id.tariffs_fragment,
            PROMO_CODE to R.id.promo_code_fragment,
            PAYMENT to R.id.payment_fragment,
            FAQ to R.id.fragment_faq,
            CONTACT to R.id.contact_fragment,
            ABOUT to R.id.fragment_about_sima,
            LANGUAGE to R.id.language_fragment,
        )

        /**
         * Forgets the signed-in user on this device: certificates in memory, the stored secrets
         * and the user's preferences. Language, device id and downloaded content stay.
         */
        suspend fun clearAllData(authManager: IAuthManager, prefManager: IPreferenceManager) {
            // Certificates in memory go first, then the stored secrets, then the user's
            // preferences.
            SimaCertificateSingleton.clearData()
            authManager.removeSecrets()
            prefManager.logout()
        }
    }
}
