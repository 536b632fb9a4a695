package az.dpc.sima.model.webToApp

import java.net.URL

import timber.log.Timber

data class UrlParts(val baseUrl: String, val endTsQuery: String) {
    companion object {
        /**
         * Returns null, after logging, if parsing or slicing fails.
         */
        fun splitUrl(urlString: String): UrlParts? {
            return try {
                val url = URL(urlString)
                // The port is left out, so an explicit ":8080" ends up at the start of endTsQuery.
                val baseUrl = "${url.protocol}://${url.host}"
                val endTsQuery = urlString.substring(baseUrl.length, urlString.length)
                UrlParts(baseUrl, endTsQuery)
            }catch (e:Exception){
                Timber.e("splitUrl: %s", e)
                return null
            }

        }
    }
}
