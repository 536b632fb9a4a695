/*
 * Icon id and URL read by Gson; either may be null.
 */
package az.dpc.sima.model.serviceDetailes

import com.google.gson.annotations.SerializedName

data class ExtendedIdIcon (
    @SerializedName("id"  ) var id  : Int?,
    @SerializedName("url" ) var url : String?
)
