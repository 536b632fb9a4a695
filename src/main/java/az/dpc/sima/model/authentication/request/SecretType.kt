package az.dpc.sima.model.authentication.request

/**
 * Which secret endpoint a profile uses: citizens the regular one, entrepreneurs and legal
 * entities the commercial one.
 */
enum class SecretType {
    REGULAR,
    ENTREPRENEUR
}
