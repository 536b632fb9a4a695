/*
 * Suspending callable that accepts a certificate string; its body does no work.
 */
package az.dpc.sima.ui.sima.biometricRegistration

class AddCertificateToDbStringCallback {
    suspend operator fun invoke(certificate: String) {

    }
}
