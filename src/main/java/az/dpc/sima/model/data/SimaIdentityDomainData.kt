/*
 * Immutable value pairing a cache key string with an access token string.
 */
package az.dpc.sima.model.data

data class SimaIdentityDomainData(
    val cacheKey: String,
    val accessToken: String,
)
