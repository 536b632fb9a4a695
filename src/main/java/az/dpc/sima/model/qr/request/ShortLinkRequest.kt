/*
 * Request body carrying a URL, with an app name defaulting to "SIMA".
 */
package az.dpc.sima.model.qr.request

data class ShortLinkRequest(
    val appName: String = "SIMA",
    val url: String
)
