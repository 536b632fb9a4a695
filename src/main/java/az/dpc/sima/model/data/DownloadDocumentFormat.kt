/*
 * Lists the document formats, each carrying its display text in docFormat.
 */
package az.dpc.sima.model.data

enum class DownloadDocumentFormat(val docFormat: String) {
    URL("URL"),
    BASE_64("Base64"),
    UNKNOWN("Unknown")
}
