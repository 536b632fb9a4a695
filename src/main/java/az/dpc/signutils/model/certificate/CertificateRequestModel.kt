/*
 * Immutable value pairing a certificate string with a folder name.
 */
package az.dpc.signutils.model.certificate

data class CertificateRequestModel(
    val certificate: String,
    val folderName: String
)
