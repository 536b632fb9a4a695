/*
 * A Gson-parsed service category with an icon, an id, per-language names and its service types.
 */
package az.dpc.sima.model.serviceCategories

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable, and Serializable covers the nested Icon, translation and ServiceType
 * classes.
 */
data class ServiceCategoriesResponse(
	@field:SerializedName("icon")
	var icon: Icon?,

	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("serviceCategoryTranslations")
	var serviceCategoryTranslations: List<ServiceCategoryTranslation>?,

	@field:SerializedName("serviceTypes")
	var serviceTypes: List<ServiceType>?
) : Serializable
