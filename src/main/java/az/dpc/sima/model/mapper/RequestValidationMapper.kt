package az.dpc.sima.model.mapper

import az.dpc.sima.model.core.response.RequestValidationResponse
import az.dpc.sima.model.data.RequestValidation
import az.dpc.sima.model.data.ValidateTsaDomainData
import az.dpc.sima.model.qr.ClientInfo
import az.dpc.sima.model.qr.DataInfo
import az.dpc.sima.model.qr.Header
import az.dpc.sima.model.qr.OperationInfo
import az.dpc.sima.model.qr.ProtoInfo
import az.dpc.sima.model.qr.SignableContainer
import az.dpc.sima.model.qr.SignableContainerData

/**
 * Strings default to empty, status to false and lists to empty; for claims and signingFormats null
 * entries are also removed, so a claims list [a, null, b] becomes [a, b].
 */
fun RequestValidationResponse?.toDomainRequestValidation(): RequestValidation {
    return RequestValidation(
        hash = this?.hash.orEmpty(),
        signatureData = this?.signatureData.orEmpty(),
        status = this?.status ?: false,
        timeSpan = this?.timeSpan.orEmpty(),
        operationDetails = this?.operationDetails.toDomain(),
        requiredActions = this?.requiredActions.toEmptyList(),
        claims = this?.claims?.filterNotNull() ?: emptyList(),
        signingFormats = this?.signingFormats?.filterNotNull() ?: emptyList(),
        rvToken = this?.rvToken.orEmpty(),
        kid = this?.kid.orEmpty()
    )
}


fun RequestValidationResponse.OperationDetails?.toDomain(): RequestValidation.OperationDetails {
    return RequestValidation.OperationDetails(
        clientInfo = this?.clientInfo.toDomain(),
        dataInfo = this?.dataInfo.toDomain(),
        operationInfo = this?.operationInfo.toDomain(),
        protoInfo = this?.protoInfo.toDomain()
    )
}


/**
 * clientId defaults to 0, and hostName drops null entries, giving an empty list when the field is
 * missing.
 */
fun RequestValidationResponse.OperationDetails.ClientInfo?.toDomain(): RequestValidation.OperationDetails.ClientInfo {
    return RequestValidation.OperationDetails.ClientInfo(
        callback = this?.callback.orEmpty(),
        clientId = this?.clientId ?: 0,
        clientName = this?.clientName.orEmpty(),
        hostName = this?.hostName?.filterNotNull() ?: emptyList(),
        iconURI = this?.iconURI.orEmpty(),
        redirectURI = this?.redirectURI.orEmpty()
    )
}


fun RequestValidationResponse.OperationDetails.DataInfo?.toDomain(): RequestValidation.OperationDetails.DataInfo {
    return RequestValidation.OperationDetails.DataInfo(
        dataURI = this?.dataURI.orEmpty(),
        algName = this?.algName.orEmpty(),
        fingerPrint = this?.fingerPrint.orEmpty()
    )
}


/**
 * expUTC and nbfUTC fall back to 0 when absent, and assignee keeps only its non-null entries.
 */
fun RequestValidationResponse.OperationDetails.OperationInfo?.toDomain(): RequestValidation.OperationDetails.OperationInfo {
    return RequestValidation.OperationDetails.OperationInfo(
        assignee = this?.assignee?.filterNotNull() ?: emptyList(),
        expUTC = this?.expUTC ?: 0,
        nbfUTC = this?.nbfUTC ?: 0,
        operationId = this?.operationId.orEmpty(),
        type = this?.type.orEmpty()
    )
}


fun RequestValidationResponse.OperationDetails.ProtoInfo?.toDomain(): RequestValidation.OperationDetails.ProtoInfo {
    return RequestValidation.OperationDetails.ProtoInfo(
        name = this?.name.orEmpty(),
        version = this?.version.orEmpty()
    )
}

/**
 * Copies only the top-level fields; operationDetails has no counterpart here and is left out.
 */
fun RequestValidation.toValidateTsaDomainData(): ValidateTsaDomainData {
    return ValidateTsaDomainData(
        hash = this.hash,
        rvToken = this.rvToken,
        requiredActions = this.requiredActions,
        status = this.status,
        claims = this.claims,
        signatureData = this.signatureData,
        kid = this.kid,
        signingFormats = this.signingFormats,
        timeSpan = this.timeSpan
    )
}



/**
 * Rebuilds the operation details as the qr types and adds a header taken from the same object; the
 * nested helpers are local extensions visible only inside this function.
 */
fun RequestValidation.toSignableContainerData(): SignableContainerData {
    // Helper function to create the SignableContainer
    fun RequestValidation.toSignableContainer(): SignableContainer {
        // Helper function to create the ProtoInfo
        fun RequestValidation.toProtoInfo(): ProtoInfo {
            // Values are copied as they are, so defaults set during response mapping, such as an
            // empty version or an expUTC of 0, pass straight into the container.
            return ProtoInfo(
                name = this.operationDetails.protoInfo.name,
                version = this.operationDetails.protoInfo.version
            )
        }

        // Helper function to create the OperationInfo
        fun RequestValidation.toOperationInfo(): OperationInfo {
            return OperationInfo(
                assignee = this.operationDetails.operationInfo.assignee,
                expUTC = this.operationDetails.operationInfo.expUTC,
                nbfUTC = this.operationDetails.operationInfo.nbfUTC,
                operationId = this.operationDetails.operationInfo.operationId,
                type = this.operationDetails.operationInfo.type
            )
        }

        // Helper function to create the ClientInfo
        fun RequestValidation.toClientInfo(): ClientInfo {
            return ClientInfo(
                callback = this.operationDetails.clientInfo.callback,
                clientId = this.operationDetails.clientInfo.clientId,
                clientName = this.operationDetails.clientInfo.clientName,
                hostName = this.operationDetails.clientInfo.hostName,
                iconURI = this.operationDetails.clientInfo.iconURI,
                redirectURI = this.operationDetails.clientInfo.redirectURI
            )
        }

        // Helper function to create the DataInfo
        fun RequestValidation.toDataInfo(): DataInfo {
            return DataInfo(
                algName = this.operationDetails.dataInfo.algName,
                dataURI = this.operationDetails.dataInfo.dataURI,
                fingerPrint = this.operationDetails.dataInfo.fingerPrint
            )
        }

        // The four helpers read separate parts of operationDetails and share no state, so their
        // call order does not change the result.
        return SignableContainer(
            protoInfo = this.toProtoInfo(),
            operationInfo = this.toOperationInfo(),
            clientInfo = this.toClientInfo(),
            dataInfo = this.toDataInfo()
        )
    }

    // Helper function to create the Header
    fun RequestValidation.toHeader(): Header {
        // algo repeats dataInfo.algName, which also goes into the container's DataInfo. The header
        // signature comes from signatureData, not from the hash field.
        return Header(
            algName = this.operationDetails.dataInfo.algName,
            signature = this.signatureData
        )
    }

    // The header and the container are built independently from the same RequestValidation, and
    // both carry dataInfo.algName.
    return SignableContainerData(
        header = this.toHeader(),
        signableContainer = this.toSignableContainer()
    )
}
