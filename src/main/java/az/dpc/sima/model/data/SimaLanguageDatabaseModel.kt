package az.dpc.sima.model.data

/**
 * Equality compares id, name and label, so a matching id alone is not enough.
 */
data class SimaLanguageDatabaseModel(
    val id: Int,
    val name: String,
    val label: String
)
