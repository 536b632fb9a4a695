/*
 * Splits a URL string into its scheme-host-port base and everything after it, logging and
 * returning null instead of throwing when parsing fails.
 */
package az.dpc.sima.model.webToApp

import java.net.URL

import timber.log.Timber

data class UrlParts(val baseUrl: String, val endTsQuery: String) {
    companion object {
        fun splitUrl(urlString: String): UrlParts? {
            return try {
                val url = URL(urlString)
                val baseUrl = "${url.protocol}://${url.host}" + (if (url.port != -1) ":${url.port}" else "")
                val endTsQuery = urlString.substring(baseUrl.length, urlString.length)
                UrlParts(baseUrl, endTsQuery)
            }catch (e:Exception){
                Timber.e("splitUrl: %s", e)
                return null
            }

        }
    }
}
