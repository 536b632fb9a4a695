/*
 * Room row holding a token and its expiry date.
 */
package az.dpc.sima.model.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every insert that omits an id gets the same default key.
 */
@Entity(tableName = "sima_auth_data")
data class SimaAuthenticationDatabaseModel(
    val expireDate: String,
    val token: String,
    @PrimaryKey val id: String = "SIMA_TOKEN"
)
