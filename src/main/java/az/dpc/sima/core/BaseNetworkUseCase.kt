package az.dpc.sima.core

import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.SimaException
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.base.BaseRequest
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Base of the network use cases: `useCase(params)` runs [run], whose flow emits Loading and then
 * the result that [handleResult] makes of the repository's response.
 */
abstract class BaseNetworkUseCase<T, Params>(
    protected val authenticationRepository: IAuthenticationSima,
    protected val authManager: IAuthManager,
    protected val currentDevice: CurrentDevice,
    protected val iSimaStrings: ISimaStrings,
    protected val sentryConfig: SentryConfig,
    protected val iPreferenceManager: IPreferenceManager,
) {

    abstract suspend fun run(params: Params): Flow<SimaResource<T>>

    suspend operator fun invoke(params: Params): Flow<SimaResource<T>> = run(params)

    /**
     * A response with a result is a Success. Otherwise its first listed error, if any, becomes a
     * SimaException with the message to show.
     */
    fun handleResult(response: BaseResponse<T>): SimaResource<T> {
        response.result?.let { return SimaResource.Success(it) }
        val error = response.errorList?.firstOrNull()
        val exception = SimaException(error?.errorCode, error?.errorMessage, error?.statusCode)
        return SimaResource.Error(exception, handleExceptionMessage(exception))
    }

    /** Emits Loading, then [handleResult] of the call's response, or an Error if the call throws. */
    protected fun runUseCaseResult(call: suspend () -> BaseResponse<T>): Flow<SimaResource<T>> = flow {
        emit(SimaResource.Loading())
        try {
            emit(handleResult(call()))
        } catch (e: Exception) {
            emit(SimaResource.Error(e, handleExceptionMessage(e)))
        }
    }

    fun handleExceptionMessage(e: Exception) =
        e.handleExceptionMessage(iPreferenceManager.appLanguageId, iSimaStrings)

    class EmptyRequest : BaseRequest()
}
