/*
 * Body of the commercial secret call: profile, client secret, seed.
 */
package az.dpc.sima.model.authentication.request

data class PersonalizationCommercialSecretRequest(
    val profileId: String?,
    val clientSecret: String?,
    val seed: String?
)
