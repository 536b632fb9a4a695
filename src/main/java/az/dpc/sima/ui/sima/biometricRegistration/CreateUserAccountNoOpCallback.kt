/*
 * Suspending callable with no effect, for places that require a callback.
 */
package az.dpc.sima.ui.sima.biometricRegistration

class CreateUserAccountNoOpCallback {

    suspend operator fun invoke() {
        // Intentionally empty
    }

}
