/*
 * Nullable id and url of a contact type's file.
 */
package az.dpc.sima.model.contacts

import com.google.gson.annotations.SerializedName

data class ContactTypeFile (
    @SerializedName("id")
    var id: Int?,
    @SerializedName("url")
    var url: String?
)
