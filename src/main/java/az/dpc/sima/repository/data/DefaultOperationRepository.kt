/*
 * Stores operation records and their attached files through two local DAOs and passes each call
 * straight through. Clearing or saving operations never touches their files, so the two sets stay
 * in step only when both the operation method and the matching file method are called. Lists are
 * spread into varargs before they reach the DAO, and single and bulk saves use the same
 * insertOperation method.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.db.SimaOperationDao
import az.dpc.sima.db.SimaOperationFileDao
import az.dpc.sima.model.data.DbOperationModel
import az.dpc.sima.model.data.OperationFileModel
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IOperationSima
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import javax.inject.Inject

class DefaultOperationRepository @Inject constructor(
    private val dao: SimaOperationDao,
    private val fileDao: SimaOperationFileDao,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IOperationSima {

    override suspend fun getOperation(operationId: String): DbOperationModel {
        // A missing operation gives a default-constructed DbOperationModel instead of null, so
        // callers cannot detect absence with a null check.
        return dao.getSelectedOperation(operationId) ?: DbOperationModel()
    }

    override suspend fun getOperationFiles(operationId: String): List<OperationFileModel> {
        return fileDao.getFilesByOperationId(operationId)
    }

    override suspend fun deleteAllOperations() {
        dao.deleteAllOperations()
    }

    override suspend fun saveOperation(operation: DbOperationModel) {
        dao.insertOperation(operation)
    }

    override suspend fun getOperations(): List<DbOperationModel> {
        return dao.getOperations()
    }

    override suspend fun getOperationsByType(operationType: String): List<DbOperationModel> {
        return dao.getSelectedOperations(operationType)
    }

    override suspend fun saveOperations(operation: List<DbOperationModel>) {
        dao.insertOperation(*operation.toTypedArray())
    }

    override suspend fun deleteAllOperationsFiles() {
        fileDao.deleteAll()
    }

    override suspend fun saveOperationFiles(files: List<OperationFileModel>) {
        fileDao.insert(*files.toTypedArray())
    }

    override suspend fun migrateCitizenOperationData(citizenCertId: String) {
        dao.migrateCitizenOperationData(citizenCertId)
    }

    override suspend fun migrateEntrepreneurOperationData(entrepreneurCertId: String) {
        dao.migrateEntrepreneurOperationData(entrepreneurCertId)
    }

}
