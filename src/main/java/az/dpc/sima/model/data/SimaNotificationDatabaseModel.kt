/*
 * Room entity for the notifications table, where each row holds a title, message, date and status.
 */
package az.dpc.sima.model.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications")
data class SimaNotificationDatabaseModel(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val notificationId: String?,
    val message: String,
    val title: String,
    val date: String,
    val status: SimaNotificationStatus
)
