/*
 * Publishes the service sectors and turns a tapped sector into navigation arguments. The init
 * coroutine reads the services list first and the cached categories second, so the services field
 * has already been tried before any list reaches the screen. The network use case runs only when
 * the cache yields nothing usable. A successful fetch is saved as JSON and flagged in preferences,
 * so later instances take the cached path.
 */
package az.dpc.sima.ui.sima.servicesSectors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseNetworkUseCase.EmptyRequest
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.IconDomainData
import az.dpc.sima.model.data.ServiceCategoryTranslationDomainData
import az.dpc.sima.model.data.ServiceCategoryTranslations
import az.dpc.sima.model.data.ServiceTypeDomainData
import az.dpc.sima.model.data.ServiceTypeTranslationDomainData
import az.dpc.sima.model.data.ServiceTypesDomainData
import az.dpc.sima.model.data.ServicesResponseDomainData
import az.dpc.sima.model.serviceCategories.ServiceCategoriesResponse
import az.dpc.sima.repository.domain.IServiceCategoriesSima
import az.dpc.sima.repository.domain.IServicesSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.serviceCategories.ServiceCategoriesUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The sectors of e-services (banks, government, ...). They are read from the database, and
 * fetched and stored when it holds none. A sector with service types opens them; one without
 * opens its services directly.
 */
@HiltViewModel
class ServicesSectorsViewModel @Inject constructor(
    private val serviceCategoriesRepo: IServiceCategoriesSima,
    private val servicesRepo: IServicesSima,
    private val serviceCategoriesUseCase: ServiceCategoriesUseCase,
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * Set to an empty list when the fetch fails, so observers still get a value and the screen
     * shows no rows.
     */
    private val _categories = MutableLiveData<List<ServiceCategoriesResponse>>()
    val categories: LiveData<List<ServiceCategoriesResponse>> = _categories

    /**
     * The full services list that selectCategory filters by category. It stays null when reading
     * the file fails, and then a sector without types opens with an empty list.
     */
    private var services: ServicesResponseDomainData? = null

    init {
        viewModelScope.launch {
            // Only the first emission of the flow is taken, and any exception becomes null instead
            // of ending the coroutine.
            services = runCatching { servicesRepo.readServicesFromFile().firstOrNull() }.getOrNull()
            // Only the first stored row is parsed; a missing row, a read error or bad JSON all
            // give null.
            val saved = runCatching { serviceCategoriesRepo.getServiceCategoriesFromDB().firstOrNull() }.getOrNull()
                ?.firstOrNull()?.let { parse(it.serviceCategoriesByteArray) }
            // An empty cached list counts as missing and also triggers the network load.
            if (!saved.isNullOrEmpty()) _categories.value = saved
            else loadCategories()
        }
    }

    private suspend fun loadCategories() {
        serviceCategoriesUseCase(EmptyRequest()).collect { result ->
            handleUseCaseResult(
                result,
                onError = { _categories.value = emptyList(); showAlert(result.msg) },
                onSuccess = { list ->
                    _categories.value = list
                    serviceCategoriesRepo.saveServiceCategories(Gson().toJson(list))
                    prefManager.isServiceCategories = true
                },
                callerFunction = "loadCategories"
            )
        }
    }

    /**
     * The TypeToken keeps the List element type for Gson. Parse errors are logged and turned into
     * null, which makes init fetch from the network.
     */
    private fun parse(json: String): List<ServiceCategoriesResponse>? = try {
        Gson().fromJson(json, object : TypeToken<List<ServiceCategoriesResponse>>() {}.type)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    /**
     * Same fallback as the service type names: the app-language translation, else the first
     * translation, else an empty string. A null translations list also yields an empty string.
     */
    fun categoryName(category: ServiceCategoriesResponse): String =
        category.serviceCategoryTranslations?.firstOrNull { it.langId == prefManager.appLanguageId }?.name
            ?: category.serviceCategoryTranslations?.firstOrNull()?.name.orEmpty()

    fun selectCategory(category: ServiceCategoriesResponse) {
        // A sector without an id does nothing when tapped.
        val id = category.id ?: return
        val types = category.serviceTypes.orEmpty()
        // Without types, the banks screen opens directly with the services of this category and
        // the category's name as its title.
        if (types.isEmpty()) {
            navigate(
                ServicesSectorsFragmentDirections.actionServicesSectorsFragmentToBanksFragment()
                    .setServices(ServicesResponseDomainData(services?.services.orEmpty().filter { it.categoryId == id }))
                    .setServiceTypeName(categoryName(category))
            )
        } else {
            navigate(
                ServicesSectorsFragmentDirections.actionServicesSectorsFragmentToServiceTypesFragment()
                    .setCategoryId(id)
                    .setServiceTypesDomainData(ServiceTypesDomainData(types.map {
                        // Null type ids, icon ids and language ids become 0, and null names and
                        // urls become empty strings.
                        ServiceTypeDomainData(
                            IconDomainData(it.icon?.id ?: 0, it.icon?.url.orEmpty()),
                            it.id ?: 0,
                            it.serviceTypeTranslations.orEmpty().map { t -> ServiceTypeTranslationDomainData(t.langId ?: 0, t.name.orEmpty()) }
                        )
                    }))
                    .setServiceCategoryTranslations(ServiceCategoryTranslations(category.serviceCategoryTranslations.orEmpty().map {
                        ServiceCategoryTranslationDomainData(it.langId ?: 0, it.name.orEmpty())
                    }))
            )
        }
    }

    fun navigateBack() {
        popBackStack()
    }
}
