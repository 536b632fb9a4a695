/*
 * Supplies a screen that lists service types. The selected service types and the toolbar title
 * come from navigation arguments in fetchExtras. The full services list is streamed from the
 * repository into LiveData, starting in init, so it begins when the view model is created and does
 * not wait for fetchExtras. Each value is exposed as read-only LiveData backed by a private
 * mutable holder.
 */
package az.dpc.sima.ui.sima.serviceTypes

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.ServiceTypesDomainData
import az.dpc.sima.model.data.ServicesResponseDomainData
import az.dpc.sima.repository.domain.IServicesSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@dagger.hilt.android.lifecycle.HiltViewModel
class ServiceTypesViewModel @Inject constructor(
    private val servicesRepo: IServicesSima,
    private val prefManagerLang: IPreferenceManager,
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    private val _serviceTypes = MutableLiveData<ServiceTypesDomainData>()
    val serviceTypes: LiveData<ServiceTypesDomainData>
        get() = _serviceTypes

    private val _services = MutableLiveData<ServicesResponseDomainData>()
    val services: LiveData<ServicesResponseDomainData>
        get() = _services

    init {
        getServicesFromDB()
    }

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = ServiceTypesFragmentArgs.fromBundle(extras)
        _serviceTypes.value = args.serviceTypesDomainData as ServiceTypesDomainData
        // Picks the title by language id, so appLanguageId 1 reads index 0 and 2 reads index 1; a
        // null translations list leaves the title unchanged.
        args.serviceCategoryTranslations?.serviceCategoryTranslations?.let {
            toolbarTitle.value = it[prefManagerLang.appLanguageId - 1].name
        }
    }


    /**
     * Collection runs in viewModelScope and stops when the view model is cleared; collectLatest
     * drops work on an older emission once a newer one arrives, and postValue allows updates from
     * a background thread.
     */
    private fun getServicesFromDB(): Job {
        return viewModelScope.launch {
            servicesRepo.readServicesFromFile().collectLatest { data ->
                _services.postValue(data)
            }
        }
    }

    fun navigateBack() {
        popBackStack()
    }
}
