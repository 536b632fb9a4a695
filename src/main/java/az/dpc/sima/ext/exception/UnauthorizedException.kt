package az.dpc.sima.ext.exception

import java.io.IOException

/**
 * The backend refused the caller's token.
 */
class UnauthorizedException(val friendlyMessage: String) : IOException(friendlyMessage)
