/*
 * Holds the state of the device-document signing screen. fetchExtras puts the navigation argument
 * into document and starts reading the PDF's existing signatures on the IO dispatcher, posting
 * them to signatures for the fragment to observe. send turns the document's local signing data
 * into a ValidateAndDocumentToBeSigned and navigates to biometric or PIN confirmation.
 * showSignatures hands the list read so far to the signatures dialog.
 */
package az.dpc.sima.ui.sima.signature.localSigning

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.signutils.model.signerVerification.SignerDm
import az.dpc.signutils.signing.ISimaSign
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.ValidateAndDocumentToBeSigned
import az.dpc.sima.model.data.ValidateTsaDomainData
import az.dpc.sima.model.signer.VerificationAndPdfResult
import az.dpc.sima.model.signer.VerificationSignerResultSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.network.billing.BillingNetworkUseCase
import az.dpc.sima.useCase.network.core.LocalSignUseCase
import az.dpc.sima.useCase.network.core.RequestValidationUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A device document before it is signed: its name, the signatures it already carries and the
 * certificate that will sign; "Send" asks for the PIN or biometrics, which then signs it.
 */
@HiltViewModel
class LocalSignatureRequestViewModel @Inject constructor(
    prefManager: IPreferenceManager,
    sendAlertUseCase: SendAlertUseCase,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    private val personalizationRepository: IPersonalizationSima,
    private val billingUseCase: BillingNetworkUseCase,
    private val localSignUseCase: LocalSignUseCase,
    private val requestValidationUseCase: RequestValidationUseCase,
    private val secrets: ISecrets,
    private val simaSign: ISimaSign,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * Null until fetchExtras runs, or when the argument carries no result; send and the view
     * button then do nothing.
     */
    private val _document = MutableLiveData<VerificationAndPdfResult?>()
    val document: LiveData<VerificationAndPdfResult?> = _document

    /**
     * Starts as an empty list, so observers always receive a list and never null.
     */
    private val _signatures = MutableLiveData<List<SignerDm>>(emptyList())
    val signatures: LiveData<List<SignerDm>> = _signatures

    /**
     * A getter, not a stored value: each read looks the map up again, so it follows the current
     * preference and is null when no certificate has the selected id.
     */
    val selectedCertificate get() = SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = LocalSignatureRequestFragmentArgs.fromBundle(extras)
        // Set with value, so it can be read at once. Signatures are read from the result's pdfUri,
        // or from selectedPdf when there is none; with neither, the list stays empty.
        _document.value = args.verificationSignerResult
        (args.verificationSignerResult?.pdfUri ?: args.selectedPdf)?.let { readSignatures(it) }
    }

    private fun readSignatures(pdf: String) {
        // The read runs on the IO dispatcher, so the list is posted rather than set. A failed
        // verification (null from getOrNull) becomes an empty list.
        viewModelScope.launch(Dispatchers.IO) {
            _signatures.postValue(simaSign.verifySignatures(null, Uri.parse(pdf), null).getOrNull().orEmpty())
        }
    }

    /**
     * The dialog gets the list as it stands at the tap; if the read has not finished yet, that
     * list is empty.
     */
    fun showSignatures() = navigate(
        LocalSignatureRequestFragmentDirections.actionFragmentLocalSignatureToSignatureDialog()
            .setInnerSignatures(VerificationSignerResultSima(_signatures.value.orEmpty()))
    )

    /** On to the confirmation, which signs the document with the registered hash. */
    fun send() {
        // Without a document or its localSignDomainData, send returns silently and nothing
        // navigates.
        val document = _document.value ?: return
        val local = document.localSignDomainData ?: return
        // The local data's hash and already signed hash become the validation hash and
        // signatureData, with processTime as timeSpan, no required actions and status true. The
        // PDF's URI and name and the certificate type from preferences go along with them.
        val toSign = ValidateAndDocumentToBeSigned(
            ValidateTsaDomainData(
                hash = local.hash, requiredActions = emptyList(), signatureData = local.signedHash, status = true,
                timeSpan = local.processTime, rvToken = ""
            ),
            local, document.pdfUri, document.pdfName, prefManager.certificateType
        )
        // Biometric confirmation is chosen only when biometrics can be used and a biometric login
        // is saved; otherwise the PIN screen gets the same payload.
        navigate(
            if (authManager.isBiometricsBeUsed && prefManager.savedBiometricLogin)
                LocalSignatureRequestFragmentDirections.actionFragmentLocalSignatureToFragmentBioConfirmation().setValidateTsaDomainData(toSign)
            else LocalSignatureRequestFragmentDirections.actionFragmentLocalSignatureToPasswordConfirmationFragment().setValidateTsaDomainData(toSign)
        )
    }
}
