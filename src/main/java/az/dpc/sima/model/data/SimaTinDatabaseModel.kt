/*
 * Room entity for the table sima_tin_data, storing one tinData string per tinOrganizationInfo key,
 * held in the primary-key column tinId.
 */
package az.dpc.sima.model.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sima_tin_data")
data class SimaTinDatabaseModel(
    @PrimaryKey @ColumnInfo(name = "tinId") var tinOrganizationInfo: String,
    var tinData: String
)
