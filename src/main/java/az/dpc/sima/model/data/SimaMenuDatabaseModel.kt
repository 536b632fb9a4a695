package az.dpc.sima.model.data

/**
 * Both fields are var, so an instance can be updated without copy().
 */
data class SimaMenuDatabaseModel(
    var id: Int,
    var menusByteArray: String
)
