/*
 * Claim pairing a type label with a value of any type T.
 */
package az.dpc.sima.model.data

data class ClaimGenericForRequest<T>(
    val type: String,
    val value : T
)
