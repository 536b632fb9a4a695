/*
 * Gson model pairing a contact's per-language translations with its type, both of which may be
 * null.
 */
package az.dpc.sima.model.contacts

import com.google.gson.annotations.SerializedName

data class Contact (
    @SerializedName("contactTranslations")
    var contactTranslations: List<ContactTranslation>?,
    @SerializedName("contactType")
    var contactType: ContactType?
)
