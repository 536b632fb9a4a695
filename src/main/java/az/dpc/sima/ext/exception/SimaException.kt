package az.dpc.sima.ext.exception

/**
 * An error that the backend reported in BaseResponse.errorList.
 */
class SimaException(
    val errorCode: Int?,
    val errorMessage: String?,
    val statusCode: Int?
) : Exception(errorMessage)
