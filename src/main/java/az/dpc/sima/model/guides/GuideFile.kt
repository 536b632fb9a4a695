/*
 * The file reference of a guide step: an id and a url string.
 */
package az.dpc.sima.model.guides

import com.google.gson.annotations.SerializedName

data class GuideFile(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("url")
    var url: String?
)
