/*
 * Holds the message type and text that SnackBarView hands to its data binding as the item.
 */
package az.dpc.sima.views.snackbar

import az.dpc.sima.model.simaMessage.MessageType

data class SnackBarModel(
    val type: MessageType,
    val message: String
)
