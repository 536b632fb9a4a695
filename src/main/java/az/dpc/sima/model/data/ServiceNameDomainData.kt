/*
 * A serializable pairing of a language id with a service name.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ServiceNameDomainData(
    var langId: Int,
    var name: String
) : Serializable
