/*
 * Room store of service categories. Each save replaces a row with the same key, and
 * getServiceCategories streams every row again after any change to service_categories.
 */
package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.ServiceCategoriesDatabaseModel
import kotlinx.coroutines.flow.Flow

@Dao
interface SimaServiceCategoriesDao {

    @Query("SELECT * FROM service_categories")
    fun getServiceCategories(): Flow<List<ServiceCategoriesDatabaseModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveServiceCategories(model: ServiceCategoriesDatabaseModel)
}
