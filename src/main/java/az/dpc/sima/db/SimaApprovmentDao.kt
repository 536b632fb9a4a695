/*
 * Room access to approval rows, which are looked up by tin code, and to contract rows. Both
 * inserts replace a row whose key conflicts. deleteAllApprovments empties only
 * sima_approvment_data, so contract rows stay.
 */
package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.ContractDatabaseModel
import az.dpc.sima.model.data.SimaApprovmentDatabaseModel

@Dao
interface SimaApprovmentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertApprovment(tinData: SimaApprovmentDatabaseModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContract(contract: ContractDatabaseModel)

    @Query("DELETE FROM sima_approvment_data")
    suspend fun deleteAllApprovments()

    /**
     * Null when no approval is stored for the tin code.
     */
    @Query("SELECT * FROM sima_approvment_data WHERE tinCode = :tinCode")
    suspend fun getApprovment(tinCode: String?): SimaApprovmentDatabaseModel?
}
