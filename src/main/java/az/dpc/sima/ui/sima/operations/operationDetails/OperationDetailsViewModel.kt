/*
 * Backs the operation details screen by taking the operation from the navigation arguments,
 * optionally loading it again by transaction id, and exposing it through one LiveData. savePdf
 * later reads the current value of that LiveData. fetchExtras has to run first, because savePdf
 * does nothing while no operation has been posted. Alerts and back navigation go through
 * BaseViewModel helpers.
 */
package az.dpc.sima.ui.sima.operations.operationDetails

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.OperationsDomainModel
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.operation.GetOperationDetailsUseCase
import az.dpc.sima.utils.PdfSaver
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings

import java.io.ByteArrayInputStream
import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
class OperationDetailsViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    strings: ISimaStrings,
    private val getOperationDetailsUseCase: GetOperationDetailsUseCase,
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
     * Holds the operation shown on screen. It is written only through postValue, so each new value
     * reaches observers on the main thread after the posting call returns.
     */
    private val _selectedOperation = MutableLiveData<OperationsDomainModel?>()
    val selectedOperation: LiveData<OperationsDomainModel?> get() = _selectedOperation

    /**
     * Both the fetched operation and the bundle's operation are posted to the same LiveData, so
     * observers end up with whichever post is dispatched last. With a transaction id, the fetch
     * posts from a separate coroutine, so its result can replace the bundle value once it
     * completes.
     */
    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = OperationDetailsFragmentArgs.fromBundle(extras)
        args?.transactionId?.let { getSelectedOperation(it) }

        _selectedOperation.postValue(args.operationDetails)
    }

    /**
     * Returns the launched Job, which fetchExtras ignores. The use case's result is posted
     * unchanged.
     */
    private fun getSelectedOperation(operationsId: String) = viewModelScope.launch {
        getOperationDetailsUseCase.invoke(operationsId)
            .also {
                _selectedOperation.postValue(it)
            }
    }

    /**
     * Saves only the first attached file, and first() throws NoSuchElementException if the
     * operation has no files. Nothing happens while selectedOperation has no value yet.
     */
    fun savePdf(context: Context) {
        val operation = selectedOperation.value

        if (operation != null) {
            val inputStream: InputStream = ByteArrayInputStream(operation.files.first().fileData)
            val fileName = operation.files.first().displayName
            // The boolean from PdfSaver picks the success or error alert. Each alert body prefers
            // the static content text and falls back to a bundled string resource when that lookup
            // returns null.
            val isSaved = PdfSaver.savePDFToStorage(inputStream, fileName, context)
            if (isSaved) {
                showAlert(
                    MessageSima(
                        body = getStaticContent(StaticContentTitles.APP_MAIN_SUCCESS_DOCUMENT_SAVE)
                            ?: strings.getTextSima(R.string.document_save_success),
                        type = MessageType.SUCCESS
                    )
                )
            } else
                showAlert(
                    MessageSima(
                        body = getStaticContent(StaticContentTitles.APP_MAIN_ERROR_DOCUMENT_SAVE)
                            ?: strings.getTextSima(R.string.document_save_fail),
                        type = MessageType.ERROR
                    )
                )
        }
    }

    /**
     * Delegates to BaseViewModel's back stack handling.
     */
    fun navigateBack() {
        popBackStack()
    }
}
