/*
 * Carries a hash value together with the name of the algorithm that produced it.
 */
package az.dpc.sima.model.core.request

data class LocalSignRequestBody(
    val hash: String,
    val hashAlgName: String
)
