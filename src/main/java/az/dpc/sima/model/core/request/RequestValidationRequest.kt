/*
 * Carries request validation fields as a Gson-mapped data class whose JSON keys match the property
 * names exactly.
 */
package az.dpc.sima.model.core.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so an instance can be built partly and filled in later.
 */
data class RequestValidationRequest(
    @SerializedName("certSerialNumber") var certSerialNumber: String?,
    @SerializedName("clientIP") var clientIP: String?,
    @SerializedName("clientId") var clientId: String?,
    @SerializedName("hash") var hash: String?,
    @SerializedName("protocol") var protocol: String?,
    @SerializedName("requestId") var requestId: String?,
    @SerializedName("signatureData") var signatureData: String?,
    @SerializedName("tsContractLink") var tsContractLink: String?,
    @SerializedName("userCode") var userCode: String?
)
