/*
 * Forwards approval and contract calls to the remote approval service and turns each raw reply
 * into a BaseResponse through the inherited responseToBaseResponse helper. Separately, it stores,
 * reads and clears TIN records through one DAO and approval and contract rows through another. The
 * network methods and the database methods share no state, so callers choose the order, such as
 * saving an approval after fetching it.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.db.SimaApprovmentDao
import az.dpc.sima.db.SimaTinDao
import az.dpc.sima.model.approvment.ApprovmentResponse
import az.dpc.sima.model.approvment.request.ApprovmentRequest
import az.dpc.sima.model.approvment.request.CreateContractRequest
import az.dpc.sima.model.authentication.request.UploadContractRequest
import az.dpc.sima.model.authentication.response.GetContractResponse
import az.dpc.sima.model.authentication.response.SimaCreateContractResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.certificate.UploadContractResponse
import az.dpc.sima.model.data.ContractDatabaseModel
import az.dpc.sima.model.data.SimaApprovmentDatabaseModel
import az.dpc.sima.model.data.SimaTinDatabaseModel
import az.dpc.sima.model.identity.SimaTinDomainData
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.service.SimaApprovement
import az.dpc.sima.utils.convertClassToJsonSuspend
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import javax.inject.Inject

/**
 * logUtils is not kept as a field; it is only handed to BaseRepository.
 */
class DefaultSimaApprovmentRepository @Inject constructor(
    private val approvmentService: SimaApprovement,
    private val dao: SimaTinDao,
    private val approvmentDao: SimaApprovmentDao,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IAppovementSima {

    override suspend fun getApprovementData(approvment: ApprovmentRequest): BaseResponse<ApprovmentResponse> {
        // The request is unpacked positionally as certificate, signature, algorithm, document PIN,
        // then voen, so this order must match the service method's parameter order.
        val response = approvmentService.getApprovmentData(
            approvment.tsCert,
            approvment.tsSign,
            approvment.tsSignAlgo,
            approvment.documentPin,
            approvment.voen
        )

        return responseToBaseResponse(response)
    }

    override suspend fun createContract(request: CreateContractRequest): BaseResponse<SimaCreateContractResponse> {
        val response = approvmentService.createCommercialContract(request)

        return responseToBaseResponse(response)
    }

    override suspend fun getContractData(transactionId: Int): BaseResponse<GetContractResponse> {
        val response = approvmentService.getContract(transactionId)

        return responseToBaseResponse(response)
    }

    override suspend fun uploadContractData(uploadContractRequest: UploadContractRequest): BaseResponse<UploadContractResponse> {
        val response = approvmentService.uploadContract(uploadContractRequest)

        return responseToBaseResponse(response)
    }

    /**
     * Whatever the DAO does on a duplicate TIN key decides whether a second save replaces or
     * conflicts with an earlier row.
     */
    override suspend fun addTinToDb(tinData: SimaTinDomainData) {
        // The serialized JSON arrives in this callback; when conversion yields null, nothing is
        // inserted and the call returns silently.
        convertClassToJsonSuspend(tinData) {
            if (it != null) {
                // If identityData, payload, organizationInfo or tin is null, the row key falls
                // back to an empty string rather than failing.
                val dbModel = SimaTinDatabaseModel(
                    tinData.identityData?.payload?.organizationInfo?.tin ?: "",
                    it
                )

                dao.insertTin(dbModel)
            }
        }
    }

    override suspend fun deleteTinFromDb() {
        dao.deleteTin()
    }

    override suspend fun deleteApprovment() {
        approvmentDao.deleteAllApprovments()
    }

    override suspend fun getSavedTin(): List<SimaTinDatabaseModel> {
        return dao.getTin()
    }

    override suspend fun saveApprovmentToDb(approvmentData: SimaApprovmentDatabaseModel) {
        approvmentDao.insertApprovment(approvmentData)
    }

    override suspend fun saveContractToDb(contractData: ContractDatabaseModel) {
        approvmentDao.insertContract(contractData)
    }

    /**
     * Returns null when no approval row matches tinCode.
     */
    override suspend fun getApprovmentDb(tinCode: String): SimaApprovmentDatabaseModel? {
        return approvmentDao.getApprovment(tinCode)
    }
}
