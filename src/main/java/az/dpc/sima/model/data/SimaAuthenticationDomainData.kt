/*
 * Carries a token and its expiry date as plain strings.
 */
package az.dpc.sima.model.data

data class SimaAuthenticationDomainData(
    val expireDate: String,
    val token: String,
)
