/*
 * Four-string payload; with no SerializedName annotations, Gson would use the property names as
 * JSON keys.
 */
package az.dpc.sima.model.core.response

data class OperationDeliveryRequest(
    val tsCert: String,
    val tsSign: String,
    val tsSignAlgo: String,
    val requestBody: String
)
