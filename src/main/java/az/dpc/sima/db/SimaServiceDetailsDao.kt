/*
 * Keeps service details in service_details. saveServiceDetails replaces a row with the same key,
 * and getServiceDetails streams the first row.
 */
package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.ServiceDetailsDatabaseModel
import kotlinx.coroutines.flow.Flow

@Dao
interface SimaServiceDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveServiceDetails(model: ServiceDetailsDatabaseModel)

    /**
     * The nullable type lets the flow emit null while the table is empty.
     */
    @Query("SELECT * FROM service_details LIMIT 1")
    fun getServiceDetails(): Flow<ServiceDetailsDatabaseModel?>
}
