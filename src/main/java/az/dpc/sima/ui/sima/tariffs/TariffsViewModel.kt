/*
 * Loads the billing service's plans into tariffs as soon as the view model is created, and keeps
 * the user's pick in selectedTariff. pay reads that pick and builds a payment request for the
 * signed-in user and their organisation. When the service returns a redirect URL, it navigates to
 * the web view with the URL and the plan id, and that screen handles the result of the payment.
 * Errors from either request reach the user as alerts through handleUseCaseResult callbacks.
 */
package az.dpc.sima.ui.sima.tariffs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseNetworkUseCase.EmptyRequest
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.billing.BillingSubscriptionResponse
import az.dpc.sima.model.billing.request.BillingPayRequestBody
import az.dpc.sima.model.data.BillingSubscriptionDomainData
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.network.billing.GetBillingSubscriptionUseCase
import az.dpc.sima.useCase.tariffs.BillingPayUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.getCurrentDate
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The subscription plans on offer. Paying for the chosen one opens the billing service's payment
 * page; the subscription counts only once the billing service reports it paid.
 */
@HiltViewModel
class TariffsViewModel @Inject constructor(
    private val approvmentRepository: IAppovementSima,
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    private val billingPayUseCase: BillingPayUseCase,
    private val getBillingSubscriptionUseCase: GetBillingSubscriptionUseCase,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    private val _tariffs = MutableLiveData<List<BillingSubscriptionDomainData>>()
    val tariffs: LiveData<List<BillingSubscriptionDomainData>> = _tariffs

    /** Null until the user picks a plan; the pay button stays disabled till then. */
    val selectedTariff = MutableStateFlow<BillingSubscriptionDomainData?>(null)

    init {
        loadTariffs()
    }

    /**
     * This is public, so it can be called again. Each call starts a new collection, and the list
     * is replaced with whatever that collection last delivers.
     */
    fun loadTariffs() = viewModelScope.launch {
        getBillingSubscriptionUseCase(EmptyRequest()).collect { result ->
            handleUseCaseResult(
                result,
                onError = { _tariffs.value = emptyList(); showAlert(result.msg) },
                onSuccess = { list -> _tariffs.value = list.map { it.toDomain() } },
                callerFunction = "loadTariffs"
            )
        }
    }

    fun selectTariff(tariff: BillingSubscriptionDomainData) {
        // The fragment's row marking compares items against this value.
        selectedTariff.value = tariff
    }

    fun navigatePromoCode() = navigate(TariffsFragmentDirections.actionTariffsFragmentToPromocodeFragment())

    fun pay() {
        // With nothing picked, pay returns before it shows loading or sends anything.
        val tariff = selectedTariff.value ?: return
        viewModelScope.launch {
            showLoading(message = loadingTextDefault)
            val tin = authManager.tinCode.orEmpty()
            // A failed or missing approval lookup gives null. The organisation then falls back:
            // the TIN becomes the signed-in TIN, and the name and position become empty strings.
            val approvment = runCatching { approvmentRepository.getApprovmentDb(tin) }.getOrNull()
            // startDate is today's date from getCurrentDate, and subscriptionId ties the payment
            // to the picked plan.
            val request = BillingPayRequestBody(
                pin = authManager.userFinCode,
                organization = BillingPayRequestBody.Organization(
                    voen = approvment?.tinCodeOrganization ?: tin,
                    name = approvment?.nameOrganization.orEmpty(),
                    position = approvment?.positionOrganization.orEmpty()
                ),
                subscriptionId = tariff.id,
                startDate = getCurrentDate()
            )
            // Loading is hidden in both branches. On success, a null or empty redirectUrl keeps
            // the user here and shows an alert; otherwise the web view opens the URL, with the
            // plan id passed as a navigation argument.
            billingPayUseCase(request).collect { result ->
                handleUseCaseResult(
                    result,
                    onError = { hideLoading(); showAlert(result.msg) },
                    onSuccess = { data ->
                        hideLoading()
                        val url = data.redirectUrl
                        if (url.isNullOrEmpty()) showAlert(result.msg)
                        else navigate(
                            TariffsFragmentDirections.actionTariffsFragmentToWebViewFragment(
                                WebViewModel(url = url, fromWhere = FromWhere.NONE.whichAction)
                            ).setSubscriptionId(tariff.id)
                        )
                    },
                    callerFunction = "pay"
                )
            }
        }
    }

    fun navigateBack() {
        popBackStack()
    }
}

/**
 * Null fields become 0 or empty strings. For example, id null, name "Basic", period null and price
 * "5" give (0, "Basic", 0, "5"). SelectedTariffViewModel uses the same mapping.
 */
fun BillingSubscriptionResponse.toDomain() =
    BillingSubscriptionDomainData(id ?: 0, name.orEmpty(), period ?: 0, price.orEmpty())
