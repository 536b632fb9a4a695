/*
 * Maps the JSON keys result and fakeProperty onto two nullable strings.
 */
package az.dpc.sima.model.billing

import com.google.gson.annotations.SerializedName

data class BillingPromocodeResponse(
    @SerializedName("result")
    var result: String?,
    @SerializedName("fakeProperty")
    var resultFake: String?
)
