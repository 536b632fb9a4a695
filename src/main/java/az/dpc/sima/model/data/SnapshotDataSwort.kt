/*
 * Groups four string settings under the local property.
 */
package az.dpc.sima.model.data

data class SnapshotDataSwort(
    val local: LocalSnapshotData

) {
    /**
     * This is a plain class, not a data class, so two instances compare equal only when they are
     * the same object.
     */
    class LocalSnapshotData(
        val locale: String,
        val mode: String,
        val securityType: String,
        val entrepreneurSecurityType: String

    )
}
