@file:JvmName("CertificateSimaKt")

package az.dpc.sima.model.data

import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton

/**
 * this method returns certificate owner name surname middle name or TIN code
 * @param prefManager shared preference manager which uses to get the certificate type
 * @param authManager auth manager used to get the TIN code
 * @return certificate owner name (Ad Soyad Ata) or tin code
 * */
fun getCertificateOwner(
    prefManager: IPreferenceManager,
    authManager: IAuthManager
): String {
    // Type 0 yields "name surname middlename"; any other type returns the TIN code. A missing
    // payload concatenates as the text "null", e.g. "null null null".
    val owner = if (prefManager.certificateType == 0) {
        UserIdentityDataSingleton.getDomainIdentityData()?.payload?.name +" "+
            UserIdentityDataSingleton.getDomainIdentityData()?.payload?.surname +" "+
            UserIdentityDataSingleton.getDomainIdentityData()?.payload?.middlename
    } else {
        authManager.tinCode.orEmpty()
    }
    return owner
}

/**
 * Same rule as above, but reads the given identity data instead of the singleton.
 */
fun getCertificateOwner(
    prefManager: IPreferenceManager,
    authManager: IAuthManager,
    domainIdentityData: DomainIdentityData
): String {
    val owner = if (prefManager.certificateType == 0) {
        domainIdentityData?.payload?.name +" "+
            domainIdentityData?.payload?.surname +" "+
            domainIdentityData?.payload?.middlename
    } else {
        authManager.tinCode.orEmpty()
    }
    return owner
}
