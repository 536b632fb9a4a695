/*
 * Implements the FAQ contract by pairing a remote FAQ service with a local DAO. Callers fetch FAQs
 * over the network, store the raw text through saveFaqs, and observe the stored row as a Flow.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.db.SimaFaqsDao
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaFaqsDatabaseModel
import az.dpc.sima.model.faq.FaqResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IFaqsSima
import az.dpc.sima.service.SimaFaqs
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DefaultSimaFaqsRepository @Inject constructor(
    private var faqsService: SimaFaqs,
    private var faqsDao: SimaFaqsDao,
    logUtils: ILogUtils,
): BaseRepository(logUtils), IFaqsSima {

    override suspend fun getFaqsUseCase(applicationTypeId: Int): BaseResponse<FaqResponse> =
        responseToBaseResponse(faqsService.getFaqs(applicationTypeId))

    override suspend fun saveFaqs(faqs: String) {
        // Every save uses the same key 0. Whether an earlier row is replaced depends on the DAO's
        // conflict handling.
        val data = SimaFaqsDatabaseModel(id = 0, faqs = faqs)
        faqsDao.saveFaqs(simaFaqs = data)
    }

    override fun getFaqsFromDB(): Flow<SimaFaqsDatabaseModel> {
        return faqsDao.getFaqs()
    }

}
