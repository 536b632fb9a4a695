package az.dpc.sima.views.alert

/**
 * One alert: its icon, its text, and whether it reports a success (true), a failure (false) or
 * plain information (null).
 */
data class AlertModel(
    val icon: Int?,
    val text: String?,
    val isSuccess: Boolean?
)
