/*
 * Room row in the sima_settings table, with each setting stored as text under an integer key.
 */
package az.dpc.sima.model.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sima_settings")
data class SimaSettingsDatabaseModel(
    @PrimaryKey val id: Int,
    val biometry: String,
    val minimumVersion: String,
    val technicalWorks: String
)
