/*
 * Splits a URL string into its scheme-host-port base, the remainder after that base, the path
 * without one trailing slash, the path plus query, and the authority.
 */
package az.dpc.sima.model.urlComponent

import java.net.URL

data class UrlComponents(
    val baseUrl: String,
    val endpoint: String,
    val query: String?,
    val authority: String?,
    val restQuery:String?,
){
    companion object {
        fun extractUrlComponents(urlString: String): UrlComponents {
            val url = URL(urlString)
            val baseUrl = url.protocol + "://" + url.host + if (url.port != -1) ":" + url.port else ""
            val query=urlString.substring(baseUrl.length,urlString.length)
            val restQuery = url.file
            // Drop a single trailing slash from the path
            val endpoint = if(url.path.endsWith("/")) url.path.substring(0, url.path.length-1)
            else url.path
            val authority = url.authority
            return UrlComponents(baseUrl, endpoint, query, authority,restQuery)

        }
    }
}
