/*
 * Pairs a signed PDF string with the integer transaction id it belongs to.
 */
package az.dpc.sima.model.authentication.request

data class UploadContractRequest(
    val signedPdf: String,
    val transactionId: Int
)
