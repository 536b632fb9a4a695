/*
 * confirm looks up the selected certificate and its approval record, then sends the promo code to
 * the billing service with the user's PIN and organisation. When the service accepts the code, it
 * routes to biometric or PIN confirmation, carrying the code and the TIN. Lookups that throw
 * become null and fall back to other values, so only an error from the promo request itself stops
 * the flow with an alert.
 */
package az.dpc.sima.ui.sima.tariffs.promoCode

import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.billing.request.BillingPromocodeRequestBody
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.network.billing.ApplyPromoCodeNetworkUseCase
import az.dpc.sima.useCase.network.billing.BillingNetworkUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Applies a promo code to the selected certificate's organisation. Once the billing service takes
 * it, the user confirms (PIN or biometrics) and the confirmation checks the subscription again.
 */
@HiltViewModel
class PromoViewModel @Inject constructor(
    authManager: IAuthManager,
    private val approvmentRepository: IAppovementSima,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    private val billingUseCase: BillingNetworkUseCase,
    private val promoCodeUseCase: ApplyPromoCodeNetworkUseCase,
    private val personalizationRepository: IPersonalizationSima,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * The loading shown at the start is hidden in both result branches.
     */
    fun confirm(code: String) {
        viewModelScope.launch {
            showLoading(message = loadingTextDefault)
            val certificate = runCatching { personalizationRepository.getCertificateById(prefManager.selectedCertificateId) }.getOrNull()
            // The certificate owner is preferred. The result is an empty string when there is
            // neither a certificate nor a signed-in TIN.
            val tin = certificate?.certificateOwner ?: authManager.tinCode.orEmpty()
            val approvment = runCatching { approvmentRepository.getApprovmentDb(tin) }.getOrNull()
            // Each field falls back separately. The TIN comes from the approval, else the tin
            // above. The name comes from the approval, else the certificate title, else empty. The
            // position comes from the approval, else empty.
            val request = BillingPromocodeRequestBody(
                pin = authManager.userFinCode,
                organization = BillingPromocodeRequestBody.Organization(
                    voen = approvment?.tinCodeOrganization ?: tin,
                    name = approvment?.nameOrganization ?: certificate?.certificateTitle.orEmpty(),
                    position = approvment?.positionOrganization.orEmpty()
                ),
                promocode = code
            )
            // On success, the same code and TIN go on to confirmation. The biometric route is
            // chosen by the same two flags as in SelectedTariffViewModel.confirmation.
            promoCodeUseCase(request).collect { result ->
                handleUseCaseResult(
                    result,
                    onError = { hideLoading(); showAlert(result.msg) },
                    onSuccess = {
                        hideLoading()
                        if (authManager.isBiometricsBeUsed && prefManager.savedBiometricLogin)
                            navigate(
                                PromoFragmentDirections.actionPromoCodeFragmentToFragmentBioConfirmation()
                                    .setPromocode(code).setTinNumber(tin)
                            )
                        else
                            navigate(
                                PromoFragmentDirections.actionPromoCodeFragmentToPasswordConfirmationFragment()
                                    .setPromocode(code).setTinNumber(tin)
                            )
                    },
                    callerFunction = "confirm"
                )
            }
        }
    }

    fun navigateBack() {
        popBackStack()
    }
}
