/*
 * The top-level Gson wrapper for guide groups; guides is null when its key is absent.
 */
package az.dpc.sima.model.guides

import com.google.gson.annotations.SerializedName

data class GuidesResponse(
    @SerializedName("guides")
    var guides: List<Guide>?
)
