package az.dpc.sima.ui.sima.support

/**
 * What the user writes in the support form, with the device it is sent from.
 */
data class SupportMessageRequest(
    val email: String,
    val fullName: String,
    val message: String,
    val phoneNumber: String,
    val deviceModel: String,
    val deviceName: String,
) {
    companion object {
        /** The support screen's form names the same fields differently. */
        operator fun invoke(
            email: String, name: String, message: String, phone: String, deviceInfo: String, operatingSystem: String
        ) = SupportMessageRequest(email, name, message, phone, deviceInfo, operatingSystem)
    }
}
