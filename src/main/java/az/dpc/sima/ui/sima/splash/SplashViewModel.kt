/*
 * Decides where the splash screen goes next and keeps local settings current. On creation it loads
 * the guest flag, compares two device-state checks, fetches remote settings when they agree, and
 * always reports network and static-content availability as view events. The host later passes
 * stored certificates to getAllAppContent, which fills the certificate singleton, checks stored
 * secrets and guest mode, and emits a Boolean to isNavigationHome; navigateSelectedPath turns that
 * value into a navigation action. When certificates exist but the secrets check fails, all local
 * user data is wiped and notification topics are reset before onboarding is chosen. checkVersion
 * shows a forced-update message when the installed version ranks below a given minimum.
 */
package az.dpc.sima.ui.sima.splash

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.events.SplashViewEvent
import az.dpc.sima.core.root.RootChecker
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.SimaSettingsDatabaseModel
import az.dpc.sima.model.settings.SettingsResponse
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.repository.domain.IIdentitySima
import az.dpc.sima.repository.domain.IOperationSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.repository.domain.ISettingsSima
import az.dpc.sima.ui.common.help.ErrorData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.menuSima.MenuViewModel
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.simaSettings.SimaSettingsUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.Utils
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.compareVersionStrings
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.messaging.IMessagingUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.notificationTopics.NotificationTopics
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    private val simaSettingsUseCase: SimaSettingsUseCase,
    private val personalizationRepository: IPersonalizationSima,
    strings: ISimaStrings,
    private val secrets: ISecrets,
    rootChecker: RootChecker,
    private val settingsRepo: ISettingsSima,
    private val identityRepository: IIdentitySima,
    private val appovementSima: IAppovementSima,
    private val operationsRepo: IOperationSima,
    private val messagingUtils: IMessagingUtils,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils,
) {

    companion object {
        /**
         * Application type id passed to the settings use case so that it returns the settings for
         * this app type.
         */
        const val APPLICATION_TYPE_ID = 4
    }

    /**
     * Evaluated once, when the view model is created; later changes on the device are not
     * reflected in this flow.
     */
    private val _isAppIntegrityCompromised = MutableStateFlow(rootChecker.isAppIntegrityCompromised())
    val isAppIntegrityCompromised = _isAppIntegrityCompromised.asStateFlow()

    /**
     * Starts as null so that navigateSelectedPath does nothing until getAllAppContent emits a
     * decision. Because it is a StateFlow, emitting the value it already holds does not notify
     * collectors again.
     */
    private val _isNavigationHome = MutableStateFlow<Boolean?>(null)
    val isNavigationHome = _isNavigationHome.asSharedFlow()

    /**
     * Requested once, at construction, tagged with the splash-screen source.
     */
    val simaCertificate = personalizationRepository.getCertificateFromDb(fromWhere = FromWhere.FROM_SPLASH_SCREEN)

    init {
        // Runs before the other init steps so the guest flag is requested before any navigation
        // decision reads isGuestMode.
        getIsGuest()

        // If the two checks disagree, the jailbreak event is sent and settings are never fetched
        // in this session; only matching results lead to getSettings.
        if (rootChecker.isJailBrokenOrRooted() != currentDevice.getDeviceSystemState())
            sendViewEvent(SplashViewEvent.SendDeviceJailBrake(
                isJailBrake = true,
                message = strings.getTextSima(R.string.jail_brake_message)
            ))
        else
            getSettings()

        // Sent on both branches above, so the screen always gets the current connection state and
        // whether static contents were stored earlier.
        sendViewEvent(
            SplashViewEvent.SendNetworkAvailability(
                isNetworkAvailability = networkStateListener.currentNetworkState().isConnected,
                isStaticContentAvailability = prefManager.isStaticContentsAvailable
            )
        )
    }

    private fun sendSettingsData(
        modelDb: SimaSettingsDatabaseModel,
    ) {
        sendViewEvent(SplashViewEvent.SendSettingsData(model = modelDb))
    }

    /**
     * Navigation decision traced by case: certificates present and secrets valid emits true; guest
     * mode emits true; no certificates, invalid secrets and not guest emits false. Certificates
     * present with invalid secrets wipes data and emits false, so a guest in that state sees true
     * and then false. An empty list with valid secrets and no guest mode emits nothing.
     */
    fun getAllAppContent(
        certificateModel: List<DbCertificateModel>,
    ) = viewModelScope.launch {
        fetchCertSingleton(certificateModel) { isCertExist ->


            if ((isCertExist && secrets.checkSecrets(authManager)) || isGuestMode.value)
                _isNavigationHome.emit(true)

            if ((!isCertExist && !secrets.checkSecrets(authManager) && !isGuestMode.value))
                _isNavigationHome.emit(false)

            // Certificates exist but the stored secrets are invalid: wipe all local user data
            if (!secrets.checkSecrets(authManager) && isCertExist){
                // Clears auth and preference data first, then the database tables for user,
                // certificates, TIN, approvals and operations, so no earlier user's records
                // survive a return to onboarding.
                MenuViewModel.clearAllData(authManager, prefManager)
                identityRepository.deleteUser()
                personalizationRepository.deleteAllCertificateFromDb()
                appovementSima.deleteTinFromDb()
                appovementSima.deleteApprovment()
                operationsRepo.deleteAllOperations()
                // Moves the device from the registered-user topics back to the non-registered
                // topic.
                unSubscribeToCitizenTopics()
                hideLoading()
                // The in-memory identity copy is cleared as well, as the database rows alone do
                // not reset it.
                UserIdentityDataSingleton.clearIdentityData()

                _isNavigationHome.emit(false)
            }
        }
    }

    /**
     * Each call has its own error callback that only logs, so one failed topic change does not
     * stop the others. The subscribe call runs after the four unsubscribe calls.
     */
    private fun unSubscribeToCitizenTopics() {
        messagingUtils.unsubscribeFromTopic(
            topic = NotificationTopics.ANDROID_CITIZEN.title,
            onErrorAction = {
                Timber.d("Main activity: topic unsubscribe failed to : ${NotificationTopics.ANDROID_NON_REGISTERED.title}")
            },
        )

        messagingUtils.unsubscribeFromTopic(
            topic = NotificationTopics.ANDROID_ENTREPRENEUR.title,
            onErrorAction = {
                Timber.d("Main activity: topic unsubscribe failed to : ${NotificationTopics.ANDROID_NON_REGISTERED.title}")
            },
        )

        messagingUtils.unsubscribeFromTopic(
            topic = NotificationTopics.ANDROID_LEGAL.title,
            onErrorAction = {
                Timber.d("Main activity: topic unsubscribe failed to : ${NotificationTopics.ANDROID_NON_REGISTERED.title}")
            },
        )

        messagingUtils.unsubscribeFromTopic(
            topic = NotificationTopics.ANDROID_FOREIGNER.title,
            onErrorAction = {
                Timber.d("Main activity: topic unsubscribe failed to : ${NotificationTopics.ANDROID_NON_REGISTERED.title}")
            },
        )

        messagingUtils.subscribeToTopics(
            topic = NotificationTopics.ANDROID_NON_REGISTERED.title,
            onErrorAction = {
                Timber.d("Main activity: topic notSubscripted to : ${NotificationTopics.ANDROID_NON_REGISTERED.title}")
            },
        )
    }

    /**
     * An already-filled singleton wins: the passed list is then ignored and the result is true.
     * Otherwise the singleton is filled from a non-empty list, and an empty list gives false
     * without touching it.
     */
    private suspend fun fetchCertSingleton(
        certificates: List<DbCertificateModel>,
        onComplete: suspend (Boolean) -> Unit,
    ) {

        if (SimaCertificateSingleton.simaCertificateList.isNotEmpty()) {
            onComplete(true)
            return
        }

        if (certificates.any()) {
            SimaCertificateSingleton.populateCertificateData(certificates)
            onComplete(true)
        } else {
            onComplete(false)
        }
    }

    /**
     * True goes to home, false goes to onboarding, and null, the initial state, causes no
     * navigation.
     */
    fun navigateSelectedPath(isHomeActive: Boolean?){
        if (isHomeActive == true)
            navigate(
                SplashFragmentDirections
                    .actionSplashFragmentToHomeFragment()
            )
        else if (isHomeActive == false)
            navigate(SplashFragmentDirections.actionSplashFragmentToOnboardingFragment())
    }

    /**
     * A missing package is only logged, so no message is shown and the user stays on the splash
     * screen.
     */
    fun checkVersion(minimumVersion: String, context: Context) = viewModelScope.launch {
        try {
            val packageManager = context.packageManager
            val mainPackage = "az.dpc.sima"
            val applicationInfo = packageManager.getPackageInfo(mainPackage, 0)
            val appName = applicationInfo.applicationInfo
            val version = applicationInfo.versionName
            // A null versionName is compared as an empty string. Only a result below zero from
            // compareVersionStrings leads to the forced-update message.
            if (compareVersionStrings(version.orEmpty(), minimumVersion) < 0) {
                // Each text falls back to a built-in English string when no static content is
                // stored under its title.
                val title = getStaticContent(StaticContentTitles.APP_UPDATE_REQUIRED_TITLE)
                    ?: "Update required"
                val text = getStaticContent(StaticContentTitles.APP_UPDATE_REQUIRED_TEXT)
                    ?: "This version is no longer supported"
                val buttonText = getStaticContent(StaticContentTitles.APP_UPDATE_AVAILABLE_UPDATE)
                    ?: "Update now"
                Timber.w("app version is very old")
                // MUST_UPDATE is passed as whichAction so that the message screen can tell this
                // message apart from other kinds.
                val action: FromWhere = FromWhere.MUST_UPDATE
                val buttons = MessageSima.SimaButtons(id = 1, text = buttonText)
                val messageQueue = MessageSima(
                    iconId = R.drawable.must_update,
                    title = title,
                    text = text,
                    buttons = buttons,
                    whichAction = action.whichAction,
                )
                // Diagnostic data shipped with the message; it records the installed version that
                // failed the check.
                val errorData = ErrorData(
                    "Splash Screen",
                    "",
                    "",
                    "App version is old: $version"
                )
                navigate(SplashFragmentDirections.showErrorMessage(messageQueue, errorData))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * Collected on the IO dispatcher; loading and error states are deliberately ignored, so a
     * failed fetch leaves the stored settings and authManager unchanged.
     */
    private fun getSettings() = viewModelScope.launch(Dispatchers.IO) {
        simaSettingsUseCase.invoke(APPLICATION_TYPE_ID).collect { res ->
            handleUseCaseResult(
                state = res,
                onLoading = { },
                onSuccess = { settings ->
                    if (settings.minimumVersion != null) {
                        // Responses without a minimum version are dropped, so stored settings are
                        // never overwritten with an empty minimum version.
                        saveSettings(settings)
                    }
                },
                onError = { },
                callerFunction = Utils.getCallerFunction()
            )
        }
    }

    private suspend fun saveSettings(
        settings: SettingsResponse,
    ) {
        // Id 0 is used for every save, and null fields are stored as empty strings; for example, a
        // response with biometry null is saved with biometry set to an empty string.
        val settingsEntity = SimaSettingsDatabaseModel(
            0,
            biometry = settings.biometry ?: "",
            minimumVersion = settings.minimumVersion ?: "",
            technicalWorks = settings.technicalWorks ?: ""
        )
        settingsRepo.saveSettings(settingsEntity)
        // Cached on authManager so that code holding it can read the minimum version without
        // querying the database.
        settings.minimumVersion?.let { authManager.minimumVersion = (it) }

        // The view event carries the same entity that was just saved, so the screen sees exactly
        // what is stored.
        sendSettingsData(modelDb = settingsEntity)
    }
}
