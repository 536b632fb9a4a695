/*
 * Bundles a required SecretType with five nullable, reassignable strings; only secretType needs a
 * non-null value at construction, and the others can be filled in later.
 */
package az.dpc.sima.model.personalize.request

import az.dpc.sima.model.authentication.request.SecretType

data class CreateAccountRequestForUseCase(
    val secretType: SecretType,
    var profileId: String?,
    var pushToken: String?,
    var clientSecret: String?,
    var accountClientSecret: String?,
    var seed: String?
)
