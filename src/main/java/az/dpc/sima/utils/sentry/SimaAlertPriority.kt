package az.dpc.sima.utils.sentry

/**
 * Severity levels for Sentry reports, with the label sent in rawValue; ALERT is reportToSentry's
 * default.
 */
enum class SimaAlertPriority(val rawValue: String) {
    INFO("info"),
    DEBUG("debug"),
    FATAL("fatal"),
    ALERT("alert"),
    WARNING("warning"),
    FEEDBACK("feedback"),
    UNHAPPY_USER("unhappyUser")
}
