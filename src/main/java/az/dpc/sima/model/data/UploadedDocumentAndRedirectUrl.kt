/*
 * Pairs an UploadDocument with a nullable redirect URL, separate from the document's own
 * redirectUrl.
 */
package az.dpc.sima.model.data

data class UploadedDocumentAndRedirectUrl(
    var uploadDocument: UploadDocument,
    var redirectUrl: String?
)
