/*
 * Carries an alert's header and message as two required strings.
 */
package az.dpc.sima.model.alert

data class SendAlertRequest(

    val header: String,

    val message: String,
)
