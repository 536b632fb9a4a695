/*
 * Holds the ID type and the origin taken from navigation arguments, both with defaults, so the
 * screen works without them. MRZCleaner parses text from an uploaded photo into the fields
 * bioVerify sends, or reports failure, which shows the not-found alert. On a successful check the
 * returned values are stored on authManager, and the liveness screen opens with a URL built from
 * the access token.
 */
package az.dpc.sima.ui.sima.scanDocument

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.authentication.request.SimaIdentityRequest
import az.dpc.sima.model.mrz.Identity
import az.dpc.sima.model.mrz.IdentityType
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionViewModel
import az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocViewModel
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.mrz.MRZCleaner
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The screen that shows the chosen ID card and how to scan it. "Scan" opens the choice between
 * the camera and a photo; a photo's text comes back here, its MRZ is checked with bio-verify and
 * the liveness guide opens with the token that check returns.
 */
@HiltViewModel
class MrzScanViewModel @Inject constructor(
    prefManager: IPreferenceManager,
    sendAlertUseCase: SendAlertUseCase,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    strings: ISimaStrings,
    private val checkIdentityBioVerifyUseCase: BioVerifyNetworkUseCase,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * The default is id 0 with NEW_ID_CART until fetchExtras replaces it. bioVerify sends this id
     * as docType.
     */
    private val _identityType = MutableLiveData(Identity(0, IdentityType.NEW_ID_CART))
    val identityType: LiveData<Identity> = _identityType

    /**
     * This origin is passed on to the liveness screen; it defaults to the scan-from-document
     * action.
     */
    private val _fromWhere = MutableLiveData(FromWhere.SCAN_MRZ_FROM_DOC.whichAction)
    val fromWhere: LiveData<String> = _fromWhere

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = MrzScanFragmentArgs.fromBundle(extras)
        // A null argument keeps the current value instead of clearing it.
        args.identityType?.let { _identityType.value = it }
        args.fromWhere?.let { _fromWhere.value = it }
    }

    fun navigateBackBtn() {
        popBackStack()
    }

    /** Opens the choice between scanning the document and uploading its photo. */
    fun nextStep() {
        // The sheet always receives the scan-from-document origin, whatever fromWhere argument
        // this screen received.
        navigate(
            MrzScanFragmentDirections.actionScanDocumentFragmentToMrzSelectionDialog()
                .setIdentity(identityType.value)
                .setFromWhere(FromWhere.SCAN_MRZ_FROM_DOC.whichAction)
        )
    }

    /** The text recognised on an uploaded photo; its MRZ, if any, is checked. */
    fun extractUploadedText(text: String) {
        // On success, the MRZ's optional data (empty when null) is sent as the document PIN,
        // together with the document number and the nationality code.
        MRZCleaner.extractDataForUpload(text, onComplete = { mrz ->
            bioVerify(mrz.optionalData.orEmpty(), mrz.documentNumber, mrz.nationalityCountryCode)
        }, failure = { mrzNotFound() })
    }

    fun mrzNotFound() {
        showAlert(
            MessageSima(
                message = getStaticContent(StaticContentTitles.APP_ERROR_DOCUMENT_MRZ_NOT_FOUND)
                    ?: strings.getTextSima(R.string.error_occurred)
            )
        )
    }

    private fun bioVerify(finCode: String, documentNumber: String, country: String) = viewModelScope.launch {
        // When no identity is set, docType is 0.
        val docType = identityType.value?.id ?: 0
        val request = SimaIdentityRequest(
            documentPin = finCode,
            documentNumber = documentNumber,
            country = country,
            docType = docType,
            documentPhoto = "",
        )
        // Each emitted resource goes through handleUseCaseResult. Loading shows the spinner; an
        // error hides it and shows the resource's message; success hides it and continues.
        checkIdentityBioVerifyUseCase(request).collect { resource ->
            handleUseCaseResult(
                resource,
                onError = {
                    hideLoading()
                    showAlert(resource.msg)
                },
                onSuccess = {
                    hideLoading()
                    authManager.biometricCacheKey = it.cacheKey
                    authManager.swortAccessToken = it.accessToken
                    authManager.biometricsType = ScanAndDownloadDocViewModel.LIVELINES_SWORT
                    authManager.documentType = docType
                    authManager.userFinCode = finCode
                    navigate(
                        MrzScanFragmentDirections.actionScanDocumentFragmentToBiometricInfoFragment().setWebViewModel(
                            WebViewModel(
                                url = MrzSelectionViewModel.getSwortUrl(
                                    it.accessToken.orEmpty(), currentDevice.getAppLanguage(prefManager)
                                ),
                                fromWhere = fromWhere.value ?: FromWhere.SCAN_MRZ_FROM_DOC.whichAction
                            )
                        )
                    )
                },
                onLoading = { showLoading() },
                callerFunction = "MrzScanViewModel.bioVerify"
            )
        }
    }
}
