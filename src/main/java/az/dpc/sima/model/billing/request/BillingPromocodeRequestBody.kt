/*
 * Promocode request body that carries the same check parameters as the payment body, plus the code
 * itself.
 */
package az.dpc.sima.model.billing.request

data class BillingPromocodeRequestBody(
    // Check Params
    var pin: String,
    var organization: Organization,

    var promocode: String
) {
    data class Organization(
        var voen: String,
        var name: String,
        var position: String
    )
}
