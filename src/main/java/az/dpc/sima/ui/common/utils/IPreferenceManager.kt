/*
 * Declares the app's preference store contract, with mutable settings for onboarding, language,
 * certificates, session, cached static-content flags and password lockout. Some values are
 * read-only and change only through a paired save call: savedBiometricLogin,
 * passwordRemainingAttemptCountF, passwordUnblockTimeF and appVersionHistory. Callers reach it
 * through injection.
 */
package az.dpc.sima.ui.common.utils

interface IPreferenceManager {

    var isFirst: Boolean

    var deviceId: String

    var isUserRegistered: Boolean

    var simaBaseUrl: String

    /**
     * Read-only here; change it only through saveBiometricLogin.
     */
    val savedBiometricLogin : Boolean

    fun saveBiometricLogin(isBiometricLogin :Boolean)

    var certificateType : Int

    var selectedCertificateId : String

    val passwordRemainingAttemptCountF : Int

    var isBiometricEntrance : Boolean

    var appLanguage: String

    var appLanguageId: Int

    var positionForEntrepreneur: String

    var passportDataForIntegration: String

    var contractData: String

    var signedContract: String

    val appVersionHistory: String?

    var appVersionTrackHistory: String

    var signHistory: String?

    var entrepreneurSignHistory: String?

    var isVersionAcceptable: Boolean

    var snapshot: String

    val passwordUnblockTimeF: Long

    var combinedPin: String

    var temporaryCombinedKey: String

    fun logout()

    var isAbouts: Boolean
    var isContacts: Boolean
    var isFaqs: Boolean
    var isGuides: Boolean
    var isServices: Boolean
    var isServiceCategories: Boolean
    var isMenus: Boolean
    var isStories: Boolean

    var launchCountTime: Int

    var isStaticContentsAvailable: Boolean

    var isGuest: Boolean

    var isDeviceJailbreakRoot: Boolean

    var passwordRemainingAttemptCount : Int
    /**
     * Callers that pass no count store -1.
     */
    fun savePasswordRemainingAttemptCount(count: Int = -1)

    var passwordUnblockTime : Long
    fun savePasswordUnblockTime(passwordUnblockTime: Long)

    fun saveAppVersionHistory(version: String?)
    fun clearAppVersionHistory()

    var userSession : Boolean

    var transactionId: Int

    /**
     * Subscription state is kept per topic string, so setSubscription and isSubscribedToTopic must
     * be given the same topic text.
     */
    fun isSubscribedToTopic(topic: String): Boolean
    fun setSubscription(topic: String, subscribed: Boolean)
    var isBillingSubscribed: Boolean
}
