package az.dpc.signutils.signing

import java.security.cert.X509Certificate

import kotlin.Result

import kotlinx.coroutines.CoroutineScope

/**
 * Action containing business logic for handling certificate generation failure.
 */
internal class GenerateSampleCertFailureAction(
    private val onResult: (Result<X509Certificate>) -> Unit,
    private val e: Exception
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The exception reaches the callback as a failed Result instead of being rethrown.
        onResult.invoke(Result.failure(e))
    }
}
