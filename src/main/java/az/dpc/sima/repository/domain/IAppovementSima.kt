/*
 * Declares the approval and contract work. Over the network it fetches approval data, creates a
 * contract, reads a contract by transaction id and uploads a contract, and each of these returns a
 * BaseResponse wrapper. Locally it stores and deletes tin records, approval records and contract
 * records.
 */
package az.dpc.sima.repository.domain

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

interface IAppovementSima {
    suspend fun getApprovementData(approvment: ApprovmentRequest): BaseResponse<ApprovmentResponse>
    suspend fun createContract(createContract: CreateContractRequest): BaseResponse<SimaCreateContractResponse>
    suspend fun getContractData(transactionId: Int): BaseResponse<GetContractResponse>
    suspend fun uploadContractData(uploadContractRequest: UploadContractRequest): BaseResponse<UploadContractResponse>
    /**
     * Takes the domain form of the tin data, while getSavedTin returns the database model, so any
     * mapping between the two is up to the implementation.
     */
    suspend fun addTinToDb(tinData: SimaTinDomainData)
    suspend fun getSavedTin(): List<SimaTinDatabaseModel>
    suspend fun saveApprovmentToDb(approvmentData: SimaApprovmentDatabaseModel)
    suspend fun saveContractToDb(contractData: ContractDatabaseModel)
    /**
     * Looks up a stored approval by tin code; the nullable return leaves room for no match.
     */
    suspend fun getApprovmentDb(tinCode: String): SimaApprovmentDatabaseModel?
    suspend fun deleteTinFromDb()
    suspend fun deleteApprovment()
}
