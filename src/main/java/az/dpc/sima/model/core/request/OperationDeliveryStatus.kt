/*
 * Gson-mapped body that pairs a top-level reference code with a list of operations. Each operation
 * repeats its own reference code, transaction type and client identifiers, and holds a plain value
 * and an encrypted value. The properties are var, so an instance can be filled in after it is
 * built.
 */
package az.dpc.sima.model.core.request

import com.google.gson.annotations.SerializedName

data class OperationDeliveryStatus(
    @SerializedName(value = "operations")
    var operations: List<Operation>?,
    @SerializedName(value = "refCode")
    var refCode: String?
) {
    /**
     * All ten fields are nullable. A missing JSON key leaves its field null, and each
     * SerializedName fixes the JSON key to the exact spelling shown.
     */
    data class Operation(
        @SerializedName(value = "clientIP")
        var clientIP: String?,
        @SerializedName(value = "clientId")
        var clientId: String?,
        @SerializedName(value = "encryptedValue")
        var encryptedValue: String?,
        @SerializedName(value = "protocol")
        var protocol: String?,
        @SerializedName(value = "refCode")
        var refCode: String?,
        @SerializedName(value = "requestId")
        var requestId: String?,
        @SerializedName(value = "transactionType")
        var transactionType: String?,
        @SerializedName(value = "userCode")
        var userCode: String?,
        @SerializedName(value = "value")
        var value: String?,
        @SerializedName(value = "rvToken")
        var rvToken: String?
    )
}
