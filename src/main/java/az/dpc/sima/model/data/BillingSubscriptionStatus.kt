/*
 * Subscription states, each paired with its string form, Active or Deactive.
 */
package az.dpc.sima.model.data

enum class BillingSubscriptionStatus(val status: String) {
	ACTIVE("Active"),
	DEACTIVE("Deactive")
}
