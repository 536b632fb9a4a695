/*
 * One service category with its icon, id, per-language names and the service types it contains,
 * all Serializable.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ServiceCategoriesResponseDomainData(
    var icon: IconDomainData,
    var id: Int,
    var serviceCategoryTranslations: List<ServiceCategoryTranslationDomainData>,
    var serviceTypes: List<ServiceTypeDomainData>
) : Serializable
