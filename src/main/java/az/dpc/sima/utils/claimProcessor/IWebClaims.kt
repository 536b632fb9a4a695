package az.dpc.sima.utils.claimProcessor

import android.location.Location

import az.dpc.sima.model.data.Claim

/**
 * The claims that a web page asks to get with a signature (the claim names of its request
 * validation), made from what the app knows of the user, the certificate and the device.
 */
interface IWebClaims {
    /**
     * One claim for each requested name that the app can fill, in the requested order; names it
     * doesn't know or can't fill (a position without a location) are left out.
     */
    suspend fun createClaims(requested: List<String>?, location: Location?): List<Claim<*>>
}
