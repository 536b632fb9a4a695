/*
 * Gson model for one static content entry: a title plus nullable lists of document files, gallery
 * files and per-language translations, read under the SerializedName keys.
 */
package az.dpc.sima.model.staticContents

import com.google.gson.annotations.SerializedName

/**
 * Each field is a nullable var, so a key missing from the JSON stays null.
 */
data class StaticContent(

    @SerializedName("staticContentDocumentFiles")
    var staticContentDocumentFiles: List<StaticContentDocumentFiles>?,

    @SerializedName("staticContentGalleryFiles")
    var staticContentGalleryFiles: List<StaticContentGalleryFiles>?,

    @SerializedName("staticContentTranslations")
    var staticContentTranslations: List<StaticContentTranslation>?,

    @SerializedName("title")
    var title: String?
)
