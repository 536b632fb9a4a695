package az.dpc.sima.ui.common.help

/**
 * The help form: who asks for help and how to reach them.
 */
data class HelpMessageRequest(
    val email: String,
    val name: String,
    val finOrPassport: String,
    val phone: String,
)
