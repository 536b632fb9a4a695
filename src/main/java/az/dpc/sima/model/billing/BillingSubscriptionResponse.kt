/*
 * Gson-mapped billing subscription record whose fields are all nullable, so a missing JSON key can
 * arrive as null.
 */
package az.dpc.sima.model.billing

import com.google.gson.annotations.SerializedName

data class BillingSubscriptionResponse(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("period")
    var period: Int?,

    @SerializedName("price")
    var price: String?
)
