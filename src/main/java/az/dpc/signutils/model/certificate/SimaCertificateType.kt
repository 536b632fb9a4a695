package az.dpc.signutils.model.certificate

/**
 * Represents the type of certificate in the SIMA certificate chain.
 */
enum class SimaCertificateType {
    /**
     * Declaration order sets ordinal and compareTo: ROOT < INTERMEDIATE < LEAF.
     */
    ROOT, INTERMEDIATE, LEAF
}
