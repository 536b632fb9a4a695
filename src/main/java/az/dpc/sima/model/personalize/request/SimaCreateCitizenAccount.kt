/*
 * Holds profile id, push token and client secret, each nullable and reassignable.
 */
package az.dpc.sima.model.personalize.request

data class SimaCreateCitizenAccount(
    var profileId: String?,
    var pushToken: String?,
    var clientSecret: String?
)
