/*
 * Maps a nested JSON reply onto Kotlin objects through Gson. Each property's @SerializedName
 * carries its JSON key, so a Kotlin property can be renamed without breaking parsing as long as
 * the annotation keeps the key. The top-level class nests OperationDetails, which in turn nests
 * four detail classes, matching the nesting of the JSON objects. Every property is a nullable var,
 * so a key missing from the JSON leaves null and readers must check before use.
 */
package az.dpc.sima.model.core.response

import com.google.gson.annotations.SerializedName

/**
 * Lists are nullable as a whole, so an absent array gives null rather than an empty list.
 */
data class RequestValidationResponse(
    @SerializedName("hash")
    var hash: String?,
    @SerializedName("signatureData")
    var signatureData: String?,
    @SerializedName("status")
    var status: Boolean?,
    @SerializedName("timeSpan")
    var timeSpan: String?,
    @SerializedName("operationDetails")
    var operationDetails: OperationDetails?,
    @SerializedName("requiredActions")
    var requiredActions: List<String>?,
    @SerializedName("claims")
    var claims: List<String>?,
    @SerializedName("signingFormats")
    var signingFormats: List<String>?,
    @SerializedName("rvToken")
    var rvToken: String?,
    @SerializedName("kid")
    var kid: String?
) {
    /**
     * Any of the four sub-objects may be null on its own when its key is missing.
     */
    data class OperationDetails(
        @SerializedName("clientInfo")
        var clientInfo: ClientInfo?,
        @SerializedName("dataInfo")
        var dataInfo: DataInfo?,
        @SerializedName("operationInfo")
        var operationInfo: OperationInfo?,
        @SerializedName("protoInfo")
        var protoInfo: ProtoInfo?
    ) {
        /**
         * hostName maps a JSON array of strings, not a single string.
         */
        data class ClientInfo(
            @SerializedName("callback")
            var callback: String?,
            @SerializedName("clientId")
            var clientId: Int?,
            @SerializedName("clientName")
            var clientName: String?,
            @SerializedName("hostName")
            var hostName: List<String>?,
            @SerializedName("iconURI")
            var iconURI: String?,
            @SerializedName("redirectURI")
            var redirectURI: String?
        )

        /**
         * All three fields are plain strings with no format checking here.
         */
        data class DataInfo(
            @SerializedName("dataURI")
            var dataURI: String?,
            @SerializedName("algName")
            var algName: String?,
            @SerializedName("fingerPrint")
            var fingerPrint: String?
        )

        /**
         * expUTC and nbfUTC are Int?, so their JSON numbers must fit a signed 32-bit int.
         */
        data class OperationInfo(
            @SerializedName("assignee")
            var assignee: List<String>?,
            @SerializedName("expUTC")
            var expUTC: Int?,
            @SerializedName("nbfUTC")
            var nbfUTC: Int?,
            @SerializedName("operationId")
            var operationId: String?,
            @SerializedName("type")
            var type: String?
        )

        /**
         * Both name and version are kept as strings, so a numeric version is not parsed.
         */
        data class ProtoInfo(
            @SerializedName("name")
            var name: String?,
            @SerializedName("version")
            var version: String?
        )
    }
}
