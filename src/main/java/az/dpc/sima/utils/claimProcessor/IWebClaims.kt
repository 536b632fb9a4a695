package az.dpc.sima.utils.claimProcessor

import az.dpc.sima.model.data.Claim

/**
 * The claims that a web page asks to get with a signature (the claim names of its request
 * validation), made from what the app knows of the user, the certificate and the device.
 */
interface IWebClaims {
    /**
     * One claim for each requested name that the app can fill, in the requested order; names it
     * doesn't know or can't fill are left out. The position and the validated data come from the
     * caller, since only the signing screen has them.
     */
    suspend fun getClaims(
        requestedClaims: List<String>?,
        location: Claim.LocationInfo? = null,
        validatedData: Claim.ValidateDate? = null
    ): List<Claim<*>>
}
