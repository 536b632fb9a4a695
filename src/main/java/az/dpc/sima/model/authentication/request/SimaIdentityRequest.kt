/*
 * Holds the fields of an identity request. Only documentPhoto must be supplied; the others default
 * to null, docType 0 and bioMetricsType 1.
 */
package az.dpc.sima.model.authentication.request

import az.dpc.sima.model.data.Claim.DeviceInfo

data class SimaIdentityRequest(
    val documentPin: String? = null,
    val documentNumber: String? = null,
    val country: String? = null,
    val docType: Int = 0,
    val mrz: String? = null,
    val bioMetricsType: Int = 1,
    val deviceInfo: DeviceInfo? = null,
    val documentPhoto: String
)
