/*
 * Drives the biometric onboarding screen. It loads verification guides and publishes them with a
 * flag that is true when they came from the repository and false when the bundled offline copy was
 * used. It keeps the WebViewModel received through navigation arguments. Forward navigation
 * depends on network state and authManager's biometricsType, while back navigation depends on the
 * registration and certificate type stored in preferences.
 */
package az.dpc.sima.ui.sima.biometricOnboarding

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.GuidesResultDomainData
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.repository.domain.IGuidesSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BiometricInfoViewModel
@Inject
constructor(
    private val guidesRepo: IGuidesSima,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(
    authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils
) {
    companion object {
        private const val BIOMETRIC_TITLE = "verifitcation"
    }

    // The Boolean is true only for repository results; every path through setMockLocalData posts
    // false.
    internal val _guides = MutableLiveData<Pair<GuidesResultDomainData, Boolean>>()
    val guides: LiveData<Pair<GuidesResultDomainData, Boolean>>
        get() = _guides

    // Starts at WebViewModel.initialWebViewModel and changes only when fetchExtras or
    // webViewModelData receive a non-null value.
    internal val _webViewModel = MutableStateFlow(WebViewModel.initialWebViewModel)
    val webViewModel: MutableStateFlow<WebViewModel> get() = _webViewModel

    // Runs the base handling first, then emits the navigation argument; a missing argument leaves
    // the current value untouched.
    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = BiometricInfoFragmentArgs.fromBundle(extras).webViewModel
        args?.let {
            _webViewModel.emit(args)
        }
    }

    private fun webViewModelData(webViewModel: WebViewModel?) = viewModelScope.launch {
        webViewModel?.let {
            _webViewModel.emit(it)
        }
    }

    fun navigateBack() {
        // The order of these branches matters. The citizen and entrepreneur checks must come
        // before the plain registered case, which matches every registered user and would send
        // them all to the home fragment. Unregistered users pop only one entry.
        when {
            prefManager.isUserRegistered && prefManager.certificateType == CertificateType.CITIZEN.order -> popBackStack()
            prefManager.isUserRegistered && prefManager.certificateType == CertificateType.ENTREPRENEUR.order -> popBackStack(
                az.dpc.sima.R.id.fragment_entrepreneur_profile
            )
            prefManager.isUserRegistered -> popBackStack(az.dpc.sima.R.id.bottom_menu_home_fragment)
            else -> popBackStack()
        }
    }

    fun faceControl(result: WebViewModel) {
        if (networkStateListener.currentNetworkState().isConnected) {
            // A biometricsType of 1 leads to the Swort biometric destination, carrying result. Any
            // other value leads to face controlling, which is not given result.
            if (authManager.biometricsType == 1) {
                val generateToken = BiometricInfoFragmentDirections.actionBiometricInfoFragmentToFragmentSwortBiometric()
                    .setWebViewModel(result)
                navigate(
                    generateToken,
                    navOptions {
                        // Because the pop is inclusive, biometric_info_fragment itself leaves the
                        // back stack, so pressing back on the next screen skips this one.
                        popUpTo(az.dpc.sima.R.id.biometric_info_fragment) { inclusive = true }
                    }
                )
            } else {
                val generateToken =
                    BiometricInfoFragmentDirections.actionBiometricConfirmationBiometricFaceControlling()
                navigate(
                    generateToken,
                    navOptions {
                        popUpTo(az.dpc.sima.R.id.biometric_info_fragment) { inclusive = true }
                    }
                )
            }
        } else {
            // Without a connection, the screen stays put and shows an error alert instead of
            // navigating.
            showAlert(
                MessageSima(
                    messageBody = strings.getTextSima(az.dpc.sima.R.string.error_internet_connection),
                    messageType = MessageType.ERROR
                )
            )
        }
    }

    // The repository is read only when the device is online. Inside collect, each null emission
    // falls back to the offline guides, so the flag can change from true to false during one
    // collection.
    fun getGuidesFromDb() = viewModelScope.launch {
        if (networkStateListener.currentNetworkState().isConnected) {
            guidesRepo.readGuidesFromFile(this@BiometricInfoViewModel).collect { result ->
                result?.let { _guides.value = Pair(it, true) } ?: setMockLocalData()
            }
        } else {
            setMockLocalData()
        }
    }

    /**
     * Falls back to the bundled offline verification guides.
     */
    private fun setMockLocalData() {
        // Assigning LiveData.value must happen on the main thread, and viewModelScope launches on
        // the main dispatcher.
        viewModelScope.launch {
            _guides.value = Pair(GuidesResultDomainData.getGuideResultVerificationOffline(this@BiometricInfoViewModel), false)
        }
    }
}
