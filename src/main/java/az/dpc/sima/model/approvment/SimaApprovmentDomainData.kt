/*
 * Gson model of an approval, nested as approvementData with a header, a payload and a version;
 * every field is nullable, so a key the server leaves out reads as null. Payload's second
 * constructor takes the stored form's names and forwards them in order; the JSON key signedDate
 * ends up in createdDate. Organization binds Gson to its longer-named fields and exposes them
 * again under the short names.
 */
package az.dpc.sima.model.approvment

import com.google.gson.annotations.SerializedName

/**
 * A legal entity's approval of an entrepreneur certificate; sent back inside the certificate
 * request as its APV approvement data, with the server's field names.
 */
data class SimaApprovmentDomainData(
    @SerializedName("approvementData")
    val approvementData: ApprovementData?
) {
    /**
     * The approval's envelope; any of its three parts is null when the server omits it.
     */
    data class ApprovementData(
        @SerializedName("header")
        val header: Header?,
        @SerializedName("payload")
        val payload: Payload?,
        @SerializedName("version")
        val version: String?
    )

    /**
     * alg, pattern and signature are kept exactly as the server sends them; nothing here checks or
     * decodes them.
     */
    data class Header(
        @SerializedName("alg")
        val alg: String?,
        @SerializedName("pattern")
        val pattern: String?,
        @SerializedName("signature")
        val signature: String?
    )

    /**
     * Called with non-null values, the second constructor is chosen; it passes them on position by
     * position, so signedDatePayload becomes createdDate.
     */
    data class Payload(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("isSigned")
        val isSigned: Boolean?,
        @SerializedName("organization")
        val organization: Organization?,
        @SerializedName("pin")
        val pin: String?,
        @SerializedName("requestId")
        val requestId: String?,
        @SerializedName("signedDate")
        val createdDate: String?,
        @SerializedName("subjectId")
        val subjectId: String?,
        @SerializedName("statusId")
        val statusId: Int?
    ) {
        /** The stored form's names (SimaApprovmentDatabaseModel). */
        constructor(
            idPayload: Int,
            isSignedPayload: Boolean,
            organization: Organization,
            pinPayload: String,
            requestIdPayload: String,
            signedDatePayload: String,
            subjectId: String,
            statusId: Int
        ) : this(idPayload, isSigned = isSignedPayload, organization, pinPayload, requestIdPayload, signedDatePayload, subjectId, statusId)
    }

    data class Organization(
        @SerializedName("name")
        val nameOrganization: String?,
        @SerializedName("position")
        val positionOrganization: String?,
        @SerializedName("tinCode")
        val tinCodeOrganization: String?
    ) {
        /**
         * These getters return the backing fields unchanged, so name is null whenever
         * nameOrganization is.
         */
        val name get() = nameOrganization
        val position get() = positionOrganization
        val tinCode get() = tinCodeOrganization
    }
}
