/*
 * One language's FAQ title and description, told apart from its siblings by langId.
 */
package az.dpc.sima.model.faq

import com.google.gson.annotations.SerializedName

data class FaqTranslation(
    @SerializedName("description")
    var description: String?,
    @SerializedName("langId")
    var langId: Int?,
    @SerializedName("title")
    var title: String?
)
