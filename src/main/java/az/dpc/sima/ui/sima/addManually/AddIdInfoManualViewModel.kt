/*
 * Checks manually typed ID card data and, when bio-verify accepts it, moves on to the biometric
 * info screen. The series is chosen by cycling through SeriesType, and the inputs are validated
 * locally before any call. On success the cache key, access token, series and FIN are stored on
 * authManager before navigating. The next screen's web view URL is built from that token and the
 * app language.
 */
package az.dpc.sima.ui.sima.addManually

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.authentication.request.SimaIdentityRequest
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
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Manual entry of the ID card: series, number and personal number (FIN) are checked with
 * bio-verify, whose token opens the liveness guide.
 */
@HiltViewModel
class AddIdInfoManualViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    private val bioVerifyUseCase: BioVerifyNetworkUseCase,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * Starts at AA, so verify always has a series.
     */
    private val _idSeries = MutableLiveData(SeriesType.AA)
    val idSeries: LiveData<SeriesType> = _idSeries

    /** True when a registered user adds another certificate: the other document types are offered. */
    private val _certificateChanged = MutableLiveData(prefManager.isUserRegistered)
    val certificateChanged: LiveData<Boolean> = _certificateChanged

    /** Moves to the next series, after the last back to the first. */
    fun nextSeries() {
        val all = SeriesType.entries
        // Example: from the last entry, ordinal size−1 plus 1 wraps to 0; a null value counts as
        // −1, which also gives the first entry.
        _idSeries.value = all[((idSeries.value?.ordinal ?: -1) + 1) % all.size]
    }

    fun showIdInfo() {
        navigate(AddIdInfoManualFragmentDirections.actionAddInfoManualFragmentToIdInfoDialog())
    }

    fun selectOtherDocument() {
        navigate(AddIdInfoManualFragmentDirections.actionAddInfoManualFragmentToIdCardsFragment())
    }

    fun verify(documentNumber: String, pin: String) {
        val series = idSeries.value ?: SeriesType.AA
        // Checked before any request: the number must not be blank, and the personal number must
        // be exactly 7 characters after trimming. For example, " 12ab3cd " passes and is sent as
        // 12AB3CD. A failure shows the static validation text or a fallback string.
        if (documentNumber.isBlank() || pin.trim().length != FIN_LENGTH) {
            showAlert(
                MessageSima(
                    message = getStaticContent(StaticContentTitles.APP_ID_VALIDATION_ERROR)
                        ?: strings.getTextSima(R.string.confirm_remember_info)
                )
            )
            return
        }
        // documentNumber is the series code followed by the trimmed number; docType is the series
        // id, which is also saved as documentType on success.
        val request = SimaIdentityRequest(
            documentPin = pin.trim().uppercase(),
            documentNumber = series.code + documentNumber.trim(),
            country = COUNTRY,
            docType = series.id,
            documentPhoto = "",
        )
        viewModelScope.launch {
            // Loading is shown while the call runs and hidden on both outcomes; an error shows the
            // response message and stays on this screen.
            bioVerifyUseCase(request).collect { resource ->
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
                        authManager.documentType = series.id
                        authManager.userFinCode = request.documentPin.orEmpty()
                        navigate(
                            AddIdInfoManualFragmentDirections.actionAddInfoManualFragmentToBiometricInfoFragment()
                                .setWebViewModel(
                                    WebViewModel(
                                        url = MrzSelectionViewModel.getSwortUrl(
                                            it.accessToken.orEmpty(), currentDevice.getAppLanguage(prefManager)
                                        ),
                                        fromWhere = FromWhere.SCAN_MRZ_FROM_DOC.whichAction
                                    )
                                )
                        )
                    },
                    onLoading = { showLoading() },
                    callerFunction = "AddIdInfoManualViewModel.verify"
                )
            }
        }
    }

    companion object {
        /**
         * The length the trimmed personal number must have in verify.
         */
        const val FIN_LENGTH = 7
        const val COUNTRY = "AZE"
    }
}
