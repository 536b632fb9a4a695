package az.dpc.sima.utils.logerForFirebase

import az.dpc.sima.utils.deviceInfo.CurrentDevice
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Sends handled exceptions to Crashlytics, tagged with the device they happened on.
 */
class LogUtils(
    private val currentDevice: CurrentDevice,
    private val crashlytics: FirebaseCrashlytics
) : ILogUtils {

    override fun recordException(throwable: Throwable) {
        Timber.e(throwable)
        try {
            crashlytics.setCustomKey("device", currentDevice.getDeviceBrand() + " " + currentDevice.getDeviceName())
            crashlytics.setCustomKey("os", currentDevice.getDeviceOSVersion())
            crashlytics.recordException(throwable)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
