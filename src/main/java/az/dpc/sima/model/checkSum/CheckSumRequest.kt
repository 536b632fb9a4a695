/*
 * Holds one nullable string per content section, with capitalized property names and no
 * serialization annotations.
 */
package az.dpc.sima.model.checkSum

data class CheckSumRequest (
    val About: String?,
    val Contact: String?,
    val Faq: String?,
    val Guide: String?,
    val Menu: String?,
    val StaticContent: String?,
    val ServiceCategory: String?,
    val Story: String?,
    val  Service: String?
)
