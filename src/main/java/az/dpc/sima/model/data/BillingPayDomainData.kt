/*
 * Mutable holder for one redirect URL string, with data-class equality.
 */
package az.dpc.sima.model.data

data class BillingPayDomainData(
    var redirectUrl: String
)
