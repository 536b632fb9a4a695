/*
 * Holds one story parsed by Gson: its service and certificate type ids, content and logo file
 * URLs, per-language service names and a link.
 */
package az.dpc.sima.model.stories

import com.google.gson.annotations.SerializedName

data class Story(
    @SerializedName("certificateTypeId")
    var certificateTypeId: Int?,
    @SerializedName("contentFileUrl")
    var contentFileUrl: String?,
    @SerializedName("logoFileUrl")
    var logoFileUrl: String?,
    @SerializedName("serviceId")
    var serviceId: Int?,
    @SerializedName("serviceNames")
    var serviceNames: List<StoriesServiceName>?,

    @SerializedName("startingTime")
    var startingTime: String?,
    @SerializedName("endingTime")
    var endingTime: String?,
    @SerializedName("url")
    var url: String?
)
