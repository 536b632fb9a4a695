package az.dpc.sima.model.authentication.request

/**
 * The secret use case's input: secretType picks the endpoint, seed is sent only for ENTREPRENEUR.
 */
data class PersonalizationSecretRequestForUseCase(
    val secretType: SecretType,
    val profileId: String?,
    val clientSecret: String?,
    val seed: String? = null
)
