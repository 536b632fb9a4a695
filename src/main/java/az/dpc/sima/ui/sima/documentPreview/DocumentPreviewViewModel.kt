/*
 * Holds what the preview screen reads. The file path and name come from the navigation arguments
 * in fetchExtras. The certificate is looked up in the shared certificate map by the id saved in
 * preferences.
 */
package az.dpc.sima.ui.sima.documentPreview

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/** One document of a bulk request before it is signed: its name, the file and the signing certificate. */
@HiltViewModel
class DocumentPreviewViewModel @Inject constructor(
    private val secrets: ISecrets,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    sendAlertUseCase: SendAlertUseCase,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * Set from the arguments; a missing name becomes an empty string.
     */
    val pdfName = MutableLiveData<String>()

    /** The document's file path, as the bulk signing screen wrote it. */
    var selectedPdf: String? = null
        private set

    /**
     * Computed on every read, so a change to the saved id or to the map is seen on the next
     * access. It is null when the id is absent from the map.
     */
    val selectedCertificate get() = SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]

    /**
     * selectedPdf and pdfName keep their defaults until this runs, so the screen only sees the
     * arguments after the extras are fetched.
     */
    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = DocumentPreviewFragmentArgs.fromBundle(extras)
        selectedPdf = args.selectedPdf
        pdfName.value = args.pdfName.orEmpty()
    }
}
