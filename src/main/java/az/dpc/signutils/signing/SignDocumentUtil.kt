/*
 * Holds signing reason labels; its single entry names a local signature.
 */
package az.dpc.signutils.signing

enum class SignDocumentUtil(val actionName: String) {
    REASON_LOCAL("local sign"),
}
