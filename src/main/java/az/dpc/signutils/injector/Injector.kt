/*
 * Holds one process-wide signing helper: initialize stores the ISimaSign and builds a
 * SigningSSLHeaders from it, replacing any earlier one.
 */
package az.dpc.signutils.injector

import az.dpc.signutils.signing.ISimaSign
import az.dpc.signutils.sslHeaders.ISigningSSLHeaders
import az.dpc.signutils.sslHeaders.SigningSSLHeaders

object Injector {

    private var signingUtil: ISigningSSLHeaders? = null

    private var simaSign: ISimaSign? = null

    fun initialize(secrets: ISimaSign) {
        this.simaSign = secrets
        signingUtil = SigningSSLHeaders(secrets)

    }

    fun provideSigningUtil(): ISigningSSLHeaders {
        // Fails until initialize has run.
        return signingUtil ?: throw IllegalStateException("Injector is not initialized")
    }
}
