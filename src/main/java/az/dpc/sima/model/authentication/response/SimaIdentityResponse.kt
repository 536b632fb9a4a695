/*
 * Reads cacheKey and accessToken from JSON into nullable fields, so callers must null-check both.
 */
package az.dpc.sima.model.authentication.response

import com.google.gson.annotations.SerializedName

data class SimaIdentityResponse(
    @SerializedName("cacheKey")
    val cacheKey: String?,
    @SerializedName("accessToken")
    val accessToken: String?
)
