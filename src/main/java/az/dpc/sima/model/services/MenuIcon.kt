/*
 * Menu icon id and URL, filled by Gson from matching JSON keys.
 */
package az.dpc.sima.model.services

import com.google.gson.annotations.SerializedName

data class MenuIcon (
    @SerializedName("id") var id: Int?,
    @SerializedName("url") var url: String?
)
