/*
 * Reasons a not-before/expiry window check fails.
 */
package az.dpc.sima.ext

enum class TimestampError {
    TOKEN_EXPIRED,
    TIMEOUT_NOT_STARTED,
}
