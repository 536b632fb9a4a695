/*
 * Maps a JSON reply as nested data classes: the top object holds one approvement block, which
 * splits into a header, a payload and a version string, and the payload nests an organization.
 * Each property is a nullable var bound to its JSON key by @SerializedName, so a key absent from
 * the JSON leaves that property null and callers must null-check each level.
 */
package az.dpc.sima.model.certificate

import com.google.gson.annotations.SerializedName

data class UploadContractResponse(
    @SerializedName("approvementData")
    var approvementData: ApprovementData?
) {
    data class ApprovementData(
        @SerializedName("header")
        var header: Header?,
        @SerializedName("payload")
        var payload: Payload?,
        @SerializedName("version")
        var version: String?
    ) {
        /**
         * Keeps alg, pattern and signature as plain strings exactly as received; nothing here
         * checks or uses them.
         */
        data class Header(
            @SerializedName("alg")
            var alg: String?,
            @SerializedName("pattern")
            var pattern: String?,
            @SerializedName("signature")
            var signature: String?
        )

        /**
         * id and statusId are Int?, so Gson throws while parsing if those keys hold non-numeric
         * text, while createdDate stays an unparsed string.
         */
        data class Payload(
            @SerializedName("createdDate")
            var createdDate: String?,
            @SerializedName("id")
            var id: Int?,
            @SerializedName("organization")
            var organization: Organization?,
            @SerializedName("pin")
            var pin: String?,
            @SerializedName("requestId")
            var requestId: String?,
            @SerializedName("statusId")
            var statusId: Int?,
            @SerializedName("subjectId")
            var subjectId: String?
        ) {
            /**
             * tinCode is kept as a string, so any leading zeros survive parsing.
             */
            data class Organization(
                @SerializedName("name")
                var name: String?,
                @SerializedName("position")
                var position: String?,
                @SerializedName("tinCode")
                var tinCode: String?
            )
        }
    }
}
