/*
 * Wraps a single nullable status string from a billing status reply.
 */
package az.dpc.sima.model.billing

import com.google.gson.annotations.SerializedName

data class BillingStatusResponse(
    @SerializedName("status")
    var status: String?
)
