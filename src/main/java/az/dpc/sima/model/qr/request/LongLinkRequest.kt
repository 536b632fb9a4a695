/*
 * Request body pairing an app name with a token. The String extension builds one from its
 * receiver, with appName fixed.
 */
package az.dpc.sima.model.qr.request

data class LongLinkRequest(
    val appName: String,
    val token: String
) {
    companion object {
        const val APP_NAME_LINK_FORMAT = "https://share-host.example/az/share/?token="

        fun String.createLongLinkRequest() = LongLinkRequest(
            appName = "SIMA",
            token = this
        )
    }
}
