/*
 * Immutable holder of five non-null strings, all required at construction.
 */
package az.dpc.sima.model.approvment.request

data class ApprovmentRequest(
    val tsCert: String,
    val tsSign: String,
    val documentPin: String,
    val voen: String,
    val tsSignAlgo: String
)
