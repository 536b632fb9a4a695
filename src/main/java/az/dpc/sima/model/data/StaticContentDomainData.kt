/*
 * Describes one static content item with a title, document files, gallery files and per-language
 * translations.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class StaticContentDomainData(
        var staticContentDocumentFiles: List<StaticContentDocumentFilesDomainData>,
        var staticContentGalleryFiles: MutableList<StaticContentGalleryFilesDomainData>,
        var staticContentTranslations: List<StaticContentTranslationDomainData>,
        var title: String
) : Serializable
