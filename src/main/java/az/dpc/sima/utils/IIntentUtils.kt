package az.dpc.sima.utils

import android.app.Activity
import android.net.Uri

/**
 * Hands the result of an app-to-app request back to the app that asked, and closes this one.
 */
interface IIntentUtils {
    fun finishAndBackToExternalApp(activity: Activity, error: String? = null, uri: Uri? = null, success: String? = null)
    fun finishSignChallengeRequest(certHash: ByteArray, certData: String, activity: Activity)
}
