package az.dpc.sima.utils

import android.util.Patterns

object InputValidator {

    fun isValidEmail(email: String): Boolean =
        email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** A FIN (personal identification number) is 7 letters and digits. */
    fun isValidFinNO(fin: String): Boolean = FIN_REGEX.matches(fin.trim())

    private val FIN_REGEX = Regex("[A-Za-z0-9]{7}")
}
