/*
 * Serializable service record with category, type and certificate type ids, a menu icon, details,
 * localized names and a URL.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ServiceDomainData(
	var categoryId: Int,
	var id: Int,
	var menuIcon: MenuIconDomainData,
	var serviceDetails: ServiceDetailsDomainData,
	var serviceNames: List<ServiceNameDomainData>,
	var typeId: Int,
	var url: String,
	var certificateTypeId: Int
): Serializable
