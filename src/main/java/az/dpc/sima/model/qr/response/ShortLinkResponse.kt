/*
 * Holds a short-link reply; Gson reads the token from the JSON key urlWithToken.
 */
package az.dpc.sima.model.qr.response

import com.google.gson.annotations.SerializedName

data class ShortLinkResponse(
	@field:SerializedName("expiryDateUTC")
	var expiryDateUTC: Int?,

	@field:SerializedName("urlWithToken")
	var token: String?
) {
	/**
	 * Puts token into a fixed share URL; a null token becomes the text "null".
	 */
	fun getMainUrl(): String {
		return "https://app.example/az/share/?token=$token"
	}
}
