/*
 * Suspending no-op, passed as the third callback for biometric password updates.
 */
package az.dpc.sima.ui.sima.biometricRegistration

class NoOpSuspendCallback {

    suspend operator fun invoke() {
        // Intentionally empty
    }

}
