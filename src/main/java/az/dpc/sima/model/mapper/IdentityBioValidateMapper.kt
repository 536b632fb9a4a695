/*
 * Maps a biometric validation response into domain identity data, going down through header,
 * payload, biometrics, biometrics info, and then liveness and similarity info. Each level accepts
 * a null receiver and fills missing fields with empty strings, zero or false. The biometric type
 * and date given to the top call are passed down unchanged through payload, biometrics and
 * biometrics info. The liveness mapping is where they change the result.
 */
package az.dpc.sima.model.mapper

import az.dpc.sima.model.data.DomainIdentityData
import az.dpc.sima.model.identity.BiovalidateResponse

/**
 * A null response still yields a fully populated object. The header and payload mappers receive
 * null and return defaults, and version becomes empty.
 */
fun BiovalidateResponse?.toDomainModel(
    biometricType: Int,
    date: String
): DomainIdentityData {
    return DomainIdentityData(
        header = this?.identityData?.header.toDomainModel(),
        payload = this?.identityData?.payload.toDomainModel(biometricType, date),
        version = this?.identityData?.version.orEmpty(),
    )
}


fun BiovalidateResponse.Header?.toDomainModel(): DomainIdentityData.Header {
    return DomainIdentityData.Header(
        alg = this?.alg.orEmpty(),
        pattern = this?.pattern.orEmpty(),
        signature = this?.signature.orEmpty()
    )
}

/**
 * The biometric type and date go only into the biometrics branch. The other fields come straight
 * from the payload with null defaults, and docType falls back to 0.
 */
fun BiovalidateResponse.Payload?.toDomainModel(
    biometricType: Int,
    date: String
): DomainIdentityData.Payload {
    return DomainIdentityData.Payload(
        bioMetrics = this?.bioMetrics.toDomainModel(biometricType, date),
        bioTransactionId = this?.bioTransactionId.orEmpty(),
        countryCode = this?.countryCode.orEmpty(),
        createTimeUTC = this?.createTimeUTC.orEmpty(),
        docType = this?.docType ?: 0,
        documentNumber = this?.documentNumber.orEmpty(),
        middlename = this?.middlename.orEmpty(),
        name = this?.name.orEmpty(),
        optionalData = this?.optionalData.toDomainModel(),
        personId = this?.personId.orEmpty(),
        photo = this?.photo.orEmpty(),
        requestId = this?.requestId.orEmpty(),
        surname = this?.surname.orEmpty()
    )
}

fun BiovalidateResponse.BioMetrics?.toDomainModel(
    biometricType: Int,
    date: String
): DomainIdentityData.BioMetrics {
    return DomainIdentityData.BioMetrics(
        bioMetricsInfo = this?.bioMetricsInfo.toDomainModel(biometricType, date),
        bioMetricsType = this?.bioMetricsType.orEmpty()
    )
}

fun BiovalidateResponse.BioMetricsInfo?.toDomainModel(
    biometricType: Int,
    date: String
): DomainIdentityData.BioMetricsInfo {
    return DomainIdentityData.BioMetricsInfo(
        livenessInfo = this?.livenessInfo.toDomainModel(biometricType, date),
        similarityInfo = this?.similarityInfo.toDomainModel(biometricType)
    )
}


fun BiovalidateResponse.OptionalData?.toDomainModel(): DomainIdentityData.OptionalData {
    return DomainIdentityData.OptionalData(
        documentPin = this?.documentPin.orEmpty(),
    )
}

/**
 * Missing scores default to 0.0 and similarityStatus defaults to false, so an absent block gives
 * false and all-zero scores.
 */
fun BiovalidateResponse.SimilarityInfo?.toDomainModel(biometricType: Int): DomainIdentityData.SimilarityInfo {
    return DomainIdentityData.SimilarityInfo(
        similarity = this?.similarity ?: 0.0,
        similarityStatus = this?.similarityStatus ?: false,
        status = this?.status ?: 0.0,
        totalScore = this?.totalScore ?: 0.0
    )
}


/**
 * Example: if processTime is null, biometricType is 1 and date is "X", then processTime becomes
 * "X". With biometricType 2 it becomes empty. A non-null processTime is always used whatever the
 * type.
 */
fun BiovalidateResponse.LivenessInfo?.toDomainModel(
    biometricType: Int,
    date: String
): DomainIdentityData.LivenessInfo {
    return DomainIdentityData.LivenessInfo(
        livenesPrediction = this?.livenesPrediction ?: "",
        livenessQuality = this?.livenessQuality ?: 0.0,
        livenessScore = this?.livenessScore ?: 0.0,
        // biometric type 1 falls back to the given date when no process time is present
        processTime = this?.processTime
            ?: if (biometricType == 1) date else "",
        status = this?.status ?: 0.0,
        totalScore = this?.totalScore ?: 0.0
    )
}
