/*
 * Maps a langId to a name string; both may be null.
 */
package az.dpc.sima.model.services

import com.google.gson.annotations.SerializedName

data class ServiceName(
    @SerializedName("langId")
    var langId: Int?,
    @SerializedName("name")
    var name: String?
)
