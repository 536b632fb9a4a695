/*
 * Holds the nullable redirectUrl read from a billing pay reply.
 */
package az.dpc.sima.model.billing

import com.google.gson.annotations.SerializedName

data class BillingPayResponse(
    @SerializedName("redirectUrl")
    var redirectUrl: String?
)
