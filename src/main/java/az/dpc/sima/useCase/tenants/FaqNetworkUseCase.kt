/*
 * Fetches the FAQ list through the FAQ repository as a flow of SimaResource states, and separately
 * stores FAQ domain data locally. run emits Loading, then either the base class's handleResult
 * output for the repository response or an Error built from any thrown Exception. saveFaq does not
 * depend on run; a caller must pass it the data to store. The remaining constructor parameters go
 * straight to BaseNetworkUseCase.
 */
package az.dpc.sima.useCase.tenants

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.BaseNetworkUseCase.EmptyRequest
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.data.SimaFaqsDomainData
import az.dpc.sima.model.faq.FaqResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IFaqsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.convertClassToJson
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FaqNetworkUseCase @Inject constructor(
    private val faqRepository: IFaqsSima,
    private val prefManager: IPreferenceManager,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    currentDevice: CurrentDevice,
    iPreferenceManager: IPreferenceManager,
    sentryConfig: SentryConfig,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<FaqResponse, EmptyRequest>(
    authenticationRepository = authenticationRepository,
    currentDevice = currentDevice,
    authManager = authManager,
    iSimaStrings = iSimaStrings,
    iPreferenceManager = iPreferenceManager,
    sentryConfig = sentryConfig
) {

    /**
     * Passed unchanged as the argument to getFaqsUseCase on every run.
     */
    val FAQ_DATA = 1
    override suspend fun run(params: EmptyRequest): Flow<SimaResource<FaqResponse>> {
        return flow {
            // Emitted before the request starts, so collectors always see Loading before the final
            // value; it carries no data.
            emit(SimaResource.Loading(null))

            try {
                val response = faqRepository.getFaqsUseCase(FAQ_DATA)
                // The base class's handleResult turns the raw repository response into the
                // SimaResource that is emitted.
                val result = handleResult(response)
                emit(result)
            } catch (e: Exception) {
                // The message comes from handleExceptionMessage, and the original exception is
                // kept for the collector.
                emit(SimaResource.Error(exception = e, message = e.handleExceptionMessage()))
            }
        }
    }

    // Serializes the FAQs to JSON, stores them and marks them as saved.
    suspend fun saveFaq(faqsToSave: SimaFaqsDomainData) {
        faqsToSave.convertClassToJson { jsonString ->
            if (jsonString != null){
                faqRepository.saveFaqs(faqsToSave=jsonString)
                // The flag is set only after saveFaqs returns, so a save that throws leaves it
                // unset.
                prefManager.isFaqs = (true)
            }
        }
    }
}
