/*
 * Completes a shared deferred with a received private key, resuming whoever awaits it.
 */
package az.dpc.sima.utils.certificateSecret

import java.security.PrivateKey
import kotlinx.coroutines.CompletableDeferred

private class PrivateKeyCompleter(
    private val deferredSecrets: CompletableDeferred<PrivateKey?>
) : suspend (PrivateKey) -> Unit {

    override suspend fun invoke(key: PrivateKey) {
        // Once the deferred is completed, later completions are ignored, so only the first result
        // counts.
        deferredSecrets.complete(key)
    }

}
