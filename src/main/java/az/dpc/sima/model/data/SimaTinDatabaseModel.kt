package az.dpc.sima.model.data

/**
 * Unlike its neighbours this is not Serializable; equality compares both strings.
 */
data class SimaTinDatabaseModel(
    var tinOrganizationInfo: String,
    var tinData: String
)
