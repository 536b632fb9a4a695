package az.dpc.sima.ext.exception

import java.io.IOException

/**
 * Raised when a request cannot reach the backend. It is an IOException so that OkHttp and Retrofit
 * pass it through, and its class name stays in the message that handleIOException looks for.
 */
class NoConnectivityException(override val message: String) : IOException(message)
