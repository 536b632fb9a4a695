/*
 * A serializable wrapper that carries the list of service types as one value.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ServiceTypesDomainData(
    var serviceTypes: List<ServiceTypeDomainData>
) : Serializable
