/*
 * Room entity for the sima_languages table, with one name and label row per integer id.
 */
package az.dpc.sima.model.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sima_languages")
data class SimaLanguageDatabaseModel(
    @PrimaryKey val id: Int,
    val name: String,
    val label: String
)
