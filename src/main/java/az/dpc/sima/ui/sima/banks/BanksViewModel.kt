/*
 * Keeps the full service list from the navigation args, or from the services file when the args
 * carry none, and publishes a filtered view of it for the search text. selectBank stores the
 * chosen service's details as JSON through serviceDetailsRepo and then navigates, so
 * BankDetailsViewModel reads them from the database when it opens. Names everywhere come from
 * bankName, which prefers the app language.
 */
package az.dpc.sima.ui.sima.banks

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.ServiceDomainData
import az.dpc.sima.repository.domain.IServiceDetailsSima
import az.dpc.sima.repository.domain.IServicesSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.bankDetails.BankDetailsViewModel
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
import kotlinx.coroutines.launch

/**
 * The services (banks and other providers) of one type, searchable by name. The chosen one's
 * details are stored for the details screen, which then opens.
 */
@HiltViewModel
class BanksViewModel @Inject constructor(
    prefManager: IPreferenceManager,
    sendAlertUseCase: SendAlertUseCase,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    private val servicesRepo: IServicesSima,
    private val serviceDetailsRepo: IServiceDetailsSima,
    private val intentUtils: IIntentUtils,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * The unfiltered list; findBanks always filters from it, so clearing the search brings back
     * every service.
     */
    private var allBanks: List<ServiceDomainData> = emptyList()

    private val _banks = MutableLiveData<List<ServiceDomainData>>()
    val banks: LiveData<List<ServiceDomainData>> = _banks

    /** The search field, bound both ways. */
    val searchedBankName = MutableLiveData("")

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = BanksFragmentArgs.fromBundle(extras)
        args.serviceTypeName?.let { toolbarTitle.value = it }
        // When the args hold no services the file is read; a failure or an empty flow gives an
        // empty list instead of an error.
        allBanks = args.services?.services
            ?: runCatching { servicesRepo.readServicesFromFile().firstOrNull()?.services }.getOrNull().orEmpty()
        // Publishes the first list; with the initial empty search text that is allBanks unchanged.
        findBanks(searchedBankName.value)
    }

    /**
     * Name in the app language, else the first name, else an empty string for a service with no
     * names.
     */
    fun bankName(bank: ServiceDomainData): String =
        bank.serviceNames.firstOrNull { it.langId == prefManager.appLanguageId }?.name
            ?: bank.serviceNames.firstOrNull()?.name.orEmpty()

    /** Keeps the services whose name holds the text, ignoring case; an empty text keeps all. */
    fun findBanks(name: String?) {
        // The text is trimmed before matching, so " bank " matches a service named "Some Bank".
        _banks.value = if (name.isNullOrBlank()) allBanks
        else allBanks.filter { bankName(it).contains(name.trim(), ignoreCase = true) }
    }

    fun selectBank(bank: ServiceDomainData) = viewModelScope.launch {
        // Saved before navigating so the details screen finds them in the database when it loads.
        serviceDetailsRepo.saveServiceDetails(Gson().toJson(bank.serviceDetails))
        val action = BanksFragmentDirections.actionBanksFragmentToBankDetailsFragment().setBankNAme(bankName(bank))
        // Wraps the generated action to add the service url under BankDetailsViewModel.URL to its
        // arguments, beside the bank name.
        navigate(object : NavDirections {
            override val actionId = action.actionId
            override val arguments = action.arguments.apply { putString(BankDetailsViewModel.URL, bank.url) }
        })
    }

    fun navigateBack() {
        popBackStack()
    }
}
