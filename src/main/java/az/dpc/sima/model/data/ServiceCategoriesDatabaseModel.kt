/*
 * Room row in service_categories that stores category data as one string, keyed by an integer id.
 */
package az.dpc.sima.model.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "service_categories")
data class ServiceCategoriesDatabaseModel(
    @PrimaryKey val id: Int,
    val serviceCategoriesByteArray: String,
)
