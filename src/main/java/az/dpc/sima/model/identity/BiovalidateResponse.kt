/*
 * Gson fills these nested data classes from a biometric validation response, matching JSON keys
 * through the SerializedName annotations rather than property names. IdentityData holds a Header
 * and a Payload, and the Payload carries OptionalData plus BioMetrics, which splits into liveness
 * and similarity results. Every property is a nullable var, so a missing key stays null and
 * readers must null-check at each level.
 */
package az.dpc.sima.model.identity

import com.google.gson.annotations.SerializedName

/**
 * The root has only identityData, so a response without that key gives an object whose single
 * field is null.
 */
data class BiovalidateResponse (
    @SerializedName("identityData")
    var identityData: IdentityData?
)
{
    data class BioMetrics (

        @SerializedName("bioMetricsInfo")
        var bioMetricsInfo: BioMetricsInfo?,

        @SerializedName("bioMetricsType")
        var bioMetricsType: String?
    )


    data class BioMetricsInfo (

        @SerializedName("livenessInfo")
        var livenessInfo: LivenessInfo?,

        @SerializedName("similarityInfo")
        var similarityInfo: SimilarityInfo?
    )


    /**
     * These strings are stored as received; nothing in this file checks or uses them.
     */
    data class Header (

        @SerializedName("alg")
        var alg: String?,

        @SerializedName("pattern")
        var pattern: String?,

        @SerializedName("signature")
        var signature: String?
    )


    data class IdentityData (

        @SerializedName("header")
        var header: Header?,

        @SerializedName("payload")
        var payload: Payload?,

        @SerializedName("version")
        var version: String?
    )


    /**
     * Gson matches keys literally, so the annotation key livenesPrediction must keep exactly this
     * spelling or the field stays null.
     */
    data class LivenessInfo (

        @SerializedName("livenesPrediction")
        var livenesPrediction: String?,

        @SerializedName("livenessQuality")
        var livenessQuality: Double?,

        @SerializedName("livenessScore")
        var livenessScore: Double?,

        @SerializedName("processTime")
        var processTime: String?,

        @SerializedName("status")
        var status: Double?,

        @SerializedName("totalScore")
        var totalScore: Double?
    )


    data class OptionalData (

        @SerializedName("documentPin")
        var documentPin: String?
    )


    /**
     * docType is typed Int, so a non-integer JSON number for it makes Gson fail the parse instead
     * of storing null.
     */
    data class Payload (

        @SerializedName("bioTransactionId")
        var bioTransactionId: String?,

        @SerializedName("countryCode")
        var countryCode: String?,

        @SerializedName("createTimeUTC")
        var createTimeUTC: String?,

        @SerializedName("docType")
        var docType: Int?,

        @SerializedName("documentNumber")
        var documentNumber: String?,

        @SerializedName("middlename")
        var middlename: String?,

        @SerializedName("name")
        var name: String?,

        @SerializedName("personId")
        var personId: String?,

        @SerializedName("photo")
        var photo: String?,

        @SerializedName("requestId")
        var requestId: String?,

        @SerializedName("surname")
        var surname: String?,

        @SerializedName("optionalData")
        var optionalData: OptionalData?,

        @SerializedName("bioMetrics")
        var bioMetrics: BioMetrics?
    )


    /**
     * status and totalScore repeat key names from LivenessInfo, but each class is filled only from
     * its own nested JSON object.
     */
    data class SimilarityInfo (

        @SerializedName("similarity")
        var similarity: Double?,

        @SerializedName("similarityStatus")
        var similarityStatus: Boolean?,

        @SerializedName("status")
        var status: Double?,

        @SerializedName("totalScore")
        var totalScore: Double?
    )

}
