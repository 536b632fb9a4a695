/*
 * Serializable per-language service detail: a language id with title, URL descriptor and usage
 * field.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class ServiceDetailDtoDomainData(
	var langId: Int,
	var title: String,
	var urlDescriptor: String,
	var usageField: String
): Serializable
