/*
 * Gson-mapped response model whose seven nullable, mutable string properties bind to JSON keys of
 * the same names.
 */
package az.dpc.sima.model.core.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that field null.
 */
data class LocalSignResponse(
    @SerializedName("hash")
    var hash: String?,
    @SerializedName("signedHash")
    var signedHash: String?,
    @SerializedName("processTime")
    var processTime: String?,
    @SerializedName("clientId")
    var clientId: String?,
    @SerializedName("requestId")
    var requestId: String?,
    @SerializedName("service")
    var service: String?,
    @SerializedName("logo")
    var logo: String?
)
