/*
 * Holds the content text of one translation for the language given by langId.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class StaticContentTranslationDomainData(
        var content: String,
        var langId: Int
) : Serializable
