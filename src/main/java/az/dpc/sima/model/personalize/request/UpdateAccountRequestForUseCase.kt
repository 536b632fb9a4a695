/*
 * Bundles optional ts certificate, signature and algorithm strings with a secret type and a
 * mutable request.
 */
package az.dpc.sima.model.personalize.request

import az.dpc.sima.model.authentication.request.SecretType

data class UpdateAccountRequestForUseCase(
    val tsCert: String?,
    val tsSign: String?,
    val tsSignAlgo: String?,
    val secretType: SecretType,
    var request: String
)
