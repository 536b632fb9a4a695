/*
 * Reads the selected certificate from local storage and then the plan list from the billing
 * service, one after the other in a single coroutine started at creation. changeTariffs raises a
 * prompt flag that the screen observes. confirmation lowers it and routes to biometric or PIN
 * confirmation, passing the certificate owner as the TIN. navigateBack closes an open prompt
 * before it leaves the screen.
 */
package az.dpc.sima.ui.sima.tariffs.currentTariff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseNetworkUseCase.EmptyRequest
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.BillingSubscriptionDomainData
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.tariffs.toDomain
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.network.billing.GetBillingSubscriptionUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The selected certificate's subscription: its validity and the plans on offer. Changing the plan
 * asks first, then confirms the user (PIN or biometrics), after which the subscription is checked
 * again with the billing service.
 */
@HiltViewModel
class SelectedTariffViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    private val personalizeRepository: IPersonalizationSima,
    private val getBillingSubscriptionUseCase: GetBillingSubscriptionUseCase,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * Left unset when no certificate matches the selected id or when the lookup throws.
     */
    private val _certificate = MutableLiveData<DbCertificateModel>()
    val certificate: LiveData<DbCertificateModel> = _certificate

    private val _tariffs = MutableLiveData<List<BillingSubscriptionDomainData>>()
    /**
     * Unlike TariffsViewModel, an error here leaves this unset instead of emptying it.
     */
    val tariffs: LiveData<List<BillingSubscriptionDomainData>> = _tariffs

    /** True while the "change the plan?" prompt is open. */
    private val _tariffChanged = MutableLiveData(false)
    val tariffChanged: LiveData<Boolean> = _tariffChanged

    init {
        viewModelScope.launch {
            // A failed lookup is only logged, so the plan request below still runs.
            try {
                personalizeRepository.getCertificateById(prefManager.selectedCertificateId)?.let { _certificate.value = it }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "certificate")
            }
            // Starts only after the certificate lookup has finished, because both steps run in the
            // same coroutine.
            getBillingSubscriptionUseCase(EmptyRequest()).collect { result ->
                handleUseCaseResult(
                    result,
                    onError = { showAlert(result.msg) },
                    onSuccess = { list -> _tariffs.value = list.map { it.toDomain() } },
                    callerFunction = "SelectedTariffViewModel"
                )
            }
        }
    }

    fun changeTariffs() {
        _tariffChanged.value = true
    }

    /**
     * Confirms the user; the confirmation then refreshes the subscription and opens the tariffs
     * when none is paid.
     */
    fun confirmation() {
        // The prompt is cleared first, so it is already closed when the user comes back to this
        // screen.
        _tariffChanged.value = false
        // Uses the signed-in TIN when no certificate has been loaded.
        val tin = _certificate.value?.certificateOwner ?: authManager.tinCode
        // Both the biometrics flag and a saved biometric login are required for the biometric
        // route; otherwise the PIN screen opens.
        if (authManager.isBiometricsBeUsed && prefManager.savedBiometricLogin)
            navigate(
                SelectedTariffFragmentDirections.actionSelectedTariffToBioConfitmationFragment()
                    .setPromocode("").setTinNumber(tin)
            )
        else
            navigate(
                SelectedTariffFragmentDirections.actionSelectedTariffFragmentToPasswordConfirmationFragment()
                    .setPromocode("").setTinNumber(tin)
            )
    }

    fun navigateBack() {
        // When the prompt is open, back only dismisses it; a second back leaves the screen.
        if (_tariffChanged.value == true) _tariffChanged.value = false
        else popBackStack()
    }

    companion object {
        private const val TAG = "SelectedTariffViewModel"
    }
}
