/*
 * Room entity with one row per id in the service_details table, holding its details in a single
 * string column.
 */
package az.dpc.sima.model.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "service_details")
data class ServiceDetailsDatabaseModel(
	@PrimaryKey var id: Int,

	var serviceDetailsByteArray: String,
)
