package az.dpc.sima.model.data

/**
 * Unlike the domain classes, this is not Serializable, and it holds the details as one String.
 */
data class ServiceDetailsDatabaseModel(
	var id: Int,

	var serviceDetailsByteArray: String,
)
