/*
 * Pairs a remote checksum request with local storage of one checksum record, which can be
 * inserted, updated, observed as a Flow or read once.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.checkSum.CheckSumRequest
import az.dpc.sima.model.checkSum.response.CheckSumResponse
import az.dpc.sima.model.data.CheckSumDatabaseModel

import kotlinx.coroutines.flow.Flow

interface IChecksumSima {
    suspend fun checkSum(request: CheckSumRequest): BaseResponse<CheckSumResponse>

    suspend fun insertCheckSum(checkSum: CheckSumDatabaseModel)

    suspend fun updateCheckSum(checkSum: CheckSumDatabaseModel)

    fun getCheckSum(): Flow<CheckSumDatabaseModel>

    /**
     * A one-shot suspending read with a non-null result, unlike the Flow from getCheckSum.
     */
    suspend fun getCheckSumNormal(): CheckSumDatabaseModel
}
