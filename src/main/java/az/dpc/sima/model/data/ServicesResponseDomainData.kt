/*
 * A serializable wrapper that carries the list of services as one value.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ServicesResponseDomainData(
    var services: List<ServiceDomainData>
) : Serializable
