/*
 * Four nullable strings, CN, OU, O and C, compared by value.
 */
package az.dpc.sima.model.data

data class SubjectData(
    val CN: String?,
    val OU: String?,
    val O: String?,
    val C: String?
)
