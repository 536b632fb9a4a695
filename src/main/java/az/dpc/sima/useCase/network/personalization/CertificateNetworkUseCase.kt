/*
 * Fetches a personalization certificate for a request by passing the repository call to
 * runUseCaseResult from BaseNetworkUseCase, which returns it as a flow of SimaResource states.
 * Only the personalization repository is kept as a field. The other injected services go straight
 * to the base class constructor.
 */
package az.dpc.sima.useCase.network.personalization

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.personalize.request.SimaCertificateRequest
import az.dpc.sima.model.personalize.response.SimaCertificateResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CertificateNetworkUseCase @Inject constructor(
    private val personalization: IPersonalizationSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<SimaCertificateResponse, SimaCertificateRequest>(authenticationRepository, authManager, currentDevice, iSimaStrings, sentryConfig, iPreferenceManager) {


    override suspend fun run(params: SimaCertificateRequest): Flow<SimaResource<SimaCertificateResponse>> {
        // The repository call is passed as a lambda rather than called here, so it runs only when
        // and if runUseCaseResult invokes it.
        return runUseCaseResult {
            personalization.certificate(params)
        }

    }
}
