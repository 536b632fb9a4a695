package az.dpc.sima.model.data

/**
 * Leaving out id gives every instance the same id, "SIMA_TOKEN".
 */
data class SimaAuthenticationDatabaseModel(
    val expireDate: String,
    val token: String,
    val id: String = "SIMA_TOKEN"
)
