/*
 * Declares a mutable store of per-user session state next to the SharedPreferences it exposes. It
 * covers contact and document details, the biometric choice, the auth token and its expiry,
 * fingerprints and salt, tin codes, subscription ids and key names. Callers read and assign each
 * property directly, and removeSecrets suspends, so it has to be called from a coroutine.
 */
package az.dpc.sima.utils.auth

import android.content.SharedPreferences

interface IAuthManager {
    val authPrefs: SharedPreferences
    var userEmail: String

    var documentNumber: String

    var documentType: Int

    var isBiometricsBeUsed: Boolean

    var biometricsType: Int

    var simaAuthToken: String

    var simaAuthTokenExpireDate: String

    var userPhoneNumber: String

    var userFinCode: String

    var fingerPrint: String

    var fingerPrintCitizen: String

    var saltCitizen: String

    var fingerPrintEntrepreneur: String

    var tinCode: String?

    var isEntrepreneur: Boolean

    var userSubscriptionId: Int

    var userSubscriptionIds: Int

    var swortAccessToken: String?

    var accountClientSecret: String?

    var tinCodes: String?

    var firebaseToken: String?

    var certificateSelectionType: String?

    var minimumVersion: String?

    var biometricCacheKey : String?

    var profileId: String?

    var encPrivateKey: String?
    var generatedKeyPairEncKeyName: String?

    var subscription: Int

    suspend fun removeSecrets()

}
