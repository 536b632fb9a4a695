/*
 * Holds the state for the ID-card picker screen: a fixed list of four card types with localized
 * names, and the card the user selected. Names are resolved once at construction from
 * StaticContentsSingleton, keyed by the stored language id, with string resources as fallback. The
 * fragment passes a selection in through setSelectedIdCardValue, and navigateMrzScan reads that
 * value to open the MRZ scan screen with it as an argument.
 */
package az.dpc.sima.ui.sima.idCards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.mrz.Identity
import az.dpc.sima.model.mrz.IdentityType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.string.ISimaStrings
import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class IdCardsViewModel @Inject constructor(
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager, sendAlertUseCase: SendAlertUseCase,
    strings: ISimaStrings, currentDevice: CurrentDevice, analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice , analyticsUtils) {

    /**
     * Written only through setSelectedIdCardValue; it stays empty until a card is picked.
     */
    private var _selectedIdCard = MutableLiveData<Identity>()
    val selectedIdCard: LiveData<Identity> = _selectedIdCard

    /**
     * Each name is the translation at language id minus one, or the fallback string when the title
     * or index is missing. It is computed once, so a later language change does not update it.
     */
    val newIdentity = StaticContentsSingleton.staticContentsData.staticContents.firstOrNull { it.title == StaticContentTitles.APP_ID_SELECT_TYPE_NEW.title }?.staticContentTranslations?.getOrNull(
        prefManager.appLanguageId.minus(1))?.content ?: strings.getTextSima(R.string.new_id_text)
    val oldIdentity = StaticContentsSingleton.staticContentsData.staticContents.firstOrNull { it.title == StaticContentTitles.APP_ID_SELECT_TYPE_OLD.title }?.staticContentTranslations?.getOrNull(
        prefManager.appLanguageId.minus(1))?.content ?: strings.getTextSima(R.string.old_id_text)
    val permanentIdentity = StaticContentsSingleton.staticContentsData.staticContents.firstOrNull { it.title == StaticContentTitles.APP_ID_SELECT_TYPE_PERMANENTLY.title }?.staticContentTranslations?.getOrNull(
        prefManager.appLanguageId.minus(1))?.content ?: strings.getTextSima(R.string.permanent_id_text)
    val tempIdentity = StaticContentsSingleton.staticContentsData.staticContents.firstOrNull { it.title == StaticContentTitles.APP_ID_SELECT_TYPE_TEMPORARY.title }?.staticContentTranslations?.getOrNull(
        prefManager.appLanguageId.minus(1))?.content ?: strings.getTextSima(R.string.temporary_id_text)

    /**
     * The order here is the order the fragment's list shows.
     */
    val idCardsList: List<IdCards> = listOf(
        IdCards(Identity(0 , IdentityType.NEW_ID_CART), newIdentity, R.drawable.new_id_card),
        IdCards(Identity(0 , IdentityType.OLD_ID_CART), oldIdentity, R.drawable.old_id_card),
        IdCards(Identity(3 , IdentityType.PERMANENT_ID_CARD), permanentIdentity, R.drawable.permanent_id_card),
        IdCards(Identity(2 , IdentityType.TEMPORARY_ID_CARD), tempIdentity , R.drawable.temp_id_card)
    )

    fun navigateBack() {
        popBackStack()
    }

    // This function can be called when an ID card is selected
    fun setSelectedIdCardValue(idType: Identity) {
        // postValue applies the value on the main thread later, so value may briefly still hold
        // the previous card.
        _selectedIdCard.postValue(idType)
    }

    fun navigateMrzScan(){
        // Navigation happens only when a selection exists, so a tap with no card picked does
        // nothing.
        selectedIdCard.value?.let {
            // The Safe Args action carries the selected Identity to the scan destination.
            val sacn =  IdCardsFragmentDirections.actionIdCardFragmentToFragmentMrzSacn().setIdentityType(it)
            navigate(sacn)
        }
    }

}
