/*
 * Loads the certificate named by prefManager.selectedCertificateId as soon as the ViewModel is
 * built, and reads the current name and origin from navigation arguments in fetchExtras. It then
 * either renames that same certificate through the repository or stores a certificate type in
 * preferences and hands the new name on to the password step. State is kept in private
 * MutableLiveData fields exposed as read-only LiveData.
 */
package az.dpc.sima.ui.sima.changeCertificateName

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.approvment.TemporarySimaSingleton
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class CertificateNameViewModel @Inject constructor(
    prefManager: IPreferenceManager,
    sendAlertUseCase: SendAlertUseCase,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    strings: ISimaStrings,
    private val personalizationRepo: IPersonalizationSima,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(
   authManager =  authManager,
    prefManager= prefManager,
    sendAlertUseCase = sendAlertUseCase,
   networkStateListener= networkStateListener,
    simaStrings = strings,
    currentDevice=  currentDevice,
   analyticsUtils =  analyticsUtils
) {


    /**
     * Stays without a value if the repository lookup throws.
     */
    private val _simaCertificate = MutableLiveData<DbCertificateModel?>()
    val simaCertificate: LiveData<DbCertificateModel?> get() = _simaCertificate

    init {
        // Runs at construction, so the lookup uses whatever selectedCertificateId preferences hold
        // then, before fetchExtras has supplied any arguments.
        loadCertificateAndApprovmentData()
    }

    private fun loadCertificateAndApprovmentData() {
        viewModelScope.launch {
            try {
                val certificate = personalizationRepo.getCertificateById(prefManager.selectedCertificateId)
                // postValue queues the update for the main thread, so observers see it after this
                // coroutine step rather than synchronously.
                _simaCertificate.postValue(certificate)
            } catch (e: Exception) {
                // A failed lookup is only logged; no alert is raised and simaCertificate keeps its
                // previous value.
                Timber.tag("CertificateNameViewModel").e("loadCertificateData: %s", e.localizedMessage)
            }
        }
    }

    companion object {
        private const val TAG =  "CertificateNameViewModel"
    }

    /**
     * Filled from the navigation arguments in fetchExtras and holds no value until then; the same
     * applies to certificateName below.
     */
    private val _fromWhere = MutableLiveData<String>()
    val fromWhere: LiveData<String> get() = _fromWhere

    fun navigateBack(){
        this.popBackStack()
    }
    private val _certificateName = MutableLiveData<String?>()
    val certificateName: LiveData<String?>
        get() = _certificateName


    /**
     * Both fields are set with value, which LiveData only allows on the main thread; the super
     * call first lets the base class handle the same bundle.
     */
    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = CertificateNameFragmentArgs.fromBundle(extras)
        _certificateName.value = args.cetificateName
        _fromWhere.value = args.fromWhere
    }

    fun saveCertificateName(certificateName: String) {
        // Any null link in the TemporarySimaSingleton chain passes null to getCertType.
        prefManager.certificateType = (CertificateType.getCertType(TemporarySimaSingleton.tinDomainData?.identityData?.payload?.organizationInfo?.orgMainType))
        // Whatever type was stored above, the password step always receives ENTREPRENEUR as its
        // certificate type and ENTREPRENEUR_FROM_CHANGE_NAME as its origin.
        this.navigate(
            CertificateNameFragmentDirections.actionFragmentChangeCertificateNameToPasswordFragment()
                .setCertificateName(certificateName)
                .setCertificateType(CertificateType.ENTREPRENEUR.certType)
                .setFromWhere(FromWhere.ENTREPRENEUR_FROM_CHANGE_NAME.whichAction)
        )
    }

    private fun applyCertificateType(certificateType: CertificateType){
        prefManager.certificateType = (
            if (certificateType.order == CertificateType.ADD_NEW_CERTIFICATE.order) {
                SimaCertificateSingleton.getSimaCertificateList()[SimaCertificateSingleton.getSimaCertificateList().lastIndex].orgMainType.let { orgType ->
                    when (orgType) {
                        CertificateType.ENTREPRENEUR.orgMainType -> CertificateType.ENTREPRENEUR.order
                        CertificateType.LEGAL.orgMainType -> CertificateType.LEGAL.order
                        else -> CertificateType.CITIZEN.order
                    }
                }
            } else certificateType.order
        )
    }

    /**
     * Navigation waits for the rename. If the repository call throws, navigation is skipped and
     * the error is shown.
     */
    fun changeCertificateName(certificateName: String) = viewModelScope.launch {
        try {
            // Renames the certificate with the same selectedCertificateId the init lookup used;
            // simaCertificate is not reloaded afterwards, so it keeps the old name.
            personalizationRepo.changeCertificateName(prefManager.selectedCertificateId, certificateName)
            // Inside launch the receiver is the CoroutineScope, so the qualified this makes
            // navigate resolve on the ViewModel.
            this@CertificateNameViewModel.navigate(   CertificateNameFragmentDirections.actionFragmentChangeCertificateNameToEnterpreneurProfileFragment())
        } catch (e: Exception) {
            // getExceptionMessage turns the exception into text handed to showAlert, and the
            // coroutine ends there.
            getExceptionMessage(e) { showAlert(it) }
        }
    }
}
