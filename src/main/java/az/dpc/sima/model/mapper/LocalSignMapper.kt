/*
 * Converts a nullable local-sign response into LocalSignDomainData with empty-string defaults,
 * then turns that domain data into one of two request bodies for validation. Both request builders
 * copy the same domain fields and differ only in the target type and in the name of the contract
 * field (tsContract versus tsContractLink).
 */
package az.dpc.sima.model.mapper

import az.dpc.sima.model.core.request.RequestValidationRequest
import az.dpc.sima.model.core.request.ValidateTsaRequestBody
import az.dpc.sima.model.core.response.LocalSignResponse
import az.dpc.sima.model.data.LocalSignDomainData

/**
 * A null receiver, or any null field, becomes an empty string, so a missing response yields an
 * object with all seven fields empty rather than failing.
 */
fun LocalSignResponse?.toDomainModel(): LocalSignDomainData {
    return LocalSignDomainData(
        hash = this?.hash.orEmpty(),
        signedHash = this?.signedHash.orEmpty(),
        processTime =this?.processTime.orEmpty(),
        clientId = this?.clientId.orEmpty(),
        requestId = this?.requestId.orEmpty(),
        service = this?.service.orEmpty(),
        logo =this?.logo.orEmpty()
    )
}


fun LocalSignDomainData.toRequestModel(
    contractData: String = "", // Default empty string
    userCode: String,
    certSerialNumber: String,
    protocol: String = "app2app", // Default protocol
    clientIP: String
): ValidateTsaRequestBody {
    // signedHash is sent as signatureData, while contractData and protocol come from the caller
    // and default to empty and app2app.
    return ValidateTsaRequestBody(
        certSerialNumber = certSerialNumber,
        clientIP = clientIP,
        clientId = this.clientId,
        hash = this.hash,
        protocol = protocol,
        requestId = this.requestId,
        signatureData = this.signedHash,
        tsContract = contractData,
        userCode = userCode
    )
}



/**
 * Carries the same values as toRequestModel, into the validation request's fields.
 */
fun LocalSignDomainData.toRequestValidationRequest(
    contractData: String = "", // Default to empty string
    userCode: String,
    certSerialNumber: String,
    protocol: String = "app2app", // Default protocol
    clientIP: String
): RequestValidationRequest {
    return RequestValidationRequest(
        certSerialNumber =certSerialNumber,
        clientIP = clientIP,
        clientId = this.clientId,
        hash = this.hash,
        protocol = protocol,
        requestId = this.requestId,
        signatureData = this.signedHash,
        tsContractLink = contractData,
        userCode = userCode,
    )
}
