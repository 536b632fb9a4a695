/*
 * Body of the regular secret call: profile id, client secret.
 */
package az.dpc.sima.model.authentication.request

data class PersonalizationSecretRequest(
    val profileId: String?,
    val clientSecret: String?
)
