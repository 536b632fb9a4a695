/*
 * Serializable service details: an extended icon plus a list of per-language detail entries.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ServiceDetailsDomainData(
	var extendedIcon: ExtendedIconDomainData,
	var serviceDetailDtos: List<ServiceDetailDtoDomainData>
): Serializable
