/*
 * Reads a content URI's display name and reshapes web URL strings. One function splits a URL into
 * a slash-terminated address plus a path-and-query tail, handed to callbacks. Another keeps only
 * scheme, host and port. A third rebuilds the URL with a trailing slash on the path.
 */
package az.dpc.sima.ext

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import java.net.URI
import java.net.URL
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

const val SIMA_START_URL = "sima://web-to-app?data="

/**
 * Takes the display name from the first row of the provider's query, and returns null when there
 * is no cursor or the cursor has no rows.
 */
fun Uri.getFileName(contentResolver: ContentResolver): String? {
    var fileName: String? = null
    val cursor = contentResolver.query(this, null, null, null, null)
    cursor?.use {
        if (it.moveToFirst()) {
            val displayName = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            fileName = it.getString(displayName)
        }
    }
    return fileName
}

suspend fun extractBaseUrlAndEndpoint(
    url: String,
    onError: suspend (String) -> Unit,
    onComplete: suspend (String, String) -> Unit
) {
    try {
        // Line breaks are removed before parsing so a URL split across lines still parses as one.
        val cleanedUrl = url.replace("\n", "").replace("\r", "")

        val parsedUrl = URL(cleanedUrl)

        val baseUrl = "${parsedUrl.protocol}://${parsedUrl.authority}${parsedUrl.path}"

        val query = parsedUrl.query?.let { "?$it" } ?: ""

        val afterSlash =
            (if (!parsedUrl.path.endsWith('/')) "${parsedUrl.path}/" else parsedUrl.path) + query

        val baseUrlBuilder = URI.create(if (baseUrl.last() != '/') "$baseUrl/" else baseUrl)
        val newUrl = baseUrlBuilder.resolve(query).toURL()
        val cleaned = newUrl.toString()

        onComplete(cleaned, afterSlash)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        onError(e.message.toString())
    }
}

fun extractBaseUrl(urlString: String): String {
    return try {
        val url = URL(urlString)
        "${url.protocol}://${url.host}" + (if (url.port != -1) ":${url.port}" else "")
    } catch (e: Exception) {
        Timber.e(e)
        ""
    }
}

/**
 * A null URL returns the literal text "null", and a parse failure returns an empty string.
 */
fun baseUrlConverter(url: String?): String {
    Log.d("baseUrlConverter", "baseUrlConverter: $url")
    try {
        if (url == null) return "null"
        val parsedUrl = URL(url)
        Timber.tag("baseUrlConverter").d("full url: %s", parsedUrl)
        val parsedUrlPath = if (parsedUrl.path.endsWith('/'))
            parsedUrl.path
        else
            "${parsedUrl.path}/"
        val parsedUrlQuery = parsedUrl.query?.let {
            if (it.first() == '?')
                parsedUrl.query
            else "?${parsedUrl.query}"
        } ?: ""
        val baseUrl = "${parsedUrl.protocol}://${parsedUrl.authority}${parsedUrlPath}$parsedUrlQuery"

        Timber.tag("baseUrlConverter").d("parsedUrl.path: %s", parsedUrlPath)
        Timber.tag("baseUrlConverter").d("baseUrl: %s", baseUrl)
        return baseUrl
    } catch (e: Exception) {
        Timber.e(e)
    }
    return ""
}
