/*
 * Builds the certificate request that carries a CSR, and converts stored or domain approval and
 * identity models into the types that request holds. convertApprovmentDomainData returns the
 * ApprovementData type that createCertificateRequestSima accepts as apvDomainModel. Both
 * getIdentityDataOutputNew overloads return the IdentityDataOutput it takes as incomeIdentityData.
 * The identity mappers do their copying on Dispatchers.Default and keep only the biometrics type,
 * always blanking the biometrics info. No state is shared between calls; each call builds new
 * objects.
 */
package az.dpc.sima.model.personalize.request

import az.dpc.sima.model.approvment.SimaApprovmentDomainData
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.DomainIdentityData
import az.dpc.sima.model.data.SimaApprovmentDatabaseModel
import az.dpc.sima.model.identity.SimaTinDomainData
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All properties are mutable and mostly nullable, so a built request can still be changed field by
 * field before it is used. approvementData is a list of loosely typed maps rather than a typed
 * model, so its shape is set only by the factory below.
 */
data class SimaCertificateRequest(
    var requestId: String?,
    var caCertificateRequest: CaCertificateRequest?,
    var deviceInfo: String?,
    var approvementData: List<Map<String, Any>>,
    var externalDate: String?,
    var tinDataOutput: SimaTinDomainData?,
    var identityDataOutput: IdentityDataOutput?,
    var category: String?,
    var appVersion: String?
) {
    companion object {

        /**
         * certType selects the whole request shape. 0 gives a CITIZEN request tied to the
         * biometric transactionId, and any other value gives an ENTREPRENEUR request tied to
         * apvDomainModel. The identity and TIN inputs are passed through unchanged, even when
         * null.
         */
        fun createCertificateRequestSima(
            transactionId: String,
            csr: String,
            incomeIdentityData: IdentityDataOutput? = null,
            tinDataOutput: SimaTinDomainData? = null,
            apvDomainModel: SimaApprovmentDomainData.ApprovementData? = null,
            certType: Int = 0,
            currentDevice: CurrentDevice
        ): SimaCertificateRequest {
            // The CSR is wrapped as the only element of the list.
            val caCertificateRequest = CaCertificateRequest(listOf(csr))

            // Only the exact value 0 counts as citizen. For example, both 1 and -1 select
            // ENTREPRENEUR.
            val category =
                if (certType == 0) CertificateType.CITIZEN.certRequestName else CertificateType.ENTREPRENEUR.certRequestName
            val connection =
                if (certType == 0) {
                    // For a citizen, the link is a BIO entry whose data holds only the transaction
                    // id, e.g. {type=BIO, data={id=<transactionId>}}.
                    mapOf(
                        "type" to "BIO",
                        "data" to mapOf(
                            "id" to transactionId
                        )
                    )
                } else {
                    // If an entrepreneur request has no approval model, this becomes an empty map
                    // rather than null. approvementData then still holds one element, an empty
                    // map.
                    if (apvDomainModel != null) mapOf("type" to "APV", "data" to apvDomainModel) else mapOf()
                }
            // A new random UUID is made on each call, so two calls with identical inputs still
            // produce distinct request ids.
            val requestId = UUID.randomUUID().toString()

            // deviceInfo joins the device name and brand with no separator, e.g. "Model" and
            // "Brand" give "ModelBrand". appVersion is a fixed literal and is not read from the
            // device.
            return SimaCertificateRequest(
                requestId = requestId,
                caCertificateRequest = caCertificateRequest,
                deviceInfo = currentDevice.getDeviceName().plus(currentDevice.getDeviceBrand()),
                approvementData = listOf(connection),
                externalDate = currentDevice.getCurrentDateString(),
                tinDataOutput = tinDataOutput,
                identityDataOutput = incomeIdentityData,
                category = category,
                appVersion = "3.3.2"
            )
        }

        /**
         * A null model, or any null field, becomes "", 0 or false, so the result is never null. A missing
         * value can't be told apart from an empty one afterwards.
         */
        fun convertApprovmentDomainData(
            approvementDomainData: SimaApprovmentDatabaseModel?
        ): SimaApprovmentDomainData.ApprovementData {
            // Every level of the nested model is built even when the input is null, so callers can
            // read header, payload and organization without null checks.
            val approvementData = SimaApprovmentDomainData.ApprovementData(
                header = SimaApprovmentDomainData.Header(
                    alg = approvementDomainData?.algHeader ?: "",
                    pattern = approvementDomainData?.patternHeader ?: "",
                    signature = approvementDomainData?.signatureHeader ?: ""
                ),
                payload = SimaApprovmentDomainData.Payload(
                    idPayload = approvementDomainData?.idPayload ?: 0,
                    isSignedPayload = approvementDomainData?.isSignedPayload ?: false,
                    organization = SimaApprovmentDomainData.Organization(
                        nameOrganization = approvementDomainData?.nameOrganization ?: "",
                        positionOrganization = approvementDomainData?.positionOrganization
                            ?: "",
                        tinCodeOrganization = approvementDomainData?.tinCodeOrganization ?: ""
                    ),
                    pinPayload = approvementDomainData?.pinPayload ?: "",
                    requestIdPayload = approvementDomainData?.requestIdPayload ?: "",
                    signedDatePayload = approvementDomainData?.signedDatePayload ?: "",
                    subjectId = approvementDomainData?.subjectId ?: "",
                    statusId = approvementDomainData?.statusId ?: 0
                ),
                version = approvementDomainData?.version ?: ""
            )
            return approvementData
        }

        /**
         * The mapping runs on Dispatchers.Default. The listener is then called after withContext
         * returns, back in the caller's coroutine context. A null identityData makes the listener
         * receive null.
         */
        suspend fun getIdentityDataOutputNew(
            identityData: DomainIdentityData?,
            onCompleteListener: suspend (identityData: IdentityDataOutput?) -> Unit
        ) {
            val result = withContext(Dispatchers.Default) {

                // Payload and header fields are copied one by one with safe calls, so a missing
                // payload or header yields a Payload or Header whose fields are all null, not a
                // null object. Only documentPin survives from optionalData.
                identityData?.let { dm ->
                    IdentityDataOutput(
                        identityData = IdentityDataOutput.IdentityData(
                            version = dm.version,
                            payload = IdentityDataOutput.Payload(
                                personId = dm.payload?.personId,
                                requestId = dm.payload?.requestId,
                                name = dm.payload?.name,
                                surname = dm.payload?.surname,
                                middlename = dm.payload?.middlename,
                                documentNumber = dm.payload?.documentNumber,
                                countryCode = dm.payload?.countryCode,
                                docType = dm.payload?.docType,
                                createTimeUTC = dm.payload?.createTimeUTC,
                                bioTransactionId = dm.payload?.bioTransactionId,
                                optionalData = IdentityDataOutput.OptionalData(
                                    documentPin = dm.payload?.optionalData?.documentPin
                                ),
                                bioMetrics = BioMetrics(
                                    bioMetricsInfo = BioMetricsInfo(null, null),
                                    bioMetricsType = dm.payload?.bioMetrics?.bioMetricsType
                                )
                            ),
                            header = IdentityDataOutput.Header(
                                pattern = dm.header?.pattern,
                                alg = dm.header?.alg,
                                signature = dm.header?.signature
                            )
                        )
                    )
                }
            }
            // The suspending listener is called exactly once, with either the mapped object or
            // null.
            onCompleteListener(result)
        }


        /**
         * This overload returns its result instead of calling back. It rewraps an
         * IdentityDataOutput.IdentityData into a new IdentityDataOutput, applying the same field
         * copy as the DomainIdentityData version.
         */
        suspend fun getIdentityDataOutputNew(identityData: IdentityDataOutput.IdentityData?): IdentityDataOutput? {
            return withContext(Dispatchers.Default) {
                // A null input returns null. Otherwise the copy replaces bioMetricsInfo with
                // BioMetricsInfo(null, null), so any biometrics info in the input is dropped and
                // only bioMetricsType is kept.
                identityData?.let { dm ->
                    IdentityDataOutput(
                        identityData = IdentityDataOutput.IdentityData(
                            version = dm.version,
                            payload = IdentityDataOutput.Payload(
                                personId = dm.payload?.personId,
                                requestId = dm.payload?.requestId,
                                name = dm.payload?.name,
                                surname = dm.payload?.surname,
                                middlename = dm.payload?.middlename,
                                documentNumber = dm.payload?.documentNumber,
                                countryCode = dm.payload?.countryCode,
                                docType = dm.payload?.docType,
                                createTimeUTC = dm.payload?.createTimeUTC,
                                bioTransactionId = dm.payload?.bioTransactionId,
                                optionalData = IdentityDataOutput.OptionalData(
                                    documentPin = dm.payload?.optionalData?.documentPin
                                ),
                                bioMetrics = BioMetrics(
                                    bioMetricsInfo = BioMetricsInfo(null, null),
                                    bioMetricsType = dm.payload?.bioMetrics?.bioMetricsType
                                )
                            ),
                            header = IdentityDataOutput.Header(
                                pattern = dm.header?.pattern,
                                alg = dm.header?.alg,
                                signature = dm.header?.signature
                            )
                        )
                    )
                }

            }
        }
    }
}
