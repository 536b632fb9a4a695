/*
 * Gson fills these mutable properties from the capitalized JSON keys named in @SerializedName, one
 * nullable string per content section.
 */
package az.dpc.sima.model.checkSum.response

import com.google.gson.annotations.SerializedName

/**
 * It has the same nine sections as CheckSumRequest, and Gson leaves a property null when its key
 * is absent.
 */
data class CheckSumResponse(
    @SerializedName("About")
    var about: String?,
    @SerializedName("Contact")
    var contact: String?,
    @SerializedName("Faq")
    var faq: String?,
    @SerializedName("Guide")
    var guide: String?,
    @SerializedName("Menu")
    var menu: String?,
    @SerializedName("Service")
    var service: String?,
    @SerializedName("ServiceCategory")
    var serviceCategory: String?,
    @SerializedName("StaticContent")
    var staticContent: String?,
    @SerializedName("Story")
    var story: String?
)
