package az.dpc.sima.model.alert

/**
 * @Package: az.dpc.sima.model.alert
 */

data class AlertAction(
	val btnText: String,
	val actionLink: String,
)
