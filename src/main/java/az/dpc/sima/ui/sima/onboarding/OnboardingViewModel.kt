/*
 * Drives the onboarding screen. On creation it stores a fixed language list, loads guide pages and
 * subscribes to a notification topic. It exposes LiveData for languages, guides, language picker
 * visibility and agreement state. The agreement state set by readAgreementContract gates nextStep,
 * which either continues to document scanning as a non-guest or shows an error alert, while
 * navigateGuestHome takes the guest route.
 */
package az.dpc.sima.ui.sima.onboarding

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.core.events.SplashViewEvent
import az.dpc.sima.model.data.GuidesResultDomainData
import az.dpc.sima.model.data.LanguageDomainData
import az.dpc.sima.model.data.SimaLanguageDatabaseModel
import az.dpc.sima.model.mapper.dbMapper.toDatabaseModel
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.repository.domain.IGuidesSima
import az.dpc.sima.repository.domain.ILanguageSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.messaging.IMessagingUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.notificationTopics.NotificationTopics
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class OnboardingViewModel @Inject constructor(
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    private val languageRepo: ILanguageSima,
    private val guidesRepo: IGuidesSima,
    private val messagingUtils: IMessagingUtils,
    authManager: IAuthManager,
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
    analyticsUtils,
) {

    companion object {
        private const val REGISTRATION_TITLE = "registration"
    }

    private val _authData = MutableLiveData<String>()
    val authData: LiveData<String>
        get() = _authData

    private val _languageVisibility = MutableLiveData(View.GONE)
    val languageVisibility: LiveData<Int>
        get() = _languageVisibility

    private val _checkAgreementState = MutableLiveData(false)
    val checkAgreementState: LiveData<Boolean>
        get() = _checkAgreementState

    /**
     * Collected from the repository flow by asLiveData, which only collects while the LiveData has
     * active observers.
     */
    val languages: LiveData<List<SimaLanguageDatabaseModel>> =
        languageRepo.getLanguagesFromDB().asLiveData()

    /**
     * First is the guide content; second is true when it came from the guides repository and false
     * for the bundled offline fallback.
     */
    private val _guides = MediatorLiveData<Pair<GuidesResultDomainData,Boolean>>()
    val guides: LiveData<Pair<GuidesResultDomainData,Boolean>>
        get() = _guides

    /**
     * Runs once per ViewModel; each call launches or registers work without waiting, so their
     * completion order is not fixed.
     */
    init {
        getLanguageData()
        getGuidesFromDb()
        subscribeToTopics()
    }

    private fun subscribeToTopics() {
        messagingUtils.subscribeToTopics(NotificationTopics.ANDROID_NON_REGISTERED.title) {
            Timber.d("Main activity: topic notSubscripted to : ${NotificationTopics.ANDROID_NON_REGISTERED.title}")
        }
    }

    /**
     * Languages are hard-coded with ids 1 to 3 and converted to database rows before saving.
     */
    private fun getLanguageData() {
        val language = listOf(
            LanguageDomainData("Az", "Azərbaycan", 1),
            LanguageDomainData("En", "English", 2),
            LanguageDomainData("Ru", "Ру́сский", 3)
        ).toDatabaseModel()
        saveLanguage(language)
    }

    /**
     * Inserts first, so the rows are stored before the view receives them through the splash
     * event.
     */
    private fun saveLanguage(language: List<SimaLanguageDatabaseModel>) = viewModelScope.launch {
        languageRepo.insertLanguages(language)
        sendViewEvent(SplashViewEvent.SendLanguageData(language))
    }

    /**
     * Reads the current value, so an agreement posted by readAgreementContract but not yet applied
     * on the main thread is not seen here.
     */
    fun nextStep() = viewModelScope.launch {
        if (checkAgreementState.value == true) {
            // Marks the user as non-guest before leaving for document scanning.
            setIsGuest(false)
            val navigateNext =
                OnboardingFragmentDirections.actionOnboardingFragmentToScanDocumentFragment()
            navigate(navigateNext)
        } else {
            val alertData = MessageSima(
                type = MessageType.ERROR,
                descAz = "Zəhmət olmasa razılaşmanı təsdiqləyin"
            )
            sendViewEvent(CommonViewEvent.ShowAlert(alertData))
        }
    }

    private fun getGuidesFromDb() = viewModelScope.launch {
        // Connectivity is checked once at launch; losing it later does not switch to the fallback.
        if (networkStateListener.currentNetworkState().isConnected)
            // Every emission replaces guides: non-null data is tagged true, and a null emission
            // switches to the offline set tagged false.
            guidesRepo.readGuidesFromFile(this@OnboardingViewModel).collect { data ->
                if (data != null){
                    _guides.value = data to true
                } else {
                    setMockLocalData()
                }
            }
        else setMockLocalData()
    }

    /**
     * Sets the bundled register-offline guides from a new coroutine, tagged false.
     */
    private fun setMockLocalData() {
        viewModelScope.launch {
            _guides.value = GuidesResultDomainData.getGuideResultRegisterOffline(this@OnboardingViewModel) to false
        }
    }

    fun showLanguageLayout(){
        // A null current value counts as not visible, so the picker opens; otherwise the state
        // toggles between VISIBLE and GONE.
        languageVisibility.value.let {
            if (it == View.VISIBLE)
                _languageVisibility.value = View.GONE
            else
                _languageVisibility.value = View.VISIBLE
        }
    }

    fun changeLanguage(language: SimaLanguageDatabaseModel){
        // Hides the picker asynchronously, then stores the label lowercased, so a label "En" is
        // saved as "en", along with its id.
        _languageVisibility.postValue(View.GONE)
        prefManager.appLanguage = (language.label.lowercase())
        prefManager.appLanguageId = (language.id)
    }

    fun navigateAgreementContract(){
        val navigateDirection = OnboardingFragmentDirections.actionOnboardingFragmentToAgreementDialog()
        navigate(navigateDirection)
    }

    fun navigateGuestHome(){
        // Sets the guest flag before navigating and also passes guestLogin true to the
        // destination.
        setIsGuest(true)
        val navigateDirection =
            OnboardingFragmentDirections.actionOnboardingFragmentToGuestHomeFragment()
                .setGuestLogin(true)
        navigate(navigateDirection)
    }

    /**
     * Posting lets this be called off the main thread; the value is applied later on the main
     * thread.
     */
    fun readAgreementContract(isAgreementRead: Boolean){
        _checkAgreementState.postValue(isAgreementRead)
    }
}
