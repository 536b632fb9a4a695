/*
 * Immutable request model that pairs a pin with a tin code.
 */
package az.dpc.sima.model.billing.request

data class BillingRequestModel(val pin: String, val tinCode: String)
