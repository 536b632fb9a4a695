/*
 * Gson model of the contacts list; null when the key is absent.
 */
package az.dpc.sima.model.contacts

import com.google.gson.annotations.SerializedName

data class ContactsResponse(
    @SerializedName("contacts")
    var contacts: List<Contact>?
)
