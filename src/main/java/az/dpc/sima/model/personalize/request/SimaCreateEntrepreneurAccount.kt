/*
 * Four nullable strings held in vars; reassigning one changes hashCode, so avoid mutating
 * instances inside hashed collections.
 */
package az.dpc.sima.model.personalize.request

data class SimaCreateEntrepreneurAccount(
        var profileId: String?,
        var accountClientSecret: String?,
        var clientSecret: String?,
        var seed: String?
)
