/*
 * An empty private suspend function that returns immediately without doing anything.
 */
package az.dpc.sima.ui.sima.biometricRegistration

private suspend fun certificateSaveNoOpSecond() {
    // no operation
}
