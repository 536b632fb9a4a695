/*
 * One signing history entry, with every field nullable text.
 */
package az.dpc.sima.model.data

data class SimaSignHistory(
    val id: String?,
    val filename: String?,
    val timestamp: String?,
    val operation: String?,
    val status: String?,
    val service: String?,
    val logo: String?,
) {
    /**
     * Prints at most the first 100 characters of logo and leaves out id. A null logo prints as
     * null.
     */
    override fun toString(): String {
        // Only the start of the logo is printed
        val substring = logo?.take(100)
        return "SimaSignHistory(filename=$filename, timestamp=$timestamp, operation=$operation, status=$status, service=$service, logo=$substring)"
    }
}
