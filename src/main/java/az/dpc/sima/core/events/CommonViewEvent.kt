/*
 * A closed set of view events that screens emit, each subtype carrying only the data its handler
 * needs. Because the class is sealed, a when over it can cover every case without an else branch.
 */
package az.dpc.sima.core.events

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.model.data.ContactOperation
import az.dpc.sima.model.data.ServicesType
import az.dpc.sima.model.simaMessage.MessageSima

sealed class CommonViewEvent : ViewEvent {

    data class ShowAlert(val message: MessageSima) : CommonViewEvent()
    data class ShowError(val message: String) : CommonViewEvent()

    /**
     * A singleton object because it carries no data, so every emission is the same instance and
     * compares equal.
     */
    object OpenDrawer : CommonViewEvent()


    data class MrzNotFound(val isMrzFound: Boolean) : CommonViewEvent()

    data class WhichServicesSelected(val servicesType: ServicesType) : CommonViewEvent()

    data class LoadStaticContent(val isLoading: Boolean = false) : CommonViewEvent()
    data class CopyToClipBoard(
        val label: String,
        val text: String,
        val successText: String?
    ) : CommonViewEvent()

    /**
     * Both fields have defaults, so AddCertificate() with no arguments builds a valid event.
     */
    data class AddCertificate(
        val isShown: Boolean = false,
        val certType: Int = 0
    ) : CommonViewEvent()

    data class QrShortcut(val shortcut: String = "") : CommonViewEvent()

    data class QRNetworkEvent(val shouldRestart: Boolean = false) : CommonViewEvent()

    data class LoginResult(
        val success: Boolean = false,
        val message: String?,
        val fromWhere: String?
    ) : CommonViewEvent()

    data class SimaContactOperation(
        val contactOperation: ContactOperation,
        val text: String = ""
    ) : CommonViewEvent()

    data class ShowMessage(
        val message : MessageSima
    ) : CommonViewEvent()

    /**
     * The two lambdas take part in the generated equals and hashCode by reference, so two events
     * with the same message but separately created listeners are not equal.
     */
    data class ShowCustomMessage(
        val message: MessageSima,
        val onSuccessListener : (dialog :AlertDialog) -> Unit,
        val onCancelListener : (dialog:AlertDialog) -> Unit
    ) : CommonViewEvent()

    /**
     * Only argument has a default, so callers must still pass startDestination, even as null.
     */
    data class NavigateForError(
        val startDestination : Int?,
        val argument : Bundle? = null
    ): CommonViewEvent()
}
