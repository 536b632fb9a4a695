/*
 * Gson maps each JSON key onto the property of the same name. Every property is nullable and
 * mutable, so a missing key leaves that field null. @SerializedName fixes the keys, so renaming a
 * property does not change the JSON names.
 */
package az.dpc.sima.model.authentication.response

import com.google.gson.annotations.SerializedName

data class GetContractResponse(
    @SerializedName("clientId")
    var clientId: String?,
    @SerializedName("contractData")
    var contractData: String?,
    @SerializedName("hash")
    var hash: String?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("requestId")
    var requestId: String?,
    @SerializedName("serviceName")
    var serviceName: String?,
    @SerializedName("signature")
    var signature: String?
)
