/*
 * Passes a successfully generated certificate to the caller's onResult callback.
 */
package az.dpc.signutils.signing

import java.security.cert.X509Certificate

import kotlin.Result

import kotlinx.coroutines.CoroutineScope

/**
 * Action containing business logic for handling certificate generation success.
 */
internal class GenerateSampleCertSuccessAction(
    private val onResult: (Result<X509Certificate>) -> Unit,
    private val certificate: X509Certificate
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wraps the certificate in Result.success.
        onResult.invoke(Result.success(certificate))
    }
}
