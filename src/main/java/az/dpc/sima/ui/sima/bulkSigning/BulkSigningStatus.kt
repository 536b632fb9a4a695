/*
 * Names the four stages a document can hold during bulk signing.
 */
package az.dpc.sima.ui.sima.bulkSigning

enum class BulkSigningStatus {
    SHOULD_DOWNLOAD,
    SHOULD_SIGN,
    SIGNING,
    SIGNED
}
