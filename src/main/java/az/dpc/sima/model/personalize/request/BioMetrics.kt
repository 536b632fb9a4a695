/*
 * Holds optional biometric info plus a free-form type string, both nullable and reassignable.
 */
package az.dpc.sima.model.personalize.request

data class BioMetrics(
    var bioMetricsInfo: BioMetricsInfo?,
    var bioMetricsType: String?
)
