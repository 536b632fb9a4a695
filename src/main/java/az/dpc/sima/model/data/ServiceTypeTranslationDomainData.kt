/*
 * The name of a service type in one language, keyed by language id.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ServiceTypeTranslationDomainData(
    var langId: Int,
    var name: String
) : Serializable
