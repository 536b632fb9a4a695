package az.dpc.sima.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64

/**
 * The calling app gets RESULT_OK with "success" (and the signed file's uri, readable to it), or
 * RESULT_CANCELED with "error"; a signed challenge comes back as "signature" (Base64) with the
 * signer's "certificate".
 */
class IIntentUtilsImpl(private val context: Context) : IIntentUtils {

    override fun finishAndBackToExternalApp(activity: Activity, error: String?, uri: Uri?, success: String?) {
        val result = Intent()
        uri?.let {
            result.setDataAndType(it, activity.contentResolver.getType(it) ?: "application/pdf")
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        error?.let { result.putExtra(EXTRA_ERROR, it) }
        success?.let { result.putExtra(EXTRA_SUCCESS, it) }
        activity.setResult(if (error == null) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
        activity.finish()
    }

    override fun finishSignChallengeRequest(certHash: ByteArray, certData: String, activity: Activity) {
        val result = Intent()
            .putExtra(EXTRA_SIGNATURE, Base64.encodeToString(certHash, Base64.NO_WRAP))
            .putExtra(EXTRA_CERTIFICATE, certData)
            .putExtra(EXTRA_SUCCESS, "success")
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }

    companion object {
        const val EXTRA_ERROR = "error"
        const val EXTRA_SUCCESS = "success"
        const val EXTRA_SIGNATURE = "signature"
        const val EXTRA_CERTIFICATE = "certificate"
    }
}
