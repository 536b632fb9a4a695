/*
 * Room store of the files attached to operations. insert writes any number at once and replaces
 * key conflicts. getFilesByOperationId returns an empty list when an operation has none, and
 * deleteAll empties the table for every operation.
 */
package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.OperationFileModel

@Dao
interface SimaOperationFileDao {

    @Query("SELECT * FROM operation_files WHERE operationId = :operationId")
    suspend fun getFilesByOperationId(operationId: String): List<OperationFileModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg files: OperationFileModel)

    @Query("DELETE FROM operation_files")
    suspend fun deleteAll()
}
