/*
 * Describes the JSON of an approval response so that Gson can map it onto nested data classes:
 * approvementData holds a header, a payload and a version, and the payload in turn holds an
 * organization. Every field is nullable, so any key missing from the JSON leaves a null value that
 * callers must check.
 */
package az.dpc.sima.model.approvment

import com.google.gson.annotations.SerializedName

data class ApprovmentResponse(

    @SerializedName("approvementData")
    var approvementData: ApprovementData?

    )  {

    data class ApprovementData(

        @SerializedName("header")
        var header: Header?,

        @SerializedName("payload")
        var payload: Payload?,

        @SerializedName("version")
        var version: String?

    )

    data class Header(

        @SerializedName("alg")
        var alg: String?,

        @SerializedName("pattern")
        var pattern: String?,

        @SerializedName("signature")
        var signature: String?

    )

    /**
     * Each property binds to the JSON key given in its SerializedName annotation, so a Kotlin
     * property can be renamed while the key stays the same.
     */
    data class Payload (

        @SerializedName("id")
        var id: Int?,

        @SerializedName("isSigned")
        var isSigned: Boolean?,

        @SerializedName("organization")
        var organization: Organization?,

        @SerializedName("pin")
        var pin: String?,

        @SerializedName("requestId")
        var requestId: String?,

        @SerializedName("signedDate")
        var signedDate: String?,

        @SerializedName("subjectId")
        var subjectId: String?,

        @SerializedName("statusId")
        var statusId: Int?

    )

    data class Organization (

        @SerializedName("name")
        var name: String?,

        @SerializedName("position")
        var position: String?,

        @SerializedName("tinCode")
        var tinCode: String?

    )


}
