/*
 * Data class of five nullable strings, with equals, hashCode, copy and toString generated from all
 * five.
 */
package az.dpc.sima.model.personalize.request

data class SimaCreateCommercialAccount(
        val accountClientSecret: String?,
        val clientSecret: String?,
        val profileId: String?,
        val pushToken: String?,
        val seed: String?
)
