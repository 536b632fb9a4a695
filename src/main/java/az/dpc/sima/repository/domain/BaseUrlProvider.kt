/*
 * Holds a base URL that callers can read and replace while the app runs.
 */
package az.dpc.sima.repository.domain

interface BaseUrlProvider {
    fun getBaseUrl(): String
    fun setBaseUrl(baseUrl: String)
}
