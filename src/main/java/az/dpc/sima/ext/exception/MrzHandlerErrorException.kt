package az.dpc.sima.ext.exception

/**
 * Custom exception to handle MRZ handler errors.
 *
 * @param title The title of the error.
 * @param friendlyMessage The friendly message to display to the user.
 */
class MrzHandlerErrorException(
    val title: String,
    val friendlyMessage: String,
) : Exception(friendlyMessage)
