package az.dpc.sima.ui.sima.bankDetails

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.ServiceIdDetailDtoDomainData
import az.dpc.sima.model.data.ServiceIdDetailsDomainData
import az.dpc.sima.model.mapper.toDomainModel
import az.dpc.sima.model.serviceDetailes.ServiceIdDetailsResponse
import az.dpc.sima.repository.domain.IServiceDetailsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.IIntentUtils
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

/**
 * One service's details in the app's language: what it offers and how to use the app with it.
 * The details are the ones stored by the screen that opened this one; the site is the url it
 * handed over.
 */
@HiltViewModel
class BankDetailsViewModel @Inject constructor(
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    private val serviceDetailsRepo: IServiceDetailsSima,
    private val iIntentUtils: IIntentUtils,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    private val _details = MutableLiveData<ServiceIdDetailsDomainData>()
    val details: LiveData<ServiceIdDetailsDomainData> = _details

    private val _detail = MutableLiveData<ServiceIdDetailDtoDomainData?>()
    val detail: LiveData<ServiceIdDetailDtoDomainData?> = _detail

    /**
     * Set only from the URL extra; stays null when the opener passed none.
     */
    var url: String? = null
        private set

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        // The url may be absent. The next line takes the toolbar title from SERVICE_NAME, else
        // from BANK_NAME, and leaves it unchanged when both are missing.
        url = extras.getString(URL)
        (extras.getString(SERVICE_NAME) ?: extras.getString(BANK_NAME))?.let { toolbarTitle.value = it }
        // firstOrNull takes only the first emission of the stored flow; a read error is logged and
        // treated as nothing stored.
        val saved = try {
            serviceDetailsRepo.getServiceDetailsFromDB().firstOrNull()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        val details = saved?.let {
            runCatching { Gson().fromJson(it.serviceDetailsByteArray, ServiceIdDetailsResponse::class.java) }.getOrNull()
        }.toDomainModel()
        _details.value = details
        // Picks the entry whose langId equals the app language, else the first entry. For example,
        // with entries for langId 2 and 1 and app language 3, the langId 2 entry is shown. A null
        // list leaves detail null.
        _detail.value = details.serviceDetailDtos?.let { list ->
            list.firstOrNull { it?.langId == prefManager.appLanguageId } ?: list.firstOrNull()
        }
    }

    fun navigateBack() {
        popBackStack()
    }

    companion object {
        const val URL = "url"
        const val SERVICE_NAME = "service_name"
        /**
         * Read only as the title fallback when SERVICE_NAME is absent.
         */
        const val BANK_NAME = "bankNAme"
    }
}
