package az.dpc.sima.model.data

/**
 * Despite its name, contactsByteArray holds a String; both properties are mutable.
 */
data class SimaContactsDatabaseModel(
    var id: Int,
    var contactsByteArray: String
)
