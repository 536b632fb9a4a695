/*
 * Runs the biometric identity verification request through the base class's runUseCaseResult
 * helper, which receives the repository call as a block.
 */
package az.dpc.sima.useCase.network.identity

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.authentication.request.SimaIdentityRequest
import az.dpc.sima.model.authentication.response.SimaIdentityResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IIdentitySima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Only identityRepository is kept as a property; the remaining dependencies are forwarded to
 * BaseNetworkUseCase in its own argument order.
 */
class BioVerifyNetworkUseCase @Inject constructor(
    private val identityRepository: IIdentitySima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    currentDevice: CurrentDevice,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    iSimaStrings: ISimaStrings,
) : BaseNetworkUseCase<SimaIdentityResponse, SimaIdentityRequest>(
    authenticationRepository, authManager, currentDevice, iSimaStrings, sentryConfig, iPreferenceManager
) {
    /**
     * Loading, result and error emission are left to runUseCaseResult, so any change to how this
     * use case reports states belongs in that helper.
     */
    override suspend fun run(params: SimaIdentityRequest): Flow<SimaResource<SimaIdentityResponse>> =
        runUseCaseResult {
            // The block's return value is the raw repository response.
            identityRepository.checkIdentityBioverify(params)
        }
}
