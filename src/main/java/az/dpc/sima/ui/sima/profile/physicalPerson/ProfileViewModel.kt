/*
 * Gives the profile screen the signed-in user's identity data and certificate list, both read once
 * at construction from process-wide singletons, and runs a two-step certificate renewal flow. The
 * renewCertificate flag tracks whether the renewal prompt is showing. confirmRenewCertificate
 * raises it, and navigateBack lowers it instead of leaving the screen. navigateToConfirmation
 * picks a biometric or a password confirmation screen and then clears the flag. isGuest is a
 * snapshot of the guest preference taken when the view model is created.
 */
package az.dpc.sima.ui.sima.profile.physicalPerson

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.DomainIdentityData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    authManager: IAuthManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    private val _simaUserProfile = MutableLiveData<DomainIdentityData>()
    val simaUserProfile: LiveData<DomainIdentityData> = _simaUserProfile

    private val _simaCertificate = MutableLiveData<List<DbCertificateModel>>()
    val simaCertificate: LiveData<List<DbCertificateModel>> = _simaCertificate

    /**
     * Starts at false, so the first back press pops the screen and the check in
     * confirmRenewCertificate passes.
     */
    private val _renewCertificate = MutableLiveData<Boolean>(false)
    val renewCertificate: LiveData<Boolean> = _renewCertificate

    /**
     * Nothing keeps a mutable reference to this, so later changes to prefManager.isGuest are not
     * reflected.
     */
    val isGuest: LiveData<Boolean> = MutableLiveData(prefManager.isGuest)

    /**
     * Both loads post their values here, so observers that subscribe later still receive the
     * latest value.
     */
    init {
        getSimaUser()
        getCertificate()
    }

    fun navigateBack() {
        // While the prompt is showing, back only hides it. For example, true becomes false and the
        // screen stays, and the next back with false pops the screen.
        if (_renewCertificate.value == true) _renewCertificate.postValue(false)
        else {
            popBackStack()
        }
    }

    fun confirmRenewCertificate() {
        if (_renewCertificate.value == false)
            _renewCertificate.postValue(true)
    }

    fun exitGuest() {
        val action = ProfileFragmentDirections.actionProfileFragmentToOnboardingFragment()

        navigate(action)
    }

    private fun getSimaUser() {
        viewModelScope.launch {
            // Copies whatever the singleton holds right now, and later changes to it are not
            // picked up.
            _simaUserProfile.postValue(UserIdentityDataSingleton.domainIdentityData)
        }
    }

    fun navigateToConfirmation() {
        val certificateType = prefManager.certificateType
        // certificateType is compared with each enum's order value. CITIZEN and ENTREPRENEUR lead
        // to the same destinations, and any other value navigates nowhere.
        if (certificateType == CertificateType.CITIZEN.order) {
            // Biometric confirmation needs both the auth manager's flag and a saved biometric
            // login, and otherwise the password screen is used. Both pass RENEW_CERTIFICATE as
            // fromWhere.
            if (authManager.isBiometricsBeUsed && prefManager.savedBiometricLogin) {
                val action = ProfileFragmentDirections.actionProfileFragmentToBioConfirmationFragment().setFromWhere(FromWhere.RENEW_CERTIFICATE.whichAction)
                navigate(action)
            } else {
                val action = ProfileFragmentDirections.actionProfileFragmentToPasswordConfirmationFragment().setFromWhere(FromWhere.RENEW_CERTIFICATE.whichAction)
                navigate(action)

            }

        } else if (certificateType == CertificateType.ENTREPRENEUR.order) {
            if (authManager.isBiometricsBeUsed && prefManager.savedBiometricLogin) {
                val action = ProfileFragmentDirections.actionProfileFragmentToBioConfirmationFragment().setFromWhere(FromWhere.RENEW_CERTIFICATE.whichAction)
                navigate(action)
            } else {
                val action = ProfileFragmentDirections.actionProfileFragmentToPasswordConfirmationFragment().setFromWhere(FromWhere.RENEW_CERTIFICATE.whichAction)
                navigate(action)
            }
        }
        // Runs for every certificate type, even when no navigation happened, so the prompt is
        // never left raised.
        _renewCertificate.postValue(false)
    }


    private fun getCertificate() {
        // When the list is empty nothing is posted, so simaCertificate keeps no value and its
        // observers are not called.
        if (SimaCertificateSingleton.simaCertificateList.any())
            _simaCertificate.postValue(SimaCertificateSingleton.simaCertificateList)
    }
}
