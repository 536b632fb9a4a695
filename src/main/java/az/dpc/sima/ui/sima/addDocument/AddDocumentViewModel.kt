/*
 * Takes the picked PDF and its hash on to signing. next chooses the path by certificate type: a
 * citizen certificate goes straight to register, and any other type first calls billing. register
 * sends the hash to the local sign use case. On success it opens the local signature screen with
 * the PDF's URI, its name and the mapped response. The selected PDF lives in selectedPdf, set from
 * the navigation arguments or the picker.
 */
package az.dpc.sima.ui.sima.addDocument

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.billing.request.BillingRequestModel
import az.dpc.sima.model.core.request.LocalSignRequestBody
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.mapper.toDomainModel
import az.dpc.sima.model.signer.VerificationAndPdfResult
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.network.billing.BillingNetworkUseCase
import az.dpc.sima.useCase.network.core.LocalSignUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * A document from the device to sign. A commercial certificate signs only with a paid
 * subscription (otherwise the tariffs open); the document's hash is registered with the core,
 * then the signing request screen shows it.
 */
@HiltViewModel
class AddDocumentViewModel @Inject constructor(
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    private val localSignUseCase: LocalSignUseCase,
    private val billingUseCase: BillingNetworkUseCase,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * Holds the document's URI as a string; it is null until one is passed in or picked, and next
     * does nothing while it is null.
     */
    private val _selectedPdf = MutableLiveData<String?>()
    val selectedPdf: LiveData<String?> = _selectedPdf

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        // Arguments may carry a preselected document, which replaces any current value.
        _selectedPdf.value = AddDocumentFragmentArgs.fromBundle(extras).selectedPdf
    }

    fun navigateBack() = popBackStack()

    fun setSelectedPdf(uri: String) {
        _selectedPdf.value = uri
    }

    /** hash: base64 of the document's SHA-256. */
    fun next(pdfName: String, hash: String) {
        val pdf = _selectedPdf.value ?: return
        viewModelScope.launch {
            // The stored type is compared with CITIZEN's order value; every other value goes
            // through billing with the user's FIN and the tin code, empty when absent.
            if (prefManager.certificateType == CertificateType.CITIZEN.order) register(pdf, pdfName, hash)
            else billingUseCase(BillingRequestModel(authManager.userFinCode, authManager.tinCode.orEmpty())).collect { result ->
                handleUseCaseResult(result, onError = {
                    hideLoading()
                    showAlert(result.msg.takeIf { it.message.isNotBlank() } ?: MessageSima(message = unknownError))
                }, onSuccess = { billing ->
                    val paid = billing.payload?.status.equals("active", true)
                    prefManager.isBillingSubscribed = paid
                    if (paid) register(pdf, pdfName, hash)
                    else {
                        // Reached when the status is missing or not active, compared ignoring
                        // case. The flag has already been saved as false, and loading is hidden
                        // before the tariffs screen opens.
                        hideLoading()
                        navigate(AddDocumentFragmentDirections.actionBottomMenuAddFragmentToTariffsFragment())
                    }
                }, onLoading = { showLoading(R.string.loading_title) }, callerFunction = "billing")
            }
        }
    }

    /**
     * Called either directly or from inside the billing collector, so in the paid case the loader
     * stays up from billing into this call and is hidden only when local sign ends. On error the
     * use case's message is shown unless it is blank, else a generic one.
     */
    private suspend fun register(pdf: String, pdfName: String, hash: String) {
        localSignUseCase(LocalSignRequestBody(hash, HASH_ALGORITHM)).collect { result ->
            handleUseCaseResult(result, onError = {
                hideLoading()
                showAlert(result.msg.takeIf { it.message.isNotBlank() } ?: MessageSima(message = unknownError))
            }, onSuccess = { response ->
                hideLoading()
                navigate(
                    AddDocumentFragmentDirections.actionAddFragmentFragmentLocalSignature()
                        .setVerificationSignerResult(VerificationAndPdfResult(pdf, pdfName, response.toDomainModel()))
                        .setSelectedPdf(pdf)
                )
            }, onLoading = { showLoading(R.string.loading_title) }, callerFunction = "localSign")
        }
    }

    companion object {
        /**
         * Sent along with the hash; the fragment computes SHA-256, so the two must stay in step.
         */
        const val HASH_ALGORITHM = "SHA256"
    }
}
