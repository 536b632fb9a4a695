package az.dpc.sima.model.mapper.dbMapper

import az.dpc.sima.model.data.SimaApprovmentDatabaseModel

/**
 * Builds the stored approval from the approval's own names (SimaApprovmentDomainData): the
 * approval's id is the payload id, its signer flag the payload's signed flag, and so on.
 */
fun SimaApprovmentDatabaseModel(
    tinCode: String,
    alg: String,
    pattern: String,
    signature: String,
    signCount: Int,
    signOwner: Boolean,
    pin: String,
    fincKey: String,
    dateAndTime: String,
    name: String,
    position: String,
    organizationTIN: String,
    version: String,
    subId: String,
    statusId: Int
): SimaApprovmentDatabaseModel = SimaApprovmentDatabaseModel(
    tinCode = tinCode, algHeader = alg, patternHeader = pattern, signatureHeader = signature,
    idPayload = signCount, isSignedPayload = signOwner, pinPayload = pin, requestIdPayload = fincKey,
    signedDatePayload = dateAndTime, nameOrganization = name, positionOrganization = position,
    tinCodeOrganization = organizationTIN, version = version, subjectId = subId, statusId = statusId
)
