/*
 * Room store of language entries. insertLanguages writes any number of entries at once and
 * replaces rows whose keys clash. getLanguages streams the whole table, and getLanguage finds one
 * entry by its label.
 */
package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.SimaLanguageDatabaseModel
import kotlinx.coroutines.flow.Flow

@Dao
interface SimaLanguageDao {

    @Query("SELECT * FROM sima_languages")
    fun getLanguages(): Flow<List<SimaLanguageDatabaseModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(vararg language: SimaLanguageDatabaseModel)

    /**
     * Returns null when no row has the label. When several rows share it, LIMIT 1 keeps just one.
     */
    @Query("SELECT * FROM sima_languages WHERE label = :labelName LIMIT 1")
    suspend fun getLanguage(labelName: String?): SimaLanguageDatabaseModel?
}
