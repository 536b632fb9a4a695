/*
 * Reads token and expireDate from JSON. Both are nullable, so callers must check each before use.
 */
package az.dpc.sima.model.authentication.response

import com.google.gson.annotations.SerializedName

data class SimaAuthenticationResponse(
    @SerializedName("expireDate")
    val expireDate: String?,
    @SerializedName("token")
    val token: String?
)
