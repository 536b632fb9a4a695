/*
 * Serializable wrapper that holds the full list of service categories as one object.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ServiceCategoriesDomainData(
    var serviceCategoriesResponseDomainData: List<ServiceCategoriesResponseDomainData>
) : Serializable
