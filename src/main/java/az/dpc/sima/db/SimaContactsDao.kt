/*
 * Keeps contact entries in sima_contacts. Each save replaces any row with the same key, and
 * getContacts streams the whole table again after every change.
 */
package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.SimaContactsDatabaseModel
import kotlinx.coroutines.flow.Flow

@Dao
interface SimaContactsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveContacts(model: SimaContactsDatabaseModel)

    @Query("SELECT * FROM sima_contacts")
    fun getContacts(): Flow<List<SimaContactsDatabaseModel>>
}
