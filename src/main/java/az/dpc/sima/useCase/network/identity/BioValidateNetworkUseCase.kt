/*
 * Runs the biometric validation request as a cold Flow of SimaResource states. On collection it
 * emits Loading, then either the repository response passed through the base class's handleResult
 * or an Error built from the caught exception.
 */
package az.dpc.sima.useCase.network.identity

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.identity.BiovalidateRequest
import az.dpc.sima.model.identity.BiovalidateResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IIdentitySima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Only identityRepository is kept as a property; the other dependencies go straight to
 * BaseNetworkUseCase, in the order its constructor takes them.
 */
class BioValidateNetworkUseCase @Inject constructor(
    private val identityRepository: IIdentitySima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<BiovalidateResponse, BiovalidateRequest>(
    authenticationRepository, authManager, currentDevice, iSimaStrings, sentryConfig, iPreferenceManager
) {
    override suspend fun run(params: BiovalidateRequest): Flow<SimaResource<BiovalidateResponse>> =
        flow {
            // Loading is emitted before the network call so collectors can show a pending state;
            // nothing runs until the flow is collected.
            emit(SimaResource.Loading())
            try {
                // Suspends until the repository returns; any Exception thrown here or inside
                // handleResult goes to the catch below.
                val response = identityRepository.checkBioValidate(params)
                emit(handleResult(response))
            } catch (e: Exception) {
                // Failures become an Error value instead of being rethrown, so collectors see
                // Loading followed by exactly one outcome.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
}
