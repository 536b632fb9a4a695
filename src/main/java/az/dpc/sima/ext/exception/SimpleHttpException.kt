package az.dpc.sima.ext.exception

/**
 * A failed HTTP call. errorCode is the HTTP status as text, or a word such as
 * "VALIDATION_ERROR_CODE"; code is its number, null when it is not one.
 */
class SimpleHttpException(
    val errorCode: String,
    val title: String,
    val description: String,
    val path: String
) : Exception(description) {
    val code: Int? get() = errorCode.toIntOrNull()
    val friendlyMessage: String get() = description
}
