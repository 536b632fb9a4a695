/*
 * One guide step: its step number, an attached file and per-language texts, any of which may be
 * null.
 */
package az.dpc.sima.model.guides

import com.google.gson.annotations.SerializedName

data class GuideX(
    @SerializedName("guideFile")
    var guideFile: GuideFile?,
    @SerializedName("guideTranslations")
    var guideTranslations: List<GuideTranslation>?,
    @SerializedName("step")
    var step: Int?
)
