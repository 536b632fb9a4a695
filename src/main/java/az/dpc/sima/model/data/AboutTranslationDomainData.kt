/*
 * Serializable record of about content text in the language identified by langId.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class AboutTranslationDomainData(
    var content : String,
    var langId : Int,
): Serializable
