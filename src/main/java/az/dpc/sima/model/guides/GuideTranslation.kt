/*
 * The title and subtitle of a guide step in the language that langId identifies.
 */
package az.dpc.sima.model.guides

import com.google.gson.annotations.SerializedName

data class GuideTranslation(
    @SerializedName("langId")
    var langId: Int?,
    @SerializedName("subTitle")
    var subTitle: String?,
    @SerializedName("title")
    var title: String?
)
