/*
 * Sends one face photo for bio-validation. On success it stores the returned identity data and
 * moves to the PIN screen. Two flags gate the camera: isValidating is set when a request starts
 * and cleared only on error, and canRetry is set on error and cleared by retry. After a failure,
 * no photo is sent until the user retries. The request carries the cache key held in authManager,
 * the JPEG and the LIVELINES_VL type.
 */
package az.dpc.sima.ui.sima.faceControl

import androidx.lifecycle.viewModelScope

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.identity.BiovalidateRequest
import az.dpc.sima.model.mapper.toDomainModel
import az.dpc.sima.repository.domain.IIdentitySima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocViewModel
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.network.identity.BioValidateNetworkUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The face check on the device camera: one photo of the face is sent with the cache key of the
 * document check to bio-validate, whose signed identity data the PIN step then uses.
 */
@HiltViewModel
class SimaFaceDetectionViewModel @Inject constructor(
    private val identityRepository: IIdentitySima,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    private val bioValidateUseCase: BioValidateNetworkUseCase,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /** True while a photo is being checked; the camera's frames are then ignored. */
    private val _isValidating = MutableStateFlow(false)
    val isValidating: StateFlow<Boolean> = _isValidating

    /** False after a failed check, until the user retries. */
    private val _canRetry = MutableStateFlow(false)
    val canRetry: StateFlow<Boolean> = _canRetry

    /**
     * Clearing the flag hides the button and lets the fragment send frames again; the error had
     * already cleared isValidating.
     */
    fun retry() {
        _canRetry.value = false
    }

    /** Sends the face photo (JPEG) once; later photos wait until this check fails. */
    fun validateFace(jpeg: ByteArray) {
        // A call during a check, or before a retry, returns at once, so only one request is in
        // flight.
        if (_isValidating.value || _canRetry.value) return
        _isValidating.value = true
        // Sent as a multipart form. The cache key (empty when none is held) and the type go as
        // plain text, and the photo goes as part "image" named face.jpg.
        val request = BiovalidateRequest(
            cacheKey = authManager.biometricCacheKey.orEmpty().toRequestBody(TEXT),
            image = MultipartBody.Part.createFormData("image", "face.jpg", jpeg.toRequestBody(JPEG)),
            bioMetricsType = LIVELINES_VL.toString().toRequestBody(TEXT)
        )
        viewModelScope.launch {
            // On error both flags flip, so the camera pauses until retry. On success isValidating
            // stays true, so no further photo is sent while the screen navigates away. A
            // registered user is routed as password recovery and gets a fresh temporary profile
            // id; otherwise a profile id is created only if none exists. The PIN screen receives a
            // citizen certificate type, an empty secret and the identity data.
            bioValidateUseCase(request).collect { resource ->
                handleUseCaseResult(
                    resource,
                    onError = {
                        hideLoading()
                        _isValidating.value = false
                        _canRetry.value = true
                        showAlert(resource.msg)
                    },
                    onSuccess = { response ->
                        hideLoading()
                        val identity = UserIdentityDataSingleton.populateIdentityData(
                            response.toDomainModel(LIVELINES_VL, currentDevice.getCurrentDateString())
                        )
                        authManager.biometricsType = LIVELINES_VL
                        val fromWhere = if (prefManager.isUserRegistered) FromWhere.RECOVERY_PASSWORD else FromWhere.SCAN_MRZ_FROM_DOC
                        // as after the liveness page: a recovered account moves to a new profile, a new one gets its id
                        if (fromWhere == FromWhere.RECOVERY_PASSWORD) UserIdentityDataSingleton.temporaryProfileId.value = UUID.randomUUID().toString()
                        else if (authManager.profileId.isNullOrEmpty()) authManager.profileId = UUID.randomUUID().toString()
                        navigate(
                            SimaFaceDetectionFragmentDirections.actionBiometricFaceControllingToPasswordFragment()
                                .setFromWhere(fromWhere.whichAction)
                                .setCertificateType(CertificateType.CITIZEN.certType)
                                .setSecret("")
                                .setIdentityData(identity)
                        )
                    },
                    onLoading = { showLoading() },
                    callerFunction = "SimaFaceDetectionViewModel.validateFace"
                )
            }
        }
    }

    companion object {
        /**
         * Taken from the document scan view model, so both paths record the same biometrics type.
         */
        const val LIVELINES_VL = ScanAndDownloadDocViewModel.LIVELINES_VL
        private val TEXT = "text/plain".toMediaType()
        private val JPEG = "image/jpeg".toMediaType()
    }
}
