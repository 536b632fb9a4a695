/*
 * Holds the entered TIN and decides where it leads. Every check first sets the certificate type to
 * CITIZEN. A TIN shorter than 10 characters raises an alert. Otherwise the user goes to biometric
 * confirmation when biometrics are usable and saved, and to password confirmation when they are
 * not. Both routes carry the TIN and the SIGN_CHALLENGE_ADD_CERTIFICATE source.
 */
package az.dpc.sima.ui.sima.addNewCertificate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class AddCertificateViewModel @Inject constructor(
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(
    authManager, prefManager, sendAlertUseCase,
    networkStateListener, strings, currentDevice, analyticsUtils
) {

    /**
     * The mutable backing stays private, and observers see only the read-only tin.
     */
    private var _tin = MutableLiveData<String>()
    val tin: LiveData<String> = _tin

    fun navigateBack() {
        popBackStack()
    }

    fun addTin(tin: String) {
        // postValue can be called from any thread but delivers later on the main thread, so tin
        // may not yet hold this value when the check runs.
        _tin.postValue(tin)
    }

    fun validateTINDataAndNavigateToConfirmation(tinNumber: String) {
        // This is set before the length check, so even a rejected TIN leaves certificateType as
        // CITIZEN.
        prefManager.certificateType = CertificateType.CITIZEN.order

        // Any input under 10 characters fails, for example "12345" with a length of 5. The message
        // uses the static-content text when present and the string resource when it is not.
        if (tinNumber.isEmpty() || tinNumber.length < 10) {
            val message = getStaticContent(StaticContentTitles.APP_ENTER_TIN_NOT_FOUND_ERROR)
                ?: strings.getTextSima(R.string.entered_tin_not_found)
            showAlert(
                MessageSima(
                    message = message
                )
            )
        } else if (authManager.isBiometricsBeUsed && prefManager.savedBiometricLogin) {
            navigate(
                AddCertificateFragmentDirections.actionCertificateFragmentToFragmentBioConfirmation()
                    .setFromWhere(FromWhere.SIGN_CHALLENGE_ADD_CERTIFICATE.whichAction)
                    .setTinNumber(tinNumber)
            )
        } else {
            // This is the fallback for a valid TIN when biometrics are unavailable or not saved.
            navigate(
                AddCertificateFragmentDirections.actionCertificateFragmentToPasswordConfirmationFragment()
                    .setFromWhere(FromWhere.SIGN_CHALLENGE_ADD_CERTIFICATE.whichAction)
                    .setTinNumber(tinNumber)
            )
        }
    }
}
