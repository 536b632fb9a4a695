/*
 * Maps a nested JSON identity record with Gson, one data class per object level. The outer wrapper
 * holds identityData, whose version, payload and header sit side by side. The payload carries the
 * person and document fields, optional data and biometrics. Each property is a nullable var, so a
 * missing key leaves null and values can be reassigned after parsing.
 */
package az.dpc.sima.model.personalize.request

import com.google.gson.annotations.SerializedName

data class IdentityDataOutput(
    @SerializedName("identityData")
    var identityData: IdentityData?
) {
    data class IdentityData(
        @SerializedName("version")
        var version: String?,
        @SerializedName("payload")
        var payload: Payload?,
        @SerializedName("header")
        var header: Header?
    )

    /**
     * photo and bioMetrics are the only parameters with defaults, so Kotlin callers may omit just
     * those two; every other argument must be passed, even when it is null.
     */
    data class Payload(
        @SerializedName("personId")
        var personId: String?,
        @SerializedName("requestId")
        var requestId: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("surname")
        var surname: String?,
        @SerializedName("middlename")
        var middlename: String?,
        @SerializedName("photo")
        var photo: String? = null,
        @SerializedName("documentNumber")
        var documentNumber: String?,
        @SerializedName("countryCode")
        var countryCode: String?,
        @SerializedName("docType")
        var docType: Int?,
        @SerializedName("createTimeUTC")
        var createTimeUTC: String?,
        @SerializedName("bioTransactionId")
        var bioTransactionId: String?,
        @SerializedName("optionalData")
        var optionalData: OptionalData?,
        @SerializedName("bioMetrics")
        var bioMetrics: BioMetrics? = null
    )


    /**
     * Holds pattern, alg and signature as plain strings; the code applies no check to them.
     */
    data class Header(
        @SerializedName("pattern")
        var pattern: String?,
        @SerializedName("alg")
        var alg: String?,
        @SerializedName("signature")
        var signature: String?
    )

    data class OptionalData(
        @SerializedName("documentPin")
        var documentPin: String?
    )

}
