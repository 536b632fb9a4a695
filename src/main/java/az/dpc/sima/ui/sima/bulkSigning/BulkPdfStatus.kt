/*
 * Holds one bulk-signing document's name, data, signing stage and signed bytes.
 */
package az.dpc.sima.ui.sima.bulkSigning

data class BulkPdfStatus(
    val name: String,
    var documentData: String,
    var status: BulkSigningStatus?,
    var signedData:ByteArray = byteArrayOf()
)
