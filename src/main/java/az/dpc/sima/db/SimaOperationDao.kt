package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.DbOperationModel

@Dao
interface SimaOperationDao {

    @Query("SELECT * FROM operation_sima WHERE id = :operationId LIMIT 1")
    suspend fun getSelectedOperation(operationId: String): DbOperationModel?

    @Query("DELETE FROM operation_sima")
    suspend fun deleteAllOperations()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOperation(vararg operation: DbOperationModel)

    @Query("SELECT * FROM operation_sima")
    suspend fun getOperations(): List<DbOperationModel>

    /**
     * The operations of one certificate: operationOwner holds the id of the certificate that
     * signed them.
     */
    @Query("SELECT * FROM operation_sima WHERE operationOwner = :operationOwner")
    suspend fun getSelectedOperations(operationOwner: String): List<DbOperationModel>

    /**
     * Rows saved under the owner's name (the certificate's certificateOwner) are moved to the
     * certificate's id.
     */
    @Query("UPDATE operation_sima SET operationOwner = :citizenCertId WHERE operationOwner IN (SELECT certificateOwner FROM certificate_sima WHERE certificateId = :citizenCertId)")
    suspend fun migrateCitizenOperationData(citizenCertId: String)

    @Query("UPDATE operation_sima SET operationOwner = :entrepreneurCertId WHERE operationOwner IN (SELECT certificateOwner FROM certificate_sima WHERE certificateId = :entrepreneurCertId)")
    suspend fun migrateEntrepreneurOperationData(entrepreneurCertId: String)
}
