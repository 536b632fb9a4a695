/*
 * Keeps the FAQ content in sima_faqs. saveFaqs replaces a row with the same key, and getFaqs
 * streams the first row whenever the table changes.
 */
package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.SimaFaqsDatabaseModel
import kotlinx.coroutines.flow.Flow

@Dao
interface SimaFaqsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFaqs(simaFaqs: SimaFaqsDatabaseModel)

    @Query("SELECT * FROM sima_faqs LIMIT 1")
    fun getFaqs(): Flow<SimaFaqsDatabaseModel>
}
