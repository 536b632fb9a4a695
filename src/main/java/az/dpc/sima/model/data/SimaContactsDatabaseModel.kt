/*
 * Stores contact data as a string in a Room row keyed by an integer id.
 */
package az.dpc.sima.model.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The column is named contacsByteArray, so queries must use that spelling.
 */
@Entity(tableName = "sima_contacts")
data class SimaContactsDatabaseModel(
    @PrimaryKey var id: Int,
    @ColumnInfo(name = "contacsByteArray") var contactsByteArray: String
)
