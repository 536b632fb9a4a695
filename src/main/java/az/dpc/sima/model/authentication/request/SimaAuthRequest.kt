package az.dpc.sima.model.authentication.request

import az.dpc.sima.model.base.BaseRequest

/**
 * The body of the authentication call, which answers with a token and its expiry.
 */
data class SimaAuthRequest(
    val profileId: String?,
    val clientSecret: String?
) : BaseRequest()
