/*
 * One language's name and details for a contact, tied to the integer langId.
 */
package az.dpc.sima.model.contacts

import com.google.gson.annotations.SerializedName

data class ContactTranslation (
    @SerializedName("details")
    var details: String?,
    @SerializedName("langId")
    var langId: Int?,
    @SerializedName("name")
    var name: String?
)
