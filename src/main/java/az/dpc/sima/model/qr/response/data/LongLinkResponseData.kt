/*
 * Holds a long link as non-null values: an Int expiry and the URL.
 */
package az.dpc.sima.model.qr.response.data

data class LongLinkResponseData(
	var expiryDate: Int,
	var url: String
)
