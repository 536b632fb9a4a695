/*
 * Gson maps certificate and subscription details from JSON by each field's SerializedName. All
 * fields are nullable, so keys missing from the JSON stay null.
 */
package az.dpc.sima.model.data

import com.google.gson.annotations.SerializedName

data class SimaCertificateInfo(
    @SerializedName("name")
    val name: String?,

    @SerializedName("tinCode")
    val tinCode: String?,

    @SerializedName("expiration")
    val expiration: String?,

    @SerializedName("subscriptionExpiration")
    val subscriptionExpiration: String?,

    @SerializedName("subscriptionPeriod")
    val subscriptionPeriod: Int?,

    @SerializedName("subscriptionId")
    val subscriptionId: Int?,
)
