/*
 * Gson model linking a contact type to its file, with a nullable flag named translatable.
 */
package az.dpc.sima.model.contacts

import com.google.gson.annotations.SerializedName

data class ContactType (
    @SerializedName("contactTypeFile")
    var contactTypeFile: ContactTypeFile?,
    @SerializedName("translatable")
    var translatable: Boolean?
)
