/*
 * Holds account-update inputs: a fixed secret type plus nullable, reassignable profile, push
 * token, secret and seed strings.
 */
package az.dpc.sima.model.personalize.request

import az.dpc.sima.model.authentication.request.SecretType

data class UpdateAccountRequestForSign(
        val secretType: SecretType,
        var profileId: String?,
        var pushToken: String?,
        var clientSecret: String?,
        var oldClientSecret: String?,
        var seed: String?
)
