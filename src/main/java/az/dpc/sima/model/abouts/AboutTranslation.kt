package az.dpc.sima.model.abouts

import com.google.gson.annotations.SerializedName

/**
 * @Package: az.dpc.sima.model.abouts
 */

data class AboutTranslation(

    @SerializedName("content")
    var content: String?,

    @SerializedName("langId")
    var langId: Int?
)
