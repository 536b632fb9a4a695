package az.dpc.sima.model.data

/**
 * Equality and hashCode cover all four fields, including id.
 */
data class SimaSettingsDatabaseModel(
    val id: Int,
    val biometry: String,
    val minimumVersion: String,
    val technicalWorks: String
)
