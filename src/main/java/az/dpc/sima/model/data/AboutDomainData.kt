/*
 * Serializable bundle of about files and translations, tagged with an application type id.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class AboutDomainData(
    var aboutFiles: List<AboutFileDomainData>,
    var aboutTranslations: List<AboutTranslationDomainData>,
    var applicationTypeId: Int
): Serializable
