/*
 * Builds domain identity data from SimaTinDomainData identity data, combined with values the
 * caller supplies: the device's country code, a biometric transaction id and a document number.
 * Unlike the biovalidate mapping, the biometrics section is not read from the source. It is filled
 * with fixed defaults (empty strings, 0.0 and false), and photo is always empty.
 */
package az.dpc.sima.model.mapper

import az.dpc.sima.model.data.DomainIdentityData
import az.dpc.sima.model.identity.SimaTinDomainData
import az.dpc.sima.utils.deviceInfo.CurrentDevice

/**
 * Header and payload are mapped only when they are non-null, and a null one stays null in the
 * result. The biovalidate path differs here, because it substitutes defaults. version is passed
 * through as is.
 */
fun SimaTinDomainData.IdentityData.toDomainModel(
    currentDevice: CurrentDevice,
    bioTransactionId: String,
    documentNumber: String
): DomainIdentityData {
    return DomainIdentityData(
        header = header?.toDomainModel(),
        payload = payload?.toDomainModel(currentDevice, bioTransactionId, documentNumber),
        version = version
    )
}

fun SimaTinDomainData.IdentityData.Header.toDomainModel(): DomainIdentityData.Header {
    return DomainIdentityData.Header(
        alg = alg.orEmpty(),
        pattern = pattern.orEmpty(),
        signature = signature.orEmpty()
    )
}

/**
 * Person fields come from personInfo, with empty or zero defaults when it is null.
 * bioTransactionId, documentNumber and countryCode take the caller's values instead of anything in
 * the source payload. requestId is copied without a default.
 */
fun SimaTinDomainData.IdentityData.Payload.toDomainModel(
    currentDevice: CurrentDevice,
    bioTransactionId: String,
    documentNumber: String
): DomainIdentityData.Payload {
    return DomainIdentityData.Payload(
        bioMetrics = DomainIdentityData.BioMetrics(
            bioMetricsInfo = DomainIdentityData.BioMetricsInfo(
                livenessInfo = DomainIdentityData.LivenessInfo(
                    livenesPrediction = "",
                    livenessQuality = 0.0,
                    livenessScore = 0.0,
                    processTime = "",
                    status = 0.0,
                    totalScore = 0.0
                ),
                similarityInfo = DomainIdentityData.SimilarityInfo(
                    similarity = 0.0,
                    similarityStatus = false,
                    status = 0.0,
                    totalScore = 0.0
                )
            ),
            bioMetricsType = ""
        ),
        bioTransactionId = bioTransactionId,
        countryCode = currentDevice.getCountryCode(),
        createTimeUTC = createTimeUTC.orEmpty(),
        docType = personInfo?.docType ?: 0,
        documentNumber = documentNumber,
        middlename = personInfo?.middlename.orEmpty(),
        name = personInfo?.name.orEmpty(),
        optionalData = personInfo?.optionalData.toDomainModel(),
        personId = personInfo?.personId.orEmpty(),
        photo = "",
        requestId = requestId,
        surname = personInfo?.surname.orEmpty()
    )
}

fun SimaTinDomainData.IdentityData.Payload.PersonInfo.OptionalData?.toDomainModel(): DomainIdentityData.OptionalData {
    return DomainIdentityData.OptionalData(
        documentPin = this?.documentPin.orEmpty(),
    )
}
