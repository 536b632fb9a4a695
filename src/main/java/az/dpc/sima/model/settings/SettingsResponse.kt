/*
 * Holds biometry, minimum version and technical works as nullable strings, so callers parse and
 * null-check each.
 */
package az.dpc.sima.model.settings

import com.google.gson.annotations.SerializedName

data class SettingsResponse(
    @SerializedName("biometry")
    var biometry: String?,
    @SerializedName("minimumVersion")
    var minimumVersion: String?,
    @SerializedName("technicalWorks")
    var technicalWorks: String?
)
