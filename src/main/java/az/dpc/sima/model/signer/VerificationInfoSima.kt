/*
 * Holds the JSON result of a verification check, as read by Gson: one content type plus a list of
 * per-entry results. Each entry has certificate fields, boolean check flags, revocation data, Long
 * time values and an optional nested timestamp object of the same shape. Gson matches each key
 * through @SerializedName, so renaming a Kotlin property does not change the JSON key it reads.
 * Every property is a nullable var, because a key missing from the JSON leaves its property null.
 * Code that reads these objects must handle null for every property.
 */
package az.dpc.sima.model.signer

import com.google.gson.annotations.SerializedName

/**
 * A missing or null "verificationInfoList" key gives null here, while an empty JSON array gives an
 * empty list, so callers may need to handle both cases. Because this is a data class, equality
 * compares contentType and the list element by element, and each element is itself compared by all
 * of its properties.
 */
data class VerificationInfoSima(
    @SerializedName("contentType")
    var contentType: String?,
    @SerializedName("verificationInfoList")
    var verificationInfoList: List<VerificationInfo>?
) {
    /**
     * A property typed Any? takes whatever Gson builds from the JSON value: a map for an object, a
     * list for an array, a Double for a number, a String, a Boolean, or null. Reading such a
     * property needs a runtime type check. The nested Timestamp repeats most of these keys, adds
     * "time" and "timestampType", and types its own "timestamp" as Any?, so only one level of
     * nesting gets a typed class. revocationStatus is read as an Int code, and the meaning of each
     * code is not defined here.
     */
    data class VerificationInfo(
        @SerializedName("certificate")
        var certificate: String?,
        @SerializedName("certificateChainVerified")
        var certificateChainVerified: Boolean?,
        @SerializedName("certificateQualified")
        var certificateQualified: Boolean?,
        @SerializedName("certificateValidity")
        var certificateValidity: Boolean?,
        @SerializedName("countersignatures")
        var countersignatures: Any?,
        @SerializedName("hashType")
        var hashType: String?,
        @SerializedName("innerSignatures")
        var innerSignatures: Any?,
        @SerializedName("issuer")
        var issuer: String?,
        @SerializedName("keyUsage")
        var keyUsage: List<String>?,
        @SerializedName("ltv")
        var ltv: Boolean?,
        @SerializedName("revocationStatus")
        var revocationStatus: Int?,
        @SerializedName("revocationStatusDate")
        var revocationStatusDate: Any?,
        @SerializedName("revocationStatusDescription")
        var revocationStatusDescription: Any?,
        @SerializedName("serialNumber")
        var serialNumber: String?,
        @SerializedName("signatureType")
        var signatureType: String?,
        @SerializedName("signatureVerified")
        var signatureVerified: Boolean?,
        @SerializedName("signingTime")
        var signingTime: Long?,
        @SerializedName("subject")
        var subject: String?,
        @SerializedName("thumbprint")
        var thumbprint: String?,
        @SerializedName("timestamp")
        var timestamp: Timestamp?,
        @SerializedName("validFrom")
        var validFrom: Long?,
        @SerializedName("validTo")
        var validTo: Long?,
        @SerializedName("verificationDate")
        var verificationDate: Long?
    ) {
        // Like the outer signingTime, this one is Long?, so an epoch value in milliseconds fits.
        // Both "time" and "timestamp" are separate keys.
        data class Timestamp(
            @SerializedName("certificate")
            var certificate: String?,
            @SerializedName("certificateChainVerified")
            var certificateChainVerified: Boolean?,
            @SerializedName("certificateQualified")
            var certificateQualified: Boolean?,
            @SerializedName("certificateValidity")
            var certificateValidity: Boolean?,
            @SerializedName("countersignatures")
            var countersignatures: Any?,
            @SerializedName("hashType")
            var hashType: String?,
            @SerializedName("innerSignatures")
            var innerSignatures: Any?,
            @SerializedName("issuer")
            var issuer: String?,
            @SerializedName("keyUsage")
            var keyUsage: List<String>?,
            @SerializedName("ltv")
            var ltv: Boolean?,
            @SerializedName("revocationStatus")
            var revocationStatus: Int?,
            @SerializedName("revocationStatusDate")
            var revocationStatusDate: Any?,
            @SerializedName("revocationStatusDescription")
            var revocationStatusDescription: Any?,
            @SerializedName("serialNumber")
            var serialNumber: String?,
            @SerializedName("signatureType")
            var signatureType: String?,
            @SerializedName("signatureVerified")
            var signatureVerified: Boolean?,
            @SerializedName("signingTime")
            var signingTime: Long?,
            @SerializedName("subject")
            var subject: String?,
            @SerializedName("thumbprint")
            var thumbprint: String?,
            @SerializedName("time")
            var time: Long?,
            @SerializedName("timestamp")
            var timestamp: Any?,
            @SerializedName("timestampType")
            var timestampType: String?,
            @SerializedName("validFrom")
            var validFrom: Long?,
            @SerializedName("validTo")
            var validTo: Long?,
            @SerializedName("verificationDate")
            var verificationDate: Long?
        )
    }
}
