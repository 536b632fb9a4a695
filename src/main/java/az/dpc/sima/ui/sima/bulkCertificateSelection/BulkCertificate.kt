/*
 * Immutable certificate record whose equality and hashing compare type id, name and certificate id
 * together.
 */
package az.dpc.sima.ui.sima.bulkCertificateSelection

data class BulkCertificate(
    val typeId: Int,
    val name: String,
    val certId: String,
)
