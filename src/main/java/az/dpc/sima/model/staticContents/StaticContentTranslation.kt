/*
 * Gson model pairing translated content text with the language id it belongs to.
 */
package az.dpc.sima.model.staticContents

import com.google.gson.annotations.SerializedName

data class StaticContentTranslation(

    @SerializedName("content")
    var content: String?,

    @SerializedName("langId")
    var langId: Int?
)
