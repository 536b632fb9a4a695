package az.dpc.sima.utils.claimProcessor

import android.location.Location

import az.dpc.sima.model.data.Claim
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.CertificateData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton

class IWebClaimsImpl(
    private val secrets: ISecrets,
    private val currentDevice: CurrentDevice,
    private val prefManager: IPreferenceManager,
    private val authManager: IAuthManager
) : IWebClaims {

    override suspend fun createClaims(requested: List<String>?, location: Location?): List<Claim<*>> =
        requested.orEmpty().mapNotNull { name ->
            when (Claim.ClaimType.values().firstOrNull { it.typeName.equals(name, ignoreCase = true) }) {
                Claim.ClaimType.DEVICE_INFO -> Claim.DeviceInfoClaim(value = deviceInfo())
                Claim.ClaimType.LOCATION -> location?.let {
                    Claim.LocationInfoClaim(value = Claim.LocationInfo(it.latitude.toString(), it.longitude.toString()))
                }
                Claim.ClaimType.ID_INFO -> UserIdentityDataSingleton.domainIdentityData
                    .takeIf { it.payload != null }?.let { Claim.IdInfo(value = it) }
                Claim.ClaimType.ID_PHOTO -> UserIdentityDataSingleton.domainIdentityData.payload?.photo
                    ?.takeIf { it.isNotBlank() }?.let { Claim.IdPhotoClaim(value = Claim.IdPhoto(it)) }
                Claim.ClaimType.CERT_COLLECTION_INFO -> certificates().takeIf { it.isNotEmpty() }
                    ?.let { Claim.CertCollectionInfoClaim(value = Claim.CertCollectionInfo(it)) }
                Claim.ClaimType.VALIDATE, Claim.ClaimType.VALIDATE_DATA, null -> null
            }
        }

    private fun deviceInfo() = Claim.DeviceInfo(
        name = "${currentDevice.getDeviceBrand()} ${currentDevice.getDeviceName()}",
        osversion = "Android ${currentDevice.getDeviceOSVersion()}",
        appversion = currentDevice.getAppVersion(),
        apptype = APP_TYPE
    )

    /**
     * The selected certificate, or all of the user's when none is selected; the type is that of
     * the certificate's owner (citizen, entrepreneur or legal entity).
     */
    private suspend fun certificates(): List<Claim.Certificates> {
        val all = SimaCertificateSingleton.simaCertificateList
        val selected = SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]
        return (selected?.let { listOf(it) } ?: all).mapNotNull { certificate ->
            var decoded: CertificateData? = null
            secrets.decoderCert(certificate.certificateData, { decoded = it }, { })
            decoded?.let {
                Claim.Certificates(
                    certSerialNumber = it.serialNumber.toString(16),
                    type = CertificateType.parse(certificate.certificateType).certType,
                    rawCertificate = certificate.certificateData
                )
            }
        }
    }

    private companion object {
        const val APP_TYPE = "android"
    }
}
