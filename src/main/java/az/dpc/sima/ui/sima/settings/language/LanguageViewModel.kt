/*
 * Lets the user pick the app language. changeLanguage stores the choice's id and tag in
 * preferences, publishes it through language, and then asks the view to reload static content. The
 * enum links each language to the numeric id and text tag that are saved.
 */
package az.dpc.sima.ui.sima.settings.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
class LanguageViewModel @Inject constructor(
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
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
     * Stays empty until changeLanguage runs; it is not filled from the saved preference.
     */
    private var _language = MutableLiveData<LanguageSima>()
    var language: LiveData<LanguageSima> = _language

    fun navigateBack() {
        popBackStack()
    }

    /**
     * Both values of an entry are saved together; EN, for example, stores id 2 and tag "en".
     */
    enum class LanguageSima(val id: Int, val tag: String) {
        AZ(1, "az"),
        EN(2, "en"),
        RU(3, "ru")
    }

    /**
     * Preferences are written before the LiveData update and the reload event are sent. The
     * returned Job lets the caller wait for the change or cancel it.
     */
    fun changeLanguage(languageSima: LanguageSima): Job = viewModelScope.launch {
        prefManager.appLanguageId = (languageSima.id)
        prefManager.appLanguage = (languageSima.tag)
        _language.value = languageSima
        sendViewEvent(CommonViewEvent.LoadStaticContent(true))
    }
}
