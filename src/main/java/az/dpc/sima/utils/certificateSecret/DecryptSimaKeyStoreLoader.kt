/*
 * Wraps keystore initialization as a suspend callback that ignores its coroutine scope.
 */
package az.dpc.sima.utils.certificateSecret

import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope

private class DecryptSimaKeyStoreLoader(
    private val keyStore: KeyStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A keystore must be loaded before its entries can be read.
        keyStore.load(null)
    }

}
