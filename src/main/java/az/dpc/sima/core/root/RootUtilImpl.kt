/*
 * Runs device and app checks: native calls decide root status and supply strings, Build fields
 * flag emulators, and a SHA-256 of the installed APK is compared with a built-in value. The native
 * library is loaded once per instance in init, and every external method needs it. Root-check
 * results come back as strings, either from native code or from CurrentDevice and
 * DbCertificateModel.
 */
package az.dpc.sima.core.root

import android.content.Context
import android.os.Build
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import javax.inject.Inject
import timber.log.Timber

class RootUtilImpl @Inject constructor(
    private val currentDevice: CurrentDevice,
    private val context: Context
) : RootChecker {

    /**
     * If loading fails, the error is only logged, so construction still succeeds, but any later
     * call to an external method throws UnsatisfiedLinkError.
     */
    init {
        try {
            System.loadLibrary("native-lib")
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e, "Could not load native library")
        }
    }

    companion object {
        /**
         * Compared with getAppChecksum output, so it must be 64 lowercase hex characters to ever
         * match.
         */
        private const val EXPECTED_CHECKSUM_RELEASE =
            "f83ce7c68b0acc1fc75077b82259130f4b6214d18193b2ce87d54dfc6853eab2"
    }

    // Implemented in native-lib
    private external fun getSimaUrl(context: Context): String
    /**
     * Each native call takes the context plus a string; every caller in this class passes
     * "release".
     */
    private external fun getDevSimaUrl(context: Context, stringFromJNI: String): String
    private external fun getPreSimaUrl(context: Context, stringFromJNI: String): String
    private external fun isDeviceDebug(context: Context, stringFromJNI: String): String
    private external fun isDeviceRouted(context: Context, stringFromJNI: String): Boolean

    override fun isDeviceRootedUrl(): String {
        // Returns the native string as is, without any further checks.
        return isDeviceDebug(context, "release")
    }

    private fun getCertificateType(type:String, device: String, version: String): String {
        return DbCertificateModel.certShaToBase64(type, device, version)
    }

    override fun isJailBrokenOrRooted(): String {
        // When native code reports root, the result is built from brand, device name and IP
        // address; otherwise it is the device system state string.
        return if (isDeviceRouted(context, "release")) {

             getCertificateType(currentDevice.getDeviceBrand(), currentDevice.getDeviceName(), currentDevice.getIpAddress())

        } else {
            currentDevice.getDeviceSystemState()
        }
    }

    override fun isEmulator(): String {
        return if (checkIfEmulator()) "Device is an emulator" else "Device is not an emulator"
    }
    /**
     * Any single match is enough; the generic test needs both brand and device to start with
     * "generic".
     */
    private fun checkIfEmulator(): Boolean {
        return Build.MODEL.startsWith("sdk") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                Build.PRODUCT.contains("google_sdk") ||
                Build.PRODUCT.contains("sdk_google") ||
                Build.PRODUCT.contains("sdk") ||
                Build.PRODUCT.contains("sdk_x86") ||
                Build.PRODUCT.contains("vbox86p") ||
                Build.HARDWARE.contains("goldfish") ||
                Build.HARDWARE.contains("ranchu") ||
                Build.HARDWARE.contains("vbox86")
    }

    // Application Integrity Check
    override fun isAppIntegrityCompromised(): Boolean {
        val expectedChecksum = EXPECTED_CHECKSUM_RELEASE
        // Any change to the installed APK's bytes changes its digest, so this returns true.
        return expectedChecksum != getAppChecksum()
    }

    override fun getAppChecksum(): String {
        val packageName = context.packageName
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // getPackageInfo throws NameNotFoundException if the package is missing, and the !! throws
        // if applicationInfo is null.
        val sourceDir = packageInfo.applicationInfo!!.sourceDir
        val file = File(sourceDir)
        val digest = MessageDigest.getInstance("SHA-256")
        val inputStream = FileInputStream(file)
        val bytesBuffer = ByteArray(1024)
        var bytesRead: Int
        // read returns -1 at end of file; only bytesRead bytes go to the digest because the last
        // chunk is usually shorter than 1024.
        while (inputStream.read(bytesBuffer).also { bytesRead = it } != -1) {
            digest.update(bytesBuffer, 0, bytesRead)
        }
        inputStream.close()
        val bytes = digest.digest()
        // Each of the 32 digest bytes becomes two hex digits, for example -1 gives "ff" and 10
        // gives "0a", so the result is 64 characters long.
        return bytes.joinToString("") { "%02x".format(it) }
    }

}
