/*
 * Pairs a remote checksum lookup with checksum records kept in the same DAO type used for
 * authentication. Network replies go through the inherited responseToBaseResponse helper, while
 * reads, inserts and updates go straight to the DAO. The logger is only handed to BaseRepository.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.db.SimaAuthDao
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.checkSum.CheckSumRequest
import az.dpc.sima.model.checkSum.response.CheckSumResponse
import az.dpc.sima.model.data.CheckSumDatabaseModel
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IChecksumSima
import az.dpc.sima.service.SimaChecksum
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import kotlinx.coroutines.flow.Flow

class DefaultChecksumRepository(
    private val dao: SimaAuthDao,
    private val service: SimaChecksum,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IChecksumSima {
    /**
     * There are two ways to read the same stored record: this Flow for callers that keep observing
     * it, and getCheckSumNormal below for a single suspending read.
     */
    override fun getCheckSum(): Flow<CheckSumDatabaseModel> {
        return dao.getCheckSum()
    }

    override suspend fun getCheckSumNormal(): CheckSumDatabaseModel {
        return dao.getCheckSumNormal()
    }

    override suspend fun checkSum(request: CheckSumRequest): BaseResponse<CheckSumResponse> {
        return responseToBaseResponse(service.getChecksumData(request))
    }

    override suspend fun insertCheckSum(model: CheckSumDatabaseModel) {
        dao.insertCheckSum(model)
    }

    override suspend fun updateCheckSum(model: CheckSumDatabaseModel) {
        dao.updateCheckSum(model)
    }
}
