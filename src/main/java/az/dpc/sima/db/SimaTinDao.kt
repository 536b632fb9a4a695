/*
 * Room store of tin entries. insertTin replaces a row with a clashing key, getTin returns every
 * row (an empty list when none), and deleteTin removes them all.
 */
package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.SimaTinDatabaseModel

@Dao
interface SimaTinDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTin(model: SimaTinDatabaseModel)

    @Query("SELECT * FROM sima_tin_data")
    suspend fun getTin(): List<SimaTinDatabaseModel>

    @Query("DELETE FROM sima_tin_data")
    suspend fun deleteTin()
}
