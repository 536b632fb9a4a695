/*
 * Pairs a language id with a document URL, which may be null.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class StaticContentDocumentFilesDomainData(
        var langId: Int,
        var url: String?
) : Serializable
