/*
 * Verifies the digital signatures of a selected PDF and routes the user to either a signatures
 * screen or an error screen. The PDF's URI string arrives through navigation arguments in
 * fetchExtras, and verifyPdf checks it through simaSign on the IO dispatcher. On success the
 * signer list goes to convertResultData, which shows the signer details or, if the list is empty,
 * a localized "no signature" screen. A failure shows an alert instead. The loading indicator is
 * shown at the start and hidden on every exit path.
 */
package az.dpc.sima.ui.sima.verifiedDoc

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions

import az.dpc.signutils.model.signerVerification.SignerDm
import az.dpc.signutils.signing.ISimaSign
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.signer.VerificationSignerResultSima
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.help.ErrorData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class VerifiedViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    private val simaSign: ISimaSign,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(
    authManager,
    prefManager,
    sendAlertUseCase,
    networkStateListener,
    strings,
    currentDevice,
    analyticsUtils
) {

    /**
     * Holds the PDF URI string from the navigation arguments. It is set synchronously in
     * fetchExtras, so it must be written from the main thread.
     */
    private val _selectedPdfString = MutableLiveData<String?>()
    val selectedPdfString: LiveData<String?>
        get() = _selectedPdfString

    /**
     * Holds the raw PDF bytes. It is written with postValue, so setSelectedPdf may be called from
     * any thread.
     */
    private val _selectedPdf = MutableLiveData<ByteArray?>()
    val selectedPdf: LiveData<ByteArray?>
        get() = _selectedPdf

    /**
     * Shared buffer that is cleared and refilled on each verification result, so it only ever
     * holds the latest signers.
     */
    private val verificationSignerInfo = arrayListOf<SignerDm>()

    /**
     * Its current value is passed as the extra text to showLoading when verification starts.
     */
    var loadingText = MutableLiveData<String>()

    fun navigateBack() {
        navigateHome()
    }

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = VerifiedFragmentArgs.fromBundle(extras)
        _selectedPdfString.value = args.selectedPdf
    }

    private fun showDetailsSignature(verificationSignerInfo: List<SignerDm>) {
        hideLoading()
        // Wraps the signer list in VerificationSignerResultSima so it can travel as the signatures
        // screen's argument.
        val action =
            VerifiedFragmentDirections.actionBottomMenuVerifiedDocFragmentToFragmentSimaSignatures()
                .setInnerSignatures(VerificationSignerResultSima(verificationSignerInfo))
        navigate(action)
    }

    fun navigateError(
        errorTitle: String?,
        errorMessage: String,
        buttonTitle: String?,
        buttonSecondTitle: String?
    ) {
        // Builds a two-button message. The second title is passed before the first, and null
        // titles become empty strings. Its action pops the back stack toward the home destination.
        val direction = VerifiedFragmentDirections.showErrorMessage(
            MessageSima(
                R.drawable.no_signature,
                title = errorTitle,
                message = errorMessage,
                actionId = R.id.bottom_menu_home_fragment,
                button = MessageSima.SimaButtons(
                    2, buttonSecondTitle ?: "",
                    buttonTitle ?: ""
                ),
                actionType = "popBackStack"
            ),
            ErrorData("VerifiedFragment", "", "", "Pdf is not signed")
        )
        // popUpTo without inclusive removes the entries above the verified-doc screen but keeps
        // that screen before the error is shown.
        val options = navOptions {
            popUpTo(R.id.bottom_menu_verified_doc_fragment)
        }
        navigate(direction, options)
    }

    fun setSelectedPdf(pdfData: ByteArray) {
        _selectedPdf.postValue(pdfData)
    }

    private fun convertResultData(verificationResult: List<SignerDm>) {
        // Launched on viewModelScope's default main dispatcher, so the list mutation and
        // navigation happen on the main thread even though the caller runs on IO.
        viewModelScope.launch {
            verificationSignerInfo.clear()
            verificationSignerInfo.addAll(verificationResult)
            if (verificationSignerInfo.isEmpty()) {
                // No signatures: show the localized error screen
                hideLoading()
                // Each text is found by its title, and its translation is picked by appLanguageId
                // - 1 as a zero-based index. For example, language id 1 reads index 0. An
                // out-of-range index gives null through getOrNull.
                val verifyDocError = StaticContentsSingleton.staticContentsData.staticContents.find {
                    it.title == StaticContentTitles.APP_ERROR_VERIFY_DOC_TITLE.title
                }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

                val verifyContentError = StaticContentsSingleton.staticContentsData.staticContents.find {
                    it.title == StaticContentTitles.APP_ERROR_VERIFY_DOC_NO_SIGNATURE.title
                }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

                val verifyButtonError = StaticContentsSingleton.staticContentsData.staticContents.find {
                    it.title == StaticContentTitles.APP_ERROR_VERIFY_DOC_CANCEL.title
                }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

                val retry = StaticContentsSingleton.staticContentsData.staticContents.find {
                    it.title == StaticContentTitles.APP_ERROR_RETRY.title
                }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

                // The cancel text becomes the first button and retry the second. A missing message
                // falls back to an empty string.
                navigateError(
                    verifyDocError,
                    verifyContentError ?: "",
                    verifyButtonError,
                    retry
                )
            } else {
                Timber.tag("sign info").d(verificationSignerInfo.toString())
                showDetailsSignature(verificationSignerInfo)
            }
        }
    }

    fun verifyPdf(value: String?) {
        // Loading is shown before the null check, so a null input still hides it again right away.
        showLoading(R.string.survey_analysis, loadingText.value)
        viewModelScope.launch(Dispatchers.IO) {
            if (null == value) {
                hideLoading()
                return@launch
            }
            val selectedPdfURI = Uri.parse(value)
            val result = simaSign.verifySignatures(null, selectedPdfURI, null)
            // isSuccess and isFailure are mutually exclusive, so exactly one of the two branches
            // below runs.
            if (result.isSuccess) {
                val resultData = result.getOrThrow()
                Timber.tag("VerifiedViewModel").e("result $resultData")
                convertResultData(resultData)
            }
            if (result.isFailure) {
                // A failure shows a generic alert from a string resource rather than the
                // static-content error screen.
                hideLoading()
                showAlert(
                    MessageSima(
                        message = strings.getTextSima(R.string.no_signature_founded)
                    )
                )
                Timber.tag("VerifiedViewModel").e("verifyPdf fail")
            }
        }
    }
}
