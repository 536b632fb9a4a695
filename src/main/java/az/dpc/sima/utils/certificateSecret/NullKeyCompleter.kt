package az.dpc.sima.utils.certificateSecret

import java.security.PrivateKey
import kotlinx.coroutines.CompletableDeferred

private class NullKeyCompleter(
    private val deferredSecrets: CompletableDeferred<PrivateKey?>
) : suspend (String) -> Unit {

    // The error text is ignored; a failure completes the deferred with no key.
    override suspend fun invoke(s: String) {
        // If a key already completed the deferred, this call changes nothing, so awaiters keep the
        // key.
        deferredSecrets.complete(null)
    }
}
