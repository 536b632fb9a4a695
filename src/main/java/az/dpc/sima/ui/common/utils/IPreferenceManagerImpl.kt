/*
 * Stores the app's settings in one private SharedPreferences file. Most properties are delegated
 * to Pref, which reads and writes under the Kotlin property's own name. Renaming a property
 * therefore moves it to a new key, leaves the old value behind and drops it from logout unless
 * USER_KEYS changes too. A few values use explicit keys, and topic subscriptions use prefixed
 * keys. Every write goes through apply, so it reaches memory at once and disk in the background.
 */
package az.dpc.sima.ui.common.utils

import android.content.Context
import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * IPreferenceManager over the app's shared preferences: every property is stored under its own
 * name, so several instances over the same file see the same values.
 */
class IPreferenceManagerImpl(context: Context) : IPreferenceManager {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A default is returned only while its key is absent; for example, isFirst reads true until
     * something writes false.
     */
    override var isFirst by boolean(true)
    override var deviceId by string("")
    override var isUserRegistered by boolean(false)
    override var simaBaseUrl by string("")

    /**
     * Same key as the entry in USER_KEYS, so logout clears it too.
     */
    override val savedBiometricLogin: Boolean
        get() = prefs.getBoolean(KEY_BIOMETRIC_LOGIN, false)

    override fun saveBiometricLogin(isBiometricLogin: Boolean) {
        prefs.edit().putBoolean(KEY_BIOMETRIC_LOGIN, isBiometricLogin).apply()
    }

    override var certificateType by int(0)
    override var selectedCertificateId by string("")

    /**
     * Read-only view of the delegated property below, backed by the same key.
     */
    override val passwordRemainingAttemptCountF: Int
        get() = passwordRemainingAttemptCount

    override var isBiometricEntrance by boolean(false)
    override var appLanguage by string(DEFAULT_LANGUAGE)
    override var appLanguageId by int(DEFAULT_LANGUAGE_ID)
    override var positionForEntrepreneur by string("")
    override var passportDataForIntegration by string("")
    override var contractData by string("")
    override var signedContract by string("")

    override val appVersionHistory: String?
        get() = prefs.getString(KEY_APP_VERSION_HISTORY, null)

    override var appVersionTrackHistory by string("")
    /**
     * Writing null removes the key, as putString with null does, and reading an absent key gives
     * null.
     */
    override var signHistory by nullableString()
    override var entrepreneurSignHistory by nullableString()
    override var isVersionAcceptable by boolean(true)
    override var snapshot by string("")

    override val passwordUnblockTimeF: Long
        get() = passwordUnblockTime

    override var combinedPin by string("")
    override var temporaryCombinedKey by string("")

    /**
     * Forgets the signed-in user: registration, certificate, keys, password state and session.
     * Language, device id and downloaded content flags stay.
     */
    override fun logout() {
        // All removals go into one editor and one apply, so they land together.
        prefs.edit().apply {
            USER_KEYS.forEach { remove(it) }
        }.apply()
    }

    override var isAbouts by boolean(false)
    override var isContacts by boolean(false)
    override var isFaqs by boolean(false)
    override var isGuides by boolean(false)
    override var isServices by boolean(false)
    override var isServiceCategories by boolean(false)
    override var isMenus by boolean(false)
    override var isStories by boolean(false)

    override var launchCountTime by int(0)
    override var isStaticContentsAvailable by boolean(false)
    override var isGuest by boolean(false)
    override var isDeviceJailbreakRoot by boolean(false)

    /**
     * -1 means no failed attempt is counted.
     */
    override var passwordRemainingAttemptCount by int(-1)

    /**
     * Same as assigning the property; both write the passwordRemainingAttemptCount key.
     */
    override fun savePasswordRemainingAttemptCount(count: Int) {
        passwordRemainingAttemptCount = count
    }

    override var passwordUnblockTime by long(0L)

    override fun savePasswordUnblockTime(passwordUnblockTime: Long) {
        this.passwordUnblockTime = passwordUnblockTime
    }

    override fun saveAppVersionHistory(version: String?) {
        prefs.edit().putString(KEY_APP_VERSION_HISTORY, version).apply()
    }

    override fun clearAppVersionHistory() {
        prefs.edit().remove(KEY_APP_VERSION_HISTORY).apply()
    }

    override var userSession by boolean(false)
    override var transactionId by int(0)

    /**
     * Prefixed so a topic name cannot clash with a property key; for example, topic news is stored
     * as topic_news and reads false until set.
     */
    override fun isSubscribedToTopic(topic: String): Boolean =
        prefs.getBoolean(TOPIC_PREFIX + topic, false)

    override fun setSubscription(topic: String, subscribed: Boolean) {
        prefs.edit().putBoolean(TOPIC_PREFIX + topic, subscribed).apply()
    }

    override var isBillingSubscribed by boolean(false)

    /**
     * Each helper pairs a typed getter on prefs with the matching Editor putter; reading a key
     * stored with another type throws ClassCastException.
     */
    private fun boolean(default: Boolean) = pref(
        { key -> prefs.getBoolean(key, default) }, { key, value -> putBoolean(key, value) })

    private fun int(default: Int) = pref(
        { key -> prefs.getInt(key, default) }, { key, value -> putInt(key, value) })

    private fun long(default: Long) = pref(
        { key -> prefs.getLong(key, default) }, { key, value -> putLong(key, value) })

    /**
     * Never returns null, because a missing key gives the default.
     */
    private fun string(default: String) = pref(
        { key -> prefs.getString(key, default) ?: default }, { key, value -> putString(key, value) })

    private fun nullableString() = pref<String?>(
        { key -> prefs.getString(key, null) }, { key, value -> putString(key, value) })

    private fun <T> pref(read: (String) -> T, write: SharedPreferences.Editor.(String, T) -> Unit) =
        Pref(read, write)

    /**
     * Inner so it reaches the outer prefs; one instance exists per delegated property and holds
     * only its read and write functions.
     */
    private inner class Pref<T>(
        private val read: (String) -> T,
        private val write: SharedPreferences.Editor.(String, T) -> Unit
    ) : ReadWriteProperty<Any, T> {
        // The key is property.name and thisRef is not used, so the value does not depend on the
        // owning instance.
        override fun getValue(thisRef: Any, property: KProperty<*>): T = read(property.name)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            // Each assignment opens its own editor and applies it, so two assignments are two
            // separate writes.
            prefs.edit().apply { write(property.name, value) }.apply()
        }
    }

    companion object {
        const val PREFERENCES_NAME = "sima_preferences"
        const val DEFAULT_LANGUAGE = "az"
        const val DEFAULT_LANGUAGE_ID = 1
        private const val KEY_BIOMETRIC_LOGIN = "savedBiometricLogin"
        private const val KEY_APP_VERSION_HISTORY = "appVersionHistory"
        private const val TOPIC_PREFIX = "topic_"
        /**
         * These strings must equal the property names exactly, since that is the key Pref uses.
         * Any key left out, such as isFirst, appLanguage or snapshot, survives logout.
         */
        private val USER_KEYS = listOf(
            "isUserRegistered", "certificateType", "selectedCertificateId", "isBiometricEntrance",
            KEY_BIOMETRIC_LOGIN, "positionForEntrepreneur", "passportDataForIntegration",
            "contractData", "signedContract", "signHistory", "entrepreneurSignHistory",
            "combinedPin", "temporaryCombinedKey", "passwordRemainingAttemptCount",
            "passwordUnblockTime", "userSession", "transactionId", "isGuest", "isBillingSubscribed"
        )
    }
}
