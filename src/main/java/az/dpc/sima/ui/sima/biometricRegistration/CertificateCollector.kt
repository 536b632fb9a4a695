/*
 * Receives each certificate resource emitted by a flow and passes it to the view model's
 * handleUseCaseResult. Success and error handlers are built from the view model, the login flag,
 * billing data and identity data given to the constructor.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.data.BillingDataForSubscription
import az.dpc.sima.model.personalize.request.IdentityDataOutput
import az.dpc.sima.model.personalize.response.SimaCertificateResponse
import az.dpc.sima.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

internal class CertificateCollector(
    private val viewModel: BiometricRegistrationViewModel,
    private val isLoginBiometric: Boolean,
    private val billingDataDomainData: BillingDataForSubscription,
    private val incomeIdentityData: IdentityDataOutput,
) : FlowCollector<SimaResource<SimaCertificateResponse>> {
    /**
     * Both handlers are built again on every emission, before handleUseCaseResult runs, and the
     * success one also receives this value.
     */
    override suspend fun emit(value: SimaResource<SimaCertificateResponse>) {
        viewModel.handleUseCaseResult(
            value,
            onCertificateSuccess(viewModel, value),
            onCertificateError(
                viewModel,
                isLoginBiometric,
                billingDataDomainData,
                incomeIdentityData
            ),
            {}, Utils.getCallerFunction()
        )
    }
}
