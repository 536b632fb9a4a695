/*
 * Detail text for one service in one language, read by Gson; every field is nullable, so absent
 * JSON keys leave null.
 */
package az.dpc.sima.model.serviceDetailes

import com.google.gson.annotations.SerializedName

data class ServiceIdDetailDto (
    @SerializedName("langId"      ) var langId      : Int?,
    @SerializedName("title"       ) var title       : String?,
    @SerializedName("urlDescriptor") var urlDescriptor : String?,
    @SerializedName("usageField"  ) var usageField  : String?
)
