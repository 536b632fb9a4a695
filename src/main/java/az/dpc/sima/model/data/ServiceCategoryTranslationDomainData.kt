/*
 * One localized name of a service category, tagged with a language id.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ServiceCategoryTranslationDomainData(
    var langId: Int,
    var name: String
) : Serializable
