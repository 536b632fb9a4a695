package az.dpc.sima.model.data

import az.dpc.sima.ext.convertDateTimeFormatToGMT

/**
 * A stored operation as the screens show it; the date is its timestamp in the device's zone.
 */
fun DbOperationModel.toDomain(files: List<OperationFileDomainModel> = emptyList()) = OperationsDomainModel(
    id = id,
    files = files,
    date = convertDateTimeFormatToGMT(timestamp),
    operation = operation,
    status = status,
    service = service,
    operationOwner = operationOwner,
    logo = logo,
    operationType = operationType
)

fun OperationFileModel.toDomain() = OperationFileDomainModel(filename = filename)
