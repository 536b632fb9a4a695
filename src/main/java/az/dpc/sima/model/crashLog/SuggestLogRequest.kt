/*
 * Carries a user's suggestion message with contact details; only device and os may be left out,
 * defaulting to null.
 */
package az.dpc.sima.model.crashLog

data class SuggestLogRequest(
    val email: String,
    val fullName: String,
    val guid: String,
    val message: String,
    val mobilePhone: String,
    val pin: String,
    val device: String? = null,
    val os: String? = null,
    val date: String
)
