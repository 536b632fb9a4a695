/*
 * Declares how FAQs for an application type are fetched, saved as a string, and observed as a
 * stored record through a Flow.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaFaqsDatabaseModel
import az.dpc.sima.model.faq.FaqResponse
import kotlinx.coroutines.flow.Flow

interface IFaqsSima {
    suspend fun getFaqsUseCase(applicationTypeId: Int): BaseResponse<FaqResponse>
    suspend fun saveFaqs(faqsToSave: String)
    fun getFaqsFromDB(): Flow<SimaFaqsDatabaseModel>
}
