/*
 * Operation kinds, each with a display name, app-to-app status string and Sign/Auth label; LOCAL
 * leaves the last two empty.
 */
package az.dpc.sima.model.data

enum class OperationStatus(val statusName: String, val appToAppStatus: String, val signOrAuth: String) {
    LOCAL("Local", "", ""),
    SIGN_CHALLENGE("Sign Challenge", "sign-challenge", "Auth"),
    SIGN_PDF("Sign Pdf", "sign-pdf", "Sign")
}
