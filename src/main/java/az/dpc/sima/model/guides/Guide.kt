/*
 * A titled group of guide steps, each one a GuideX, as decoded by Gson.
 */
package az.dpc.sima.model.guides

import com.google.gson.annotations.SerializedName

data class Guide(
    @SerializedName("title")
    var title: String?,
    @SerializedName("guides")
    var guides: List<GuideX>?
)
