/*
 * Models the typed claims sent in a request, each pairing a ClaimType tag with a payload, shaped
 * for Gson JSON serialization. Each claim subclass defaults its type to its matching enum
 * constant, so callers only pass the value. Payload classes such as LocationInfo or DeviceInfo are
 * plain nested data classes outside the sealed hierarchy.
 */
package az.dpc.sima.model.data

import com.google.gson.annotations.SerializedName

/**
 * Sealed, so every subclass is declared here and a when over Claim can be exhaustive.
 */
sealed class Claim<T> {

    abstract val type: ClaimType
    abstract val value: T

    data class IdInfo(
        override val type: ClaimType = ClaimType.ID_INFO,
        override val value: DomainIdentityData
    ) : Claim<DomainIdentityData>()

    data class LocationInfo(
        val latitude: String, val longitude: String
    )

    data class LocationInfoClaim(
        override val type: ClaimType = ClaimType.LOCATION,
        override val value: LocationInfo
    ) : Claim<LocationInfo>()

    data class DeviceInfo(
        val name: String,
        val osversion: String,
        val appversion: String,
        val apptype: String
    )

    data class DeviceInfoClaim(
        override val type: ClaimType = ClaimType.DEVICE_INFO,
        override val value: DeviceInfo
    ) : Claim<DeviceInfo>()

    data class IdPhoto(
        @SerializedName("idPhoto") val idPhoto: String
    )

    data class IdPhotoClaim(
        override val type: ClaimType = ClaimType.ID_PHOTO,
        override val value: IdPhoto
    ) : Claim<IdPhoto>()

    /**
     * The type field here is a plain String, not a ClaimType.
     */
    data class Certificates(
        @SerializedName("certSerialNumber") val certSerialNumber: String,
        val type: String,
        @SerializedName("rawCertificate") val rawCertificate: String
    )

    data class CertCollectionInfo(val certificates: List<Certificates>)

    data class CertCollectionInfoClaim(
        override val type: ClaimType = ClaimType.CERT_COLLECTION_INFO,
        override val value: CertCollectionInfo
    ) : Claim<CertCollectionInfo>()

    data class ValidateDate(
        val dataid: String, val data: String
    )

    /**
     * Tagged VALIDATE_DATA, which serializes as "validateddata". No subclass here uses VALIDATE.
     */
    data class ValidateDateClaim(
        override val type: ClaimType = ClaimType.VALIDATE_DATA,
        override val value: ValidateDate
    ) : Claim<ValidateDate>()


    data class ClaimRequest(
        val type: String,
        val operationId: String,
        val sessionId: String,
        val dataSignature: String,
        val token: String,
        val kid: String,
        val signFormat: String,
        val claims: List<ClaimGenericForRequest<Any>>,
        val dataName: String,
        val statuscode: Int,
        val message: String
    )

    /**
     * Gson writes and reads the SerializedName string instead of the constant name. typeName holds
     * the same string for code that needs it without Gson.
     */
    enum class ClaimType(val typeName: String) {
        @SerializedName("deviceinfo") DEVICE_INFO("deviceinfo"),
        @SerializedName("location") LOCATION("location"),
        @SerializedName("idinfo") ID_INFO("idinfo"),
        @SerializedName("idphoto") ID_PHOTO("idphoto"),
        @SerializedName("certcollectioninfo") CERT_COLLECTION_INFO("certcollectioninfo"),
        @SerializedName("validate") VALIDATE("validate"),
        @SerializedName("validateddata") VALIDATE_DATA("validateddata")
    }
}
