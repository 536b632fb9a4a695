/*
 * Mutable holder for one billing status string, with data-class equality.
 */
package az.dpc.sima.model.data

data class BillingStatusDomainData(
    var status: String
)
