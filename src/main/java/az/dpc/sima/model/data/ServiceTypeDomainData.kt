/*
 * A serializable service type holding its icon, numeric id and per-language names.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ServiceTypeDomainData(
    var icon: IconDomainData,
    var id: Int,
    var serviceTypeTranslations: List<ServiceTypeTranslationDomainData>
) : Serializable
