/*
 * Holds the state for a screen where the user picks one of their loaded certificates before
 * confirming a QR signing request with PIN or biometrics. The selected certificate starts from
 * stored preferences, the list is built once at construction from the certificate singleton, and
 * the QR signing data arrives later through fetchExtras. navigatePinOrBio checks the request's
 * assignees against the chosen certificate, writes the choice to preferences and the auth manager,
 * then opens biometric or password confirmation with the QR data. refuseProcess exits to home or
 * back depending on where the request came from.
 */
package az.dpc.sima.ui.sima.bulkCertificateSelection

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.navOptions

import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.QrSigningDomainData
import az.dpc.sima.model.data.RequestValidation
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@dagger.hilt.android.lifecycle.HiltViewModel
class BulkCertificateSelectionViewModel @Inject constructor(
    authManager: IAuthManager,
    strings: ISimaStrings,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    sendAlertUseCase: SendAlertUseCase,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager,  sendAlertUseCase, networkStateListener,strings, currentDevice, analyticsUtils) {

    /**
     * Seeded from preferences so the previously chosen certificate is selected before the user
     * taps anything; its title comes from parsing the stored type, not from the singleton list.
     */
    private val _selectedBulkCertificate =
        MutableStateFlow(
            BulkCertificate(
                prefManager.certificateType,
                CertificateType.parse(prefManager.certificateType).name,
                prefManager.selectedCertificateId
            )
        )

    val selectedBulkCertificate = _selectedBulkCertificate.asStateFlow()

    private val _bulkCertificateList = MutableLiveData<List<BulkCertificate>>()
    val bulkCertificateList: LiveData<List<BulkCertificate>>
        get() = _bulkCertificateList

    /**
     * Stays null until fetchExtras emits the argument; before that navigatePinOrBio sees an empty
     * assignee list and passes null onward as the signing data.
     */
    private var _qrModel: MutableStateFlow<QrSigningDomainData?> = MutableStateFlow(null)
    val qrModel = _qrModel.asStateFlow()

    init {
        loadCertificates()
    }

    /**
     * Reads the fragment arguments from the bundle and publishes the QR signing data, which
     * navigatePinOrBio and refuseProcess later read through qrModel.
     */
    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = BulkCertificateSelectionFragmentArgs.fromBundle(extras)

       _qrModel.emit(args.tsaDomainData)

    }
    /**
     * If the singleton list is empty nothing is posted, so bulkCertificateList keeps no value and
     * observers get no list.
     */
    private fun loadCertificates() {
        if (SimaCertificateSingleton.simaCertificateList.isNotEmpty()) {
            val simaDocuments: List<BulkCertificate> = SimaCertificateSingleton.simaCertificateList
                .map {
                    BulkCertificate(
                        it.certificateType,
                        it.certificateTitle,
                        it.certificateId
                    )
                }
            _bulkCertificateList.postValue(simaDocuments)
        }
    }

    fun setSelectedCert(selectedCert: BulkCertificate) {
        _selectedBulkCertificate.value = selectedCert
    }

    fun navigatePinOrBio() {
        // Taken from the selection before this method changes anything; it decides both the owner
        // passed to the check and whether tinCode is overwritten.
        val isCitizenCert = _selectedBulkCertificate.value.typeId == CertificateType.CITIZEN.order

        val assignee =
            qrModel.value?.singableContainerData?.signableContainer?.operationInfo?.assignee ?: emptyList()
        val userFinCode = authManager.userFinCode
        // Citizen certificates are checked without a certificate owner
        val certOwner = if (isCitizenCert) "" else
            SimaCertificateSingleton.simaCertificateHashMap[_selectedBulkCertificate.value.certId]?.certificateOwner ?: ""

        // On a failed check the method alerts and returns before touching preferences or
        // navigating, so the earlier certificate settings stay in place.
        if (!RequestValidation.checkAssignees(assignee, userFinCode, certOwner)) {

            // The translation index is appLanguageId minus one, so language id 2 picks the second
            // translation; a missing entry, translation or content falls back to the bundled
            // string.
            var msg = StaticContentsSingleton.staticContentsData.staticContents.find {
                it.title == StaticContentTitles.SNACK_NO_PERMISSION_MESSAGE.title
            }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId.minus(1))?.content
                ?: strings.getTextSima(R.string.snack_no_permission_message)

            showAlert(message = MessageSima(dialogMessage = msg))
            return
        }


        selectedBulkCertificate.value.apply {
            prefManager.selectedCertificateId = certId
            // Known types are stored as themselves, while ADD_NEW_CERTIFICATE and any unknown type
            // id are stored as CITIZEN.
            val certType = when(typeId){
                CertificateType.CITIZEN.order -> CertificateType.CITIZEN.order
                CertificateType.ENTREPRENEUR.order -> CertificateType.ENTREPRENEUR.order
                CertificateType.LEGAL.order -> CertificateType.LEGAL.order
                CertificateType.ADD_NEW_CERTIFICATE.order -> CertificateType.CITIZEN.order
                else -> CertificateType.CITIZEN.order
            }
            prefManager.certificateType = certType
            // an organisation picked here bills, pays and opens its secret with its own TIN, as Home's card sets it
            if (!isCitizenCert) authManager.tinCode = certOwner

        }


        // Biometric confirmation needs both the auth manager's biometrics flag and a saved
        // biometric login; either one missing leads to password confirmation.
        val shouldNavigateBio = authManager.isBiometricsBeUsed && prefManager.savedBiometricLogin

        val action: NavDirections = when {
            shouldNavigateBio -> BulkCertificateSelectionFragmentDirections.actionBulkCertificateSelectionFragmentToBioConfirmationFragment()
                .setTsaDomainData(qrModel.value)
            else -> BulkCertificateSelectionFragmentDirections.actionBulkCertificateSelectionFragmentToPasswordConfirmationFragment()
                .setTsaDomainData(qrModel.value)
        }

        // The destination id given to navigateBack matches the branch chosen for action above.
        navigate(action, navOptions {
            when {
                shouldNavigateBio -> {
                    navigateBack(R.id.fragment_bio_confirmation)
                }

                else -> {
                    navigateBack(R.id.password_confirmation_fragment)
                }
            }
        })
    }

    /**
     * Prefers the static content title and falls back to the bundled string when none is found.
     */
    fun toolbarTitle() =
        getStaticContent(StaticContentTitles.APP_VERIFY_DOC_SIGNATURE_LIST_TITLE
        ) ?: strings.getTextSima(R.string.signature_select_title)


    fun refuseProcess() {
        // Requests that came in through a link to the app go to home; all others go back one step.
        if (qrModel.value?.fromWhere == FromWhere.LINK_TO_APP) navigateHome()
        else navigateBack()
    }

}
