/*
 * Keeps app settings in sima_settings. saveSettings replaces a row with the same key, and
 * getSettings streams the first row whenever the table changes.
 */
package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.SimaSettingsDatabaseModel
import kotlinx.coroutines.flow.Flow

@Dao
interface SimaSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSettings(settings: SimaSettingsDatabaseModel)

    @Query("SELECT * FROM sima_settings LIMIT 1")
    fun getSettings(): Flow<SimaSettingsDatabaseModel>
}
