package az.dpc.sima.ui.sima.biometricRegistration

import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.data.BillingDataForSubscription
import az.dpc.sima.model.personalize.request.IdentityDataOutput
import az.dpc.sima.model.personalize.response.SimaCertificateResponse

/*
 * The two handlers CertificateCollector hands to handleUseCaseResult, in its order (onError, onSuccess):
 * the first is built from the emission and shows its error, the second saves the issued certificate.
 */

internal fun onCertificateSuccess(
    viewModel: BiometricRegistrationViewModel,
    value: SimaResource<SimaCertificateResponse>
): suspend (Exception?) -> Unit = { e -> viewModel.showCertificateFetchError(e ?: Exception(value.msg.message), value) }

internal fun onCertificateError(
    viewModel: BiometricRegistrationViewModel,
    isLoginBiometric: Boolean,
    billingDataDomainData: BillingDataForSubscription,
    incomeIdentityData: IdentityDataOutput
): suspend (SimaCertificateResponse) -> Unit = { response ->
    viewModel.handleCertificateSuccess(response, isLoginBiometric, billingDataDomainData, incomeIdentityData)
}
