/*
 * Gson model of one service: its category, certificate type and type ids, menu icon, details,
 * names and URL, all nullable.
 */
package az.dpc.sima.model.services

import com.google.gson.annotations.SerializedName

/**
 * serviceNames can be null itself and can also hold null entries, so callers must check both
 * levels.
 */
data class Service (
    @SerializedName("categoryId")
    var categoryId: Int?,
    @SerializedName("certificateTypeId")
    var certificateTypeId: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("menuIcon")
    var menuIcon: MenuIcon?,
    @SerializedName("serviceDetails")
    var serviceDetails: ServiceDetails?,
    @SerializedName("serviceNames")
    var serviceNames: List<ServiceName?>?,
    @SerializedName("typeId")
    var typeId: Int?,
    @SerializedName("url")
    var url: String?
)
