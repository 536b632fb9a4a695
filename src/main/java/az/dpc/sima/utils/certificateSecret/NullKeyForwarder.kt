package az.dpc.sima.utils.certificateSecret

import java.security.PrivateKey

/**
 * With KeyForwarder, one nullable listener receives both found keys and failures.
 */
private class NullKeyForwarder(
    private val onCompleteListener: suspend (PrivateKey?) -> Unit
) : suspend (String) -> Unit {

    // The error text is ignored; the listener is told there is no key.
    override suspend fun invoke(s: String) {
        onCompleteListener.invoke(null)
    }
}
