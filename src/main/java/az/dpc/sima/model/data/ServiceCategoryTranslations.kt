/*
 * Serializable wrapper that holds a list of service category translations.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ServiceCategoryTranslations(
	var serviceCategoryTranslations: List<ServiceCategoryTranslationDomainData>
): Serializable
