/*
 * Backs the selection dialog that decides where the user goes next. fetchExtras must run first: it
 * copies the optional identity and origin tag from the navigation arguments into LiveData, and
 * nextStep later reads both to choose a destination. When the origin matches the
 * scan-from-document action, SCAN_DOCUMENT opens the scan screen with the identity wrapped in
 * MrzOperation. UPLOAD_DOCUMENT returns to the scan document screen with a result instead. Any
 * other origin returns to the story screen with the liveliness step. The companion loads a native
 * library and builds an onboarding address from a base it supplies.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzBottomView

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.mrz.Identity
import az.dpc.sima.model.mrz.IdentityType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MrzSelectionViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    private val _identityType = MutableLiveData<Identity>()
    val identityType: LiveData<Identity>
        get() = _identityType

    private val _fromWhere = MutableLiveData<String>()
    val fromWhere: LiveData<String>
        get() = _fromWhere

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = MrzSelectionBottomViewArgs.fromBundle(extras)
        // A null argument leaves the earlier LiveData value in place rather than clearing it.
        args.identity?.let {
            _identityType.value = it
        }
        args.fromWhere?.let {
            _fromWhere.value = it
        }
    }

    fun nextStep(action: SelectionType, livelinessStep: Int) {
        // If fetchExtras never set fromWhere, the value is null, this comparison fails and the
        // else branch runs.
        if (_fromWhere.value == FromWhere.SCAN_MRZ_FROM_DOC.whichAction) {

            when (action) {
                SelectionType.SCAN_DOCUMENT -> {
                    // With no identity passed, it falls back to Identity(0, NEW_ID_CART).
                    val navEvent =
                        MrzSelectionBottomViewDirections.actionMrzSelectionDialogToScanDocumentAndDownloadFragment().setSelectionType(
                            MrzOperation(_identityType.value ?: Identity(0, IdentityType.NEW_ID_CART))
                        )
                    navigate(navEvent)
                }
                SelectionType.UPLOAD_DOCUMENT -> {
                    // Sends an empty bundle back to the scan document screen, tagged with
                    // UPLOAD_PHOTO_SELECTED.
                    navigateBackWithResult(
                        R.id.scan_document_fragment,
                        bundleOf(),
                        UPLOAD_PHOTO_SELECTED
                    )
                }
            }
        } else {
            // livelinessStep is used only on this path; the scan-from-document branch ignores it.
            navigateBackWithResult(
                R.id.story_fragment,
                bundleOf(LIVELINES_STATUS to livelinessStep),
                CLOSED_VIEW_NAME
            )
        }
    }

    fun closeDialog() {
        popBackStack()
    }

    companion object {
        const val LIVELINES_STATUS = "livelines_status"
        const val CLOSED_VIEW_NAME = "MrzSelectionViewModel"
        const val UPLOAD_PHOTO_SELECTED = "UploadPhotoSelected"

        /**
         * Runs when the companion is first initialised, before getSwortOnboarding can be called; a
         * load failure is logged and not rethrown.
         */
        init {
            try {
                System.loadLibrary("native-lib")
            } catch (e: UnsatisfiedLinkError) {
                Timber.e(e, "Could not load native library")
            }
        }

        /**
         * Adds the locale, the token and fixed flags to the base address, for example token abc
         * with the default lang gives
         * base?locale=en-us&mode=light&document=false&validation=true&liveness=true&token=abc&demo=false&pin=false&nav=false.
         */
        fun getSwortUrl(token: String, lang: String = "en-us"): String {
            val url = "${getSwortOnboarding()}?locale=$lang&mode=light&document=false&validation=true&liveness=true&token=$token&demo=false&pin=false&nav=false"

            // The token is left out of the log
            Timber.tag("getSwortUrl").d("getSwortUrl: %s", url.substringBefore("&token="))

            return url
        }

        // Base onboarding URL comes from the native library
        private external fun getSwortOnboarding(): String
    }

    enum class SelectionType {
        SCAN_DOCUMENT,
        UPLOAD_DOCUMENT
    }
}
