/*
 * Gives each text format the type string that a block's Text carries.
 */
package az.dpc.sima.model.alert

/**
 * @Package: az.dpc.sima.model.alert
 */

enum class AlertTextType(val value: String) {
    MARKDOWN("mrkdwn"),
    PLAIN_TEXT("plain_text")
}
