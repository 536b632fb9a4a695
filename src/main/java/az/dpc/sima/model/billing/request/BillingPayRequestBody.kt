/*
 * Payment request body that joins the check parameters (pin and organization) with the chosen
 * subscription id and start date.
 */
package az.dpc.sima.model.billing.request

data class BillingPayRequestBody(
    // Check Params
    var pin: String,
    var organization: Organization,

    // Settings Pay
    var subscriptionId: Int,
    var startDate: String
) {
    data class Organization(
        var voen: String,
        var name: String,
        var position: String
    )
}
