/*
 * Carries a language, a document PIN and a TIN, all required and non-null.
 */
package az.dpc.sima.model.authentication.request

data class SimaTinInfoRequest(
    val lang: String,
    val documentPin: String,
    val tin: String
)
