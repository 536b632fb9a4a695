package az.dpc.sima.ui.sima.support

import az.dpc.sima.model.crashLog.SuggestLogRequest

/**
 * The support form as the logs service takes it: the user's PIN, the id shared with the trace
 * logs and the date it was sent.
 */
fun toRequest(request: SupportMessageRequest, currentPin: String, uniqueId: String, currentDate: String) =
    SuggestLogRequest(
        email = request.email,
        fullName = request.fullName,
        guid = uniqueId,
        message = request.message,
        mobilePhone = request.phoneNumber,
        pin = currentPin,
        device = request.deviceModel,
        os = request.deviceName,
        date = currentDate
    )

/**
 * The same request as the text of the support alert, one field a line.
 */
fun toAlertString(logRequest: SuggestLogRequest) = with(logRequest) {
    listOf(
        "Name: $fullName", "Email: $email", "Phone: $mobilePhone", "PIN: $pin", "ID: $guid",
        "Device: ${device.orEmpty()}", "OS: ${os.orEmpty()}", "Date: $date", "Message: $message"
    ).joinToString("\n")
}
