package az.dpc.sima.model.data

/**
 * id defaults to 0 when omitted, and notificationId is the only nullable field.
 */
data class SimaNotificationDatabaseModel(
    val id: Int = 0,
    val notificationId: String?,
    val message: String,
    val title: String,
    val date: String,
    val status: SimaNotificationStatus
)
