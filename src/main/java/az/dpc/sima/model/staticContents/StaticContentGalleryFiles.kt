/*
 * Gson model holding the URL of one gallery file, possibly null.
 */
package az.dpc.sima.model.staticContents

import com.google.gson.annotations.SerializedName

data class StaticContentGalleryFiles(

    @SerializedName("url")
    var url: String?
)
