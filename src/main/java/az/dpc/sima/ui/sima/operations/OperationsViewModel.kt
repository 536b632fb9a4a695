/*
 * Loads the operations for the selected certificate once, when the ViewModel is created, and
 * publishes them in simaOperations. A load failure publishes an empty list and logs the error. The
 * screen must then pass a list to addFirstOperationData. findOperationItems filters that list by
 * service name and publishes the matches in searchedOperationsName, so searching before the list
 * is handed over yields nothing.
 */
package az.dpc.sima.ui.sima.operations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.OperationsDomainModel
import az.dpc.sima.model.data.toDomain
import az.dpc.sima.repository.domain.IOperationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class OperationsViewModel @Inject constructor(
    private val operationsRepo: IOperationSima,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    authManager: IAuthManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
) : BaseViewModel(
    authManager,
    prefManager,
    sendAlertUseCase,
    networkStateListener,
    strings,
    currentDevice,
    analyticsUtils,
) {

    private val _simaOperations = MutableLiveData<List<OperationsDomainModel>>()
    val simaOperations: LiveData<List<OperationsDomainModel>> get() = _simaOperations

    private val _searchedOperationsName = MutableLiveData<List<OperationsDomainModel>>()
    val searchedOperationsName: LiveData<List<OperationsDomainModel>> get() = _searchedOperationsName

    var searchedLastOperations = MutableLiveData<String>()

    /**
     * This is the private source for searches. It is filled only by addFirstOperationData, not by
     * the load in init.
     */
    private val listOperations = ArrayList<OperationsDomainModel>()

    companion object {
        const val TAG = "OperationsViewModel"
    }

    init {
        // The certificate id is read once, when the coroutine starts; changing it later does not
        // reload the list.
        viewModelScope.launch {
            try {
                val operations =
                    operationsRepo.getOperationsByType(prefManager.selectedCertificateId)
                _simaOperations.postValue(operations.map { it.toDomain() })
            } catch (e: Exception) {
                _simaOperations.postValue(emptyList())
                Timber.tag(TAG).e(e, "Error fetching operations")
            }
        }
    }

    fun navigateBack() {
        popBackStack()
    }

    fun addFirstOperationData(operations: List<OperationsDomainModel>) {
        // Clearing before adding means each call replaces the list instead of appending
        // duplicates.
        listOperations.clear()
        listOperations.addAll(operations)
    }

    /**
     * The string is passed on as the transaction id argument of the details destination.
     */
    fun operationDetails(operationItem: String) = navigate(
        OperationsFragmentDirections.actionOperationsFragmentToOperationsDetailsFragment()
            .setTransactionId(operationItem)
    )

    /**
     * A null or empty name returns every stored operation. Otherwise the match ignores case and
     * looks for a substring: "SIGN" matches the service "Document signing". Operations with an
     * empty service are never matched by a non-empty name.
     */
    fun findOperationItems(name: String? = null) {
        val resultList = ArrayList<OperationsDomainModel>()
        when {
            name.isNullOrEmpty() -> resultList.addAll(listOperations)
            else -> {
                listOperations.forEach {
                    if (it.service.isNotEmpty() && it.service.lowercase().contains(name.lowercase())) {
                        resultList.add(it)
                    }
                }
            }
        }
        // setValue is used here, so this method must be called on the main thread.
        _searchedOperationsName.value = resultList
    }
}
