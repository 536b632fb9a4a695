/*
 * Builds the biometric prompt and its display info that gate an action behind a biometric check.
 * Callers create the prompt with success and dismiss callbacks, build the info with
 * createPromptInfo, and then call authenticate on the prompt themselves. Success runs
 * processSuccess directly. Any error, including cancel or the negative button, runs onDismiss. A
 * rejected attempt only logs and leaves the prompt open for another try.
 */
package az.dpc.sima.utils.biometricUtils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import az.dpc.sima.R
import timber.log.Timber

object BiometricPromptUtils {

    const val BIOMETRIC_KEY_NAME = "biometric-key"
    const val ENTREPRENEUR_BIOMETRIC_KEY_NAME = "entrepreneur-biometric-key"

    /**
     * Provider name of the Android Keystore as accepted by KeyStore.getInstance.
     */
    const val ANDROID_KEY_STORE = "AndroidKeyStore"

    @SuppressLint("RestrictedApi")
    fun createBiometricPrompt(
        context: Context,
        activity: FragmentActivity,
        processSuccess: () -> Unit,
        onDismiss: () -> Unit
    ) : BiometricPrompt {

        // The prompt delivers every callback on this executor, so processSuccess runs on the main
        // thread.
        val executor = ContextCompat.getMainExecutor(context)

        val callback = object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errCode, errString)
                Timber.i("Error code: $errCode. Error string: $errString")
                // Posting defers onDismiss until after this callback has returned, rather than
                // running it inside the prompt's error handling.
                Handler(Looper.getMainLooper()).post {
                    onDismiss()
                }
            }

            // Called for a biometric that does not match; the prompt stays open, so neither caller
            // callback fires here.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Timber.e("User biometric rejected.")
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                Timber.i("Biometric authentication was successful")
                processSuccess()
            }

        }

        val biometricPrompt = BiometricPrompt(activity, executor, callback)
        return biometricPrompt
    }

    fun createPromptInfo(activity: FragmentActivity): BiometricPrompt.PromptInfo {
        val builder = BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(activity.getString(R.string.prompt_info_title))
            setSubtitle(activity.getString(R.string.prompt_info_subtitle))
            setDescription(activity.getString(R.string.prompt_info_description))
            // For passive biometrics such as face, the user must still tap confirm after a match
            // before success is reported.
            setConfirmationRequired(true)
            // A negative button is required when device credentials are not allowed; tapping it
            // reports an error, which then runs onDismiss.
            setNegativeButtonText(activity.getString(R.string.prompt_info_dismiss))
        }
        return builder.build()
    }
}
