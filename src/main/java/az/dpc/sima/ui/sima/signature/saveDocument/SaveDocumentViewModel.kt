/*
 * Backs a screen that shows one finished signing operation, lets the user save its first file as a
 * PDF, and returns the outcome to an external app. Navigation extras supply the operation id, and
 * the collector started in init loads the operation details for each new id into LiveData. savePdf
 * and finishApp2AppWithMessage then read that LiveData and do nothing while it is empty.
 * Navigating back, or a five-second countdown, raises the finish flag, which is exposed as a
 * StateFlow.
 */
package az.dpc.sima.ui.sima.signature.saveDocument

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.OperationStatus
import az.dpc.sima.model.data.OperationsDomainModel
import az.dpc.sima.model.data.TransactionStatus
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.operation.GetOperationDetailsUseCase
import az.dpc.sima.utils.IIntentUtils
import az.dpc.sima.utils.PdfSaver
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.string.ISimaStrings
import java.io.ByteArrayInputStream
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class SaveDocumentViewModel @Inject constructor(
    private val getOperationDetailsUseCase: GetOperationDetailsUseCase,
    private val intentUtils: IIntentUtils,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener,strings, currentDevice, analyticsUtils) {

    private val _certificateTypeId = MutableStateFlow(prefManager.certificateType)

    /**
     * Holds the loaded operation details; it stays null until the first fetch completes, and it is
     * null again if the use case returns null.
     */
    private val _operation = MutableLiveData<OperationsDomainModel?>()
    val operation: LiveData<OperationsDomainModel?> = _operation

    private val _finish = MutableStateFlow(false)
    val finish: StateFlow<Boolean> = _finish.asStateFlow()

    private val _documentToBeSaved = MutableLiveData<String>()

    /**
     * StateFlow replays its current value and drops repeats, so the init collector first fetches
     * with "" and then refetches only when a different id arrives.
     */
    private val _selectedOperationId = MutableStateFlow<String>("")

    init {
        showLoading()
        viewModelScope.launch {
            _selectedOperationId.collect {
                // postValue delivers the result asynchronously, so operation.value may still hold
                // the previous operation just after the fetch returns.
                _operation.postValue(getOperationDetailsUseCase(operationId = it))
            }
        }
    }

    /**
     * The base extras are handled first, then the screen's own arguments are read from the same
     * bundle.
     */
    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = SaveDocumentFragmentArgs.fromBundle(extras)
        // A missing transactionId leaves the current id in place, so no new fetch starts.
        args.transactionId?.let {
            _selectedOperationId.value = it
        }
        args.documentToBeSaved?.let {
            _documentToBeSaved.value = it
        }
    }

    /**
     * Only the operation's first file is saved; first() throws if the files list is empty, and a
     * null operation makes the call a no-op.
     */
    fun savePdf(context: Context) {
        operation.value?.let {
            val inputStream = ByteArrayInputStream(it.files.first().fileData)
            val fileName = it.files.first().displayName
            val saved = PdfSaver.savePDFToStorage(inputStream, fileName, context)

            if (saved) {
                // The message is the first static content whose title matches, in the translation
                // at index appLanguageId - 1 (language id 2 uses index 1); if either is missing,
                // the bundled string resource is used instead.
                showAlert(
                    MessageSima(
                        message = StaticContentsSingleton.staticContentsData.staticContents.firstOrNull { content -> content.title == StaticContentTitles.APP_MAIN_SUCCESS_DOCUMENT_SAVE.title }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId-1)?.content ?: strings.getTextSima(R.string.document_save_success),
                        messageType = MessageType.SUCCESS
                    )
                )
            } else {
                showAlert(
                    MessageSima(
                        message =  StaticContentsSingleton.staticContentsData.staticContents.firstOrNull { content -> content.title == StaticContentTitles.APP_MAIN_ERROR_DOCUMENT_SAVE.title }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId-1)?.content ?: strings.getTextSima(R.string.document_save_fail),
                        messageType = MessageType.ERROR
                    )
                )
            }
        }
    }

    /**
     * Both destination and whenFailed are ignored; going back only raises the finish flag.
     */
    override fun navigateBack(destination: Int?, whenFailed: () -> Unit) {
        _finish.value = true
    }


    /**
     * Returns the launched Job so a caller can wait for the result to be sent or cancel it.
     */
    fun finishApp2AppWithMessage(activity: Activity): Job = viewModelScope.launch {
        // Eğer başarılı değilse request not validated mesajı ver.
        operation.value?.let {
            // On FAIL the error result is sent to the external app, and the type checks below
            // are skipped.
            if (it.status == TransactionStatus.FAIL) {
                intentUtils.finishAndBackToExternalApp(
                    activity = activity,
                    error = "validate-request-error"
                )
                return@launch
            }
        }

        when {
            // Sign Challenge ise.
            operation.value?.operationType == OperationStatus.SIGN_CHALLENGE.signOrAuth -> {
                // For a sign challenge, the first file's data is passed as the hash, with the
                // selected certificate's data, or "" if that certificate is not in the map; with
                // no file data the user is sent home instead.
                operation.value?.files?.firstOrNull()?.fileData?.let {
                    val certData = SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]?.certificateData ?: ""

                    Timber.tag("APP2APP").d("cert: " + certData)
                    intentUtils.finishSignChallengeRequest(
                        certHash = it,
                        certData = certData,
                        activity = activity
                    )
                } ?: super.navigateHome()
            }
            // Pades ise.
            operation.value?.operationType == OperationStatus.SIGN_PDF.signOrAuth -> {
                // For PDF signing, the first file's name is resolved under the app's files
                // directory and shared through the FileProvider authority packageName +
                // ".fileprovider", which has to match a provider declared for the app. If the
                // operation is of neither type, nothing happens.
                operation.value?.files?.firstOrNull()?.filename?.let { path ->
                    val fileUri = FileProvider.getUriForFile(
                        activity,
                        activity.packageName + ".fileprovider",
                        File(activity.filesDir, path)
                    )
                    intentUtils.finishAndBackToExternalApp(
                        activity = activity,
                        uri = fileUri,
                        success = "success"
                    )
                } ?: super.navigateHome()
            }
        }
    }

    // Closes the screen automatically after five seconds.
    fun initFinishCountDown() {
        // Runs in viewModelScope, so the timer is cancelled if the view model is cleared; each
        // call starts a separate timer.
        viewModelScope.launch {
            delay(5000)
            _finish.value = true
        }
    }

}
