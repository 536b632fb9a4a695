/*
 * Declares a local store of operations and their files. It saves one or many operations, saves
 * files, reads all operations, one operation by id, operations by type or the files of an
 * operation, and deletes all operations or all files.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.data.DbOperationModel
import az.dpc.sima.model.data.OperationFileModel

interface IOperationSima {
    suspend fun getOperation(operationId: String): DbOperationModel
    suspend fun getOperationFiles(operationId: String): List<OperationFileModel>
    suspend fun deleteAllOperations()
    suspend fun saveOperation(operation: DbOperationModel)
    suspend fun deleteAllOperationsFiles()
    suspend fun saveOperations(operation: List<DbOperationModel>)
    suspend fun saveOperationFiles(files: List<OperationFileModel>)
    suspend fun getOperations(): List<DbOperationModel>
    suspend fun getOperationsByType(operationType: String): List<DbOperationModel>
    /**
     * Both migrate methods take a certificate id as a string, one for entrepreneur data and one
     * for citizen data.
     */
    suspend fun migrateEntrepreneurOperationData(entrepreneurCertId: String)
    suspend fun migrateCitizenOperationData(citizenCertId: String)
}
