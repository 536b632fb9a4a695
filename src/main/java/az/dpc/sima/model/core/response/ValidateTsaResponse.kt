/*
 * Carries a TSA validation result, mapping each JSON key onto its matching property through Gson's
 * field annotations.
 */
package az.dpc.sima.model.core.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null.
 */
data class ValidateTsaResponse(

	@field:SerializedName("hash")
	var hash: String?,

	@field:SerializedName("requiredActions")
	var requiredActions: List<String>?,

	@field:SerializedName("signatureData")
	var signatureData: String?,

	@field:SerializedName("status")
	var status: Boolean?,

	@field:SerializedName("timeSpan")
	var timeSpan: String?,


	@field:SerializedName("rvToken")
	var rvToken: String?

)
