/*
 * A service listed in a category's serviceTypes, with its own Icon, id and per-language names, all
 * nullable.
 */
package az.dpc.sima.model.serviceCategories

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ServiceType(
	@field:SerializedName("icon")
	var icon: Icon?,

	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("serviceTypeTranslations")
	var serviceTypeTranslations: List<ServiceTypeTranslation>?
) : Serializable
