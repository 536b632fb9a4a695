package az.dpc.sima.ui.sima.biometricRegistration

/**
 * Empty completion handler for certificate generation
 */
private class EmptyCompletionHandler {
    /**
     * The body is empty, so calling this has no effect.
     */
    suspend fun invoke() {
    }
}
