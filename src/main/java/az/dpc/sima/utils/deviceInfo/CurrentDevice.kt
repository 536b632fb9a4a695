/*
 * Declares one contract for reading app, locale, network, NFC, storage and battery details and for
 * key derivation and encryption, so callers reach them through a single interface. Its @Throws
 * annotations only shape the Java signatures; Kotlin callers are not forced to catch anything.
 */
package az.dpc.sima.utils.deviceInfo

import android.content.Context
import android.nfc.NfcAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import java.io.File
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

interface CurrentDevice {


    fun getCurrentDate(): Long
    fun getCurrentDateString(): String
    fun getAppVersion(): String
    fun getCountry(): String
    fun getCountryCode(): String
    fun getDeviceSDKVersion(): Int
    fun getDeviceOSVersion(): String

    /**
     * Unlike the other getters, this one needs the caller to pass in an IPreferenceManager.
     */
    fun getAppLanguage(prefManager: IPreferenceManager): String


    /**
     * Takes an offset in seconds and returns a Long, the same type as getCurrentDate.
     */
    fun getCurrentLongDateTimePlusSeconds(seconds: Int): Long

    /**
     * The result is nullable, so callers must handle a missing network type.
     */
    fun networkType(context: Context): String?

    fun getDeviceSystemState(): String
    /**
     * Java callers must catch IOException here.
     */
    @Throws(IOException::class)
    fun getIPAddress(): String
    fun getIpAddress(): String
    /**
     * Nullable, so callers must check for null before use.
     */
    fun getNfcAdapter(): NfcAdapter?
    fun hasNfc(): Boolean

    fun getAndroidId(): String
    fun getDeviceManufacturer(): String
    fun getDeviceBrand(): String
    fun getDeviceName(): String
    fun storageInfo(): Map<String, String>
    fun isDataEncrypted(file: File): Boolean
    /**
     * With no arguments, the defaults are a 256 key length and 65536 iterations; no password is
     * passed in.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun deriveKeyFromPassword(keyLength: Int = 256, iterations: Int = 65536): SecretKeySpec

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class,
        CertificateException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptData(data: ByteArray): ByteArray
    /**
     * Only IOException is declared here, unlike encryptData's longer list.
     */
    @Throws(IOException::class)
    fun decryptData(encryptedData: ByteArray): ByteArray
    fun getBatteryLevel(): Int
    fun getSubscribedTopics(): List<String>
}
