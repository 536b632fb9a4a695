/*
 * Gson maps the expiryDate and url JSON keys onto these nullable fields.
 */
package az.dpc.sima.model.qr.response.domain

import com.google.gson.annotations.SerializedName

data class LongLinkResponse(
	@field:SerializedName("expiryDate")
	var expiryDate: Int?,

	@field:SerializedName("url")
	var url: String?
)
