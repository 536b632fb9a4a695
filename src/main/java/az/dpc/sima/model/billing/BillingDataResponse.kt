/*
 * Models a billing reply split into header, payload and version, with Header holding alg, pattern
 * and signature strings beside the payload. Every field is a nullable var, so a key missing from
 * the JSON leaves null and callers must null-check each nested level.
 */
package az.dpc.sima.model.billing

import com.google.gson.annotations.SerializedName

data class BillingDataResponse(
    @SerializedName("header")
    var header: Header?,
    @SerializedName("payload")
    var payload: Payload?,
    @SerializedName("version")
    var version: String?
) {
    data class Header(
        @SerializedName("alg")
        var alg: String?,
        @SerializedName("pattern")
        var pattern: String?,
        @SerializedName("signature")
        var signature: String?
    )

    /**
     * period and subscriptionId are Int, while expiryDate and responseTime stay raw strings with
     * no date parsing here.
     */
    data class Payload(
        @SerializedName("expiryDate")
        var expiryDate: String?,
        @SerializedName("organization")
        var organization: Organization?,
        @SerializedName("period")
        var period: Int?,
        @SerializedName("pin")
        var pin: String?,
        @SerializedName("responseTime")
        var responseTime: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("subscriptionId")
        var subscriptionId: Int?,
        @SerializedName("subscriptionName")
        var subscriptionName: String?
    )

    data class Organization(
        @SerializedName("name")
        var name: String?,
        @SerializedName("position")
        var position: String?,
        @SerializedName("voen")
        var voen: String?
    )
}
