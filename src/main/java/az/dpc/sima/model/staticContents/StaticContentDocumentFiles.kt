/*
 * Gson model for one document file URL tagged with its language id.
 */
package az.dpc.sima.model.staticContents

import com.google.gson.annotations.SerializedName

data class StaticContentDocumentFiles(

    @SerializedName("langId")
    var langId: Int?,

    @SerializedName("url")
    var url: String?
)
