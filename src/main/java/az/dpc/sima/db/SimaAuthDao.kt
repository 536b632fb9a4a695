/*
 * Room access to the stored token and the content checksum. getAuth and getCheckSum are observable
 * and re-deliver the row whenever its table changes. getCheckSumNormal reads the checksum row once
 * from a coroutine.
 */
package az.dpc.sima.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import az.dpc.sima.model.data.CheckSumDatabaseModel
import az.dpc.sima.model.data.SimaAuthenticationDatabaseModel
import kotlinx.coroutines.flow.Flow

/**
 * The token row and the content checksums; each table holds a single row under a fixed id.
 */
@Dao
interface SimaAuthDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAuth(auth: SimaAuthenticationDatabaseModel)

    @Query("SELECT * FROM sima_auth_data LIMIT 1")
    fun getAuth(): LiveData<SimaAuthenticationDatabaseModel>

    @Query("SELECT * FROM sima_check_sum LIMIT 1")
    fun getCheckSum(): Flow<CheckSumDatabaseModel>

    @Query("SELECT * FROM sima_check_sum LIMIT 1")
    suspend fun getCheckSumNormal(): CheckSumDatabaseModel

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCheckSum(model: CheckSumDatabaseModel)

    /**
     * Unlike insertCheckSum, this only rewrites a row already stored under the same primary key.
     * It changes nothing when no such row exists.
     */
    @Update
    suspend fun updateCheckSum(model: CheckSumDatabaseModel)
}
