/*
 * Holds nine immutable string fields that together make up one request body, with equality and
 * hashing generated by the data class over all nine.
 */
package az.dpc.sima.model.core.request

data class ValidateTsaRequestBody(
    val requestId: String,
    val userCode: String,
    val clientId: String,
    val hash: String,
    val signatureData: String,
    val protocol: String,
    val clientIP: String,
    val tsContract: String,
    val certSerialNumber: String
) {
    /**
     * Replaces the generated toString; its text covers every property except certSerialNumber, so
     * that value does not appear when the object is printed or logged.
     */
    override fun toString(): String {
        return "ValidateTsaRequestBody(requestId='$requestId', userCode='$userCode', clientId='$clientId', hash='$hash', signatureData='$signatureData', protocol='$protocol', clientIP='$clientIP', tsContract='$tsContract')"
    }
}
