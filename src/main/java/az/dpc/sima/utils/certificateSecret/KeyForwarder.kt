/*
 * Passes a received private key unchanged to a listener that also accepts null for the no-key
 * case.
 */
package az.dpc.sima.utils.certificateSecret

import java.security.PrivateKey

private class KeyForwarder(
    private val onCompleteListener: suspend (PrivateKey?) -> Unit
) : suspend (PrivateKey) -> Unit {

    override suspend fun invoke(key: PrivateKey) {
        onCompleteListener.invoke(key)
    }

}
