/*
 * Loads the about text once, when the view model is created: the stored copy first, then the
 * network when nothing usable is stored. A failed read is only logged and treated as missing,
 * while a failed fetch is shown as an alert. A fetched copy is stored only when the response
 * reports success. The text is picked by the app language, falling back to any language, then to
 * an empty string.
 */
package az.dpc.sima.ui.sima.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.SimaAboutsDomainData
import az.dpc.sima.repository.domain.IAboutsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The text about the app in the app's language, from the stored content; fetched and stored when
 * none is kept.
 */
@HiltViewModel
class AboutSimaViewModel @Inject constructor(
    private val aboutsRepo: IAboutsSima,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    private val _aboutText = MutableLiveData<String>()
    val aboutText: LiveData<String> = _aboutText

    val appVersion: String get() = currentDevice.getAppVersion()

    init {
        viewModelScope.launch {
            // Takes only the first emission; an empty flow gives null.
            val saved = try {
                aboutsRepo.readAboutsFromFile().firstOrNull()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            val abouts = saved?.takeIf { it.about.isNotEmpty() } ?: try {
                val response = aboutsRepo.getAboutsUseCase(ABOUT_DATA)
                // The result becomes SimaAboutsDomainData by writing it to JSON and reading it
                // back, so only fields with matching names carry over.
                response.result?.let { Gson().fromJson(Gson().toJson(it), SimaAboutsDomainData::class.java) }
                    ?.also { if (response.isSuccess == true) aboutsRepo.writeAboutsToFile(it) }
            } catch (e: Exception) {
                getExceptionMessage(e) { showAlert(it) }
                null
            }
            // All translations of all about entries form one list; missing lists count as empty.
            val translations = abouts?.about.orEmpty().flatMap { it.aboutTranslations.orEmpty() }
            // Example: with app language id 1 and translations with langId 2 then 1, the second is
            // picked; with only langId 2, the first is used; with none, the text is empty.
            _aboutText.value = (translations.firstOrNull { it.langId == prefManager.appLanguageId }
                ?: translations.firstOrNull())?.content.orEmpty()
        }
    }

    fun navigateBack() {
        popBackStack()
    }

    companion object {
        private const val ABOUT_DATA = 3
    }
}
