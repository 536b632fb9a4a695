package az.dpc.sima.model.data

/**
 * The category data is held as a String, not a byte array.
 */
data class ServiceCategoriesDatabaseModel(
    val id: Int,
    val serviceCategoriesByteArray: String,
)
