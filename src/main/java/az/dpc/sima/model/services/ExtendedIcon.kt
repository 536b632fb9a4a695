/*
 * Icon id and URL read by Gson, with the same shape as ExtendedIdIcon.
 */
package az.dpc.sima.model.services

import com.google.gson.annotations.SerializedName

data class ExtendedIcon (
    @SerializedName("id" ) var id : Int?,
    @SerializedName("url") var url: String?
)
