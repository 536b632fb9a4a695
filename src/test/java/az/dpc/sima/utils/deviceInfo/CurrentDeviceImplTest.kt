/*
 * Builds the real preference, auth and device objects on the Robolectric application, with a stub
 * Android keystore provider installed before each test. One test checks that device encryption
 * round-trips, that a changed byte makes decryption fail, and that the derived key is the same
 * from a fresh instance. The other checks that removeSecrets clears the FIN code and replaces the
 * salt, but leaves the Firebase token and the derived device key as they were.
 */
package az.dpc.sima.utils.deviceInfo

import android.app.Application

import az.dpc.sima.ui.common.utils.IPreferenceManagerImpl
import az.dpc.sima.utils.auth.IAuthManagerImpl
import az.dpc.sima.utils.sharedPrefListener.IPreferenceChangeListenerImpl.PreferenceChangeModel

import java.io.IOException

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import stubkeystore.AndroidKeyStoreProvider

/**
 * The device-bound encryption and the user's auth state: what survives forgetting the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrentDeviceImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefManager = IPreferenceManagerImpl(context)
    private val authManager = IAuthManagerImpl(context, prefManager)
    private val device = CurrentDeviceImpl(context, authManager, prefManager)

    /**
     * JUnit runs this after the fields are initialised, so the provider is present only once the
     * test bodies run.
     */
    @Before
    fun keyStore() = AndroidKeyStoreProvider.install()

    @Test
    fun dataEncryptedOnTheDeviceComesBackAndTamperingIsRefused() {
        val data = "private".toByteArray()
        val sealed = device.encryptData(data)
        assertNotEquals(String(data), String(sealed))
        assertArrayEquals(data, device.decryptData(sealed))
        // The last byte is changed in place, and decryption is then expected to throw IOException
        // rather than return altered data.
        sealed[sealed.size - 1] = (sealed.last() + 1).toByte()
        assertTrue(runCatching { device.decryptData(sealed) }.exceptionOrNull() is IOException)
        // A second CurrentDeviceImpl over the same context yields the same key, so the key does
        // not depend on the instance.
        assertEquals(device.deriveKeyFromPassword(), CurrentDeviceImpl(context, authManager, prefManager).deriveKeyFromPassword())
    }

    @Test
    fun forgettingTheUserKeepsTheDeviceKeysAndToken() = runBlocking {
        authManager.userFinCode = "5ABCDEF"
        authManager.firebaseToken = "token"
        val salt = authManager.saltCitizen
        // A new IAuthManagerImpl reads the same salt, so the salt is stored rather than made per
        // instance.
        assertEquals(salt, IAuthManagerImpl(context, prefManager).saltCitizen)
        // The FIN code is readable in authPrefs under USER_FIN_CODE.
        assertEquals("5ABCDEF", authManager.authPrefs.getString(PreferenceChangeModel.USER_FIN_CODE, null))
        val key = device.deriveKeyFromPassword()

        // removeSecrets suspends, which is why this test body runs under runBlocking.
        authManager.removeSecrets()

        assertEquals("", authManager.userFinCode)
        assertEquals("token", authManager.firebaseToken)
        // The salt is replaced, not cleared to the same value.
        assertNotEquals(salt, authManager.saltCitizen)
        // The device key derived after the removal equals the one derived before it.
        assertEquals(key, device.deriveKeyFromPassword())
    }
}
