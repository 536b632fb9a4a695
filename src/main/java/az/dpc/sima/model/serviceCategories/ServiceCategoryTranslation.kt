/*
 * One localized category name, keyed by the numeric langId read from the JSON.
 */
package az.dpc.sima.model.serviceCategories

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ServiceCategoryTranslation(
	@field:SerializedName("langId")
	var langId: Int?,

	@field:SerializedName("name")
	var name: String?
) : Serializable
