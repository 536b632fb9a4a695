/*
 * Gson model of one language: id, name and label, each possibly null.
 */
package az.dpc.sima.model.language

import com.google.gson.annotations.SerializedName

data class LanguageResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("label")
    val label: String?
)
