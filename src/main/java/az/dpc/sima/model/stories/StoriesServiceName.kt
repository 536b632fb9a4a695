/*
 * Pairs a language id with a service name; Gson leaves either null if missing.
 */
package az.dpc.sima.model.stories

import com.google.gson.annotations.SerializedName

data class StoriesServiceName(
    @SerializedName("langId")
    var langId: Int?,
    @SerializedName("name")
    var name: String?
)
