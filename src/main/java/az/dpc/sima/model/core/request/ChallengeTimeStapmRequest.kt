/*
 * Gson-mapped request that groups several timestamp entries under one shared reference code and
 * transaction type. The nested enum supplies the operation strings SIGN, AUTH and HASH.
 */
package az.dpc.sima.model.core.request

import com.google.gson.annotations.SerializedName

data class ChallengeTimeStapmRequest(
    @SerializedName(value = "refCode")
    val refCode: String?,
    @SerializedName(value = "transactionType")
    val transactionType: String?,
    @SerializedName(value = "tsaList")
    val tsaList: List<Tsa>?
) {
    /**
     * Each entry carries its own client, request and user identifiers next to a base64 payload.
     * Every field is nullable, so a JSON key that is absent stays null.
     */
    data class Tsa(
        @SerializedName(value = "base64")
        val base64: String?,
        @SerializedName(value = "clientIP")
        val clientIP: String?,
        @SerializedName(value = "clientId")
        val clientId: String?,
        @SerializedName(value = "protocol")
        val protocol: String?,
        @SerializedName(value = "requestId")
        val requestId: String?,
        @SerializedName(value = "rvToken")
        val rvToken: String?,
        @SerializedName(value = "userCode")
        val userCode: String?
    )

    companion object {
        /**
         * operation holds the same text as the constant's name, so SIGN.operation is "SIGN".
         */
        enum class SimaChallengeType(val operation: String) {
            SIGN("SIGN"), AUTH("AUTH"), HASH("HASH")
        }
    }
}
