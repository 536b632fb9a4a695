package az.dpc.sima.model.data

/**
 * Generated equality compares both operationId and filename.
 */
data class OperationFileModel(
     val operationId: String,
     val filename: String
)
