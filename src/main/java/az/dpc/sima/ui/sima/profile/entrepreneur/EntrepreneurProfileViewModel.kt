/*
 * Backs the entrepreneur profile screen. On creation it publishes the cached identity data, then
 * loads the selected certificate and the approval record keyed by that certificate's owner into
 * LiveData for the screen to observe. A renew flag tracks a pending renewal prompt: back
 * navigation clears the flag before leaving the screen, and confirming sends the user to biometric
 * or password confirmation depending on a saved preference. The other actions build navigation
 * directions, filling their arguments from the loaded certificate, and pass them to the base class
 * navigate.
 */
package az.dpc.sima.ui.sima.profile.entrepreneur

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.DomainIdentityData
import az.dpc.sima.model.data.SimaApprovmentDatabaseModel
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class EntrepreneurProfileViewModel @Inject constructor(
    private val personalizationRepository: IPersonalizationSima,
    private val approvmentRepository: IAppovementSima,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    authManager: IAuthManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
) : BaseViewModel(
    authManager = authManager,
    prefManager = prefManager,
    sendAlertUseCase = sendAlertUseCase,
    networkStateListener = networkStateListener,
    simaStrings = strings,
    currentDevice = currentDevice,
    analyticsUtils = analyticsUtils
) {

    companion object {
        private const val TAG = "EntrepreneurProfileViewModel"
    }

    /**
     * Holds whatever the repository returned for the saved certificate id, including null.
     */
    private val _simaCertificate = MutableLiveData<DbCertificateModel?>()
    val simaCertificate: LiveData<DbCertificateModel?>
        get() = _simaCertificate

    private val _simaUser = MutableLiveData<DomainIdentityData>()
    val simaUser: LiveData<DomainIdentityData>
        get() = _simaUser

    /**
     * Starts false, so navigateBack pops the back stack until confirmRenewCertificate sets the
     * flag.
     */
    private val _renewCertificate = MutableLiveData(false)
    val renewCertificate: LiveData<Boolean> = _renewCertificate

    private val _approvment = MutableLiveData<SimaApprovmentDatabaseModel>()
    val approvment: LiveData<SimaApprovmentDatabaseModel> = _approvment

    init {
        loadUserData()
        loadCertificateAndApprovmentData()
    }

    /**
     * Posts the singleton's identity data once at creation; later changes to the singleton are not
     * republished here.
     */
    private fun loadUserData() = viewModelScope.launch {
        _simaUser.postValue(UserIdentityDataSingleton.domainIdentityData)
    }

    /**
     * The two lookups run in sequence because the approval query needs the certificate's owner.
     * Any exception is only logged, including the one the !! throws when the certificate is null.
     * In that case the certificate is still posted, but approvment keeps no value.
     */
    private fun loadCertificateAndApprovmentData() = viewModelScope.launch {
        try {
            val certificate = personalizationRepository.getCertificateById(
                prefManager.selectedCertificateId
            )
            _simaCertificate.postValue(certificate)

            val approvment = approvmentRepository.getApprovmentDb(
                certificate!!.certificateOwner
            )
            _approvment.postValue(approvment)

        } catch (e: Exception) {
            Timber.tag(TAG).e("loadCertificateData: %s", e.localizedMessage)
        }
    }

    fun navigateBack() {
        // Back first dismisses an open renewal prompt; only a back press with the flag not set
        // pops this screen.
        if (_renewCertificate.value == true) {
            _renewCertificate.postValue(false)
        } else {
            this.popBackStack()
        }
    }

    fun confirmRenewCertificate() {
        if (_renewCertificate.value == false) _renewCertificate.postValue(true)
    }

    fun navigateTariffs() {
        val direction = EntrepreneurProfileFragmentDirections.actionFragmentEntrepreneurToTariffsFragment()
        this.navigate(direction)
    }

    /**
     * Arguments are read from the current certificate value, so if loading has not finished or has
     * failed, nulls are passed.
     */
    fun changeCertificateName() {
        val action = EntrepreneurProfileFragmentDirections
            .actionFragmentEntrepreneurToFragmentChangeCertificateName()
            .setTinNumber(_simaCertificate.value?.certificateOwner)
            .setCetificateName(_simaCertificate.value?.certificateTitle)
            .setFromWhere(FromWhere.CHANGE_CERTIFICATE_NAME.whichAction)
        this.navigate(action)
    }

    fun navigateToConfirmation() {
        val action: NavDirections
        // The saved biometric preference selects biometric confirmation over password
        // confirmation. Both routes carry the same FromWhere value, so the target screen knows the
        // request is a renewal.
        if (prefManager.savedBiometricLogin) {
            action = EntrepreneurProfileFragmentDirections
                .actionEntrepreneurProfileFragmentToBioConfirmationFragment()
                .setFromWhere(FromWhere.RENEW_ENTREPRENEUR_CERTIFICATE.whichAction)
        } else {
            action = EntrepreneurProfileFragmentDirections
                .actionEntrepreneurProfileFragmentToPasswordConfirmationFragment()
                .setFromWhere(FromWhere.RENEW_ENTREPRENEUR_CERTIFICATE.whichAction)
        }
        this.navigate(action)
        // The flag is cleared after navigating, so the renewal prompt is not open when the user
        // returns to this screen.
        _renewCertificate.postValue(false)
    }

}
