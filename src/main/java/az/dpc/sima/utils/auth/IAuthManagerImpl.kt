package az.dpc.sima.utils.auth

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.sharedPrefListener.IPreferenceChangeListenerImpl.PreferenceChangeModel

import java.security.SecureRandom

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user's auth and key state in its own preferences file (authPrefs, which
 * IPreferenceChangeListenerImpl watches), apart from the app settings of IPreferenceManager.
 * Each property is stored under its own name; the fin code under USER_FIN_CODE.
 */
class IAuthManagerImpl(
    context: Context,
    private val prefManager: IPreferenceManager
) : IAuthManager {

    override val authPrefs: SharedPreferences =
        context.getSharedPreferences(AUTH_PREFERENCES_NAME, Context.MODE_PRIVATE)

    override var userEmail by string("")
    override var documentNumber by string("")
    override var documentType by int(0)
    override var isBiometricsBeUsed by boolean(false)
    override var biometricsType by int(0)
    override var simaAuthToken by string("")
    override var simaAuthTokenExpireDate by string("")
    override var userPhoneNumber by string("")
    override var userFinCode by string("", PreferenceChangeModel.USER_FIN_CODE)
    override var fingerPrint by string("")
    override var fingerPrintCitizen by string("")

    /**
     * The salt that the citizen's private key is encrypted with under the PIN: made once, at
     * random, on first use, and kept until removeSecrets.
     */
    override var saltCitizen: String
        get() = authPrefs.getString(KEY_SALT_CITIZEN, null) ?: newSalt().also { saltCitizen = it }
        set(value) {
            authPrefs.edit().putString(KEY_SALT_CITIZEN, value).apply()
        }

    override var fingerPrintEntrepreneur by string("")
    override var tinCode by nullableString()
    override var isEntrepreneur by boolean(false)
    override var userSubscriptionId by int(0)
    override var userSubscriptionIds by int(0)
    override var swortAccessToken by nullableString()
    override var accountClientSecret by nullableString()
    override var tinCodes by nullableString()
    override var firebaseToken by nullableString()
    override var certificateSelectionType by nullableString()
    override var minimumVersion by nullableString()
    override var biometricCacheKey by nullableString()
    override var profileId by nullableString()
    override var encPrivateKey by nullableString()
    override var generatedKeyPairEncKeyName by nullableString()
    override var subscription by int(0)

    /**
     * Forgets the user's secrets and identity. The device's messaging token and the minimum app
     * version are not the user's and stay, and so does the salt of the device key (CurrentDevice).
     */
    override suspend fun removeSecrets() = withContext(Dispatchers.IO) {
        val kept = KEPT_KEYS.associateWith { authPrefs.getString(it, null) }
        authPrefs.edit().clear().apply {
            kept.forEach { (key, value) -> if (value != null) putString(key, value) }
        }.commit()
        Unit
    }

    private fun newSalt(): String =
        Base64.encodeToString(ByteArray(SALT_SIZE).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)

    // Kept as text: IPreferenceChangeListenerImpl reads every changed value of this file as a string.
    private fun boolean(default: Boolean) = pref(null,
        { key -> authPrefs.getString(key, null)?.toBoolean() ?: default }, { key, value -> putString(key, value.toString()) })

    private fun int(default: Int) = pref(null,
        { key -> authPrefs.getString(key, null)?.toIntOrNull() ?: default }, { key, value -> putString(key, value.toString()) })

    private fun string(default: String, name: String? = null) = pref(name,
        { key -> authPrefs.getString(key, default) ?: default }, { key, value -> putString(key, value) })

    private fun nullableString() = pref<String?>(null,
        { key -> authPrefs.getString(key, null) }, { key, value -> putString(key, value) })

    private fun <T> pref(
        name: String?,
        read: (String) -> T,
        write: SharedPreferences.Editor.(String, T) -> Unit
    ) = Pref(name, read, write)

    private inner class Pref<T>(
        private val name: String?,
        private val read: (String) -> T,
        private val write: SharedPreferences.Editor.(String, T) -> Unit
    ) : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T = read(name ?: property.name)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            authPrefs.edit().apply { write(name ?: property.name, value) }.apply()
        }
    }

    companion object {
        const val AUTH_PREFERENCES_NAME = "sima_auth_preferences"
        private const val KEY_SALT_CITIZEN = "saltCitizen"
        private const val SALT_SIZE = 16
        private val KEPT_KEYS = listOf("firebaseToken", "minimumVersion", "deviceKeySalt")
    }
}
