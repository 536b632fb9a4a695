/*
 * Room entity for the Menus table, holding one mutable text column per integer id key.
 */
package az.dpc.sima.model.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Menus")
data class SimaMenuDatabaseModel(
    @PrimaryKey var id: Int,
    var menusByteArray: String
)
