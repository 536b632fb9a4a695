/*
 * Maps algorithm constants to JCA signature names for ECDSA and RSA.
 */
package az.dpc.signutils.signing

enum class SignatureAlgo(val signatureType: String) {
    SIGNATURE_ALGORITHM("SHA256withECDSA"),
    SIGNATURE_ALGORITHM_RSA("SHA256withRSA"),
    SIGNATURE_ALGORITHM_NONE("NONEwithECDSA"),
}
