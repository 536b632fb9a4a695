/*
 * Four non-null strings, oldProfileId beside profileId; Kotlin rejects a null for any field at
 * construction.
 */
package az.dpc.sima.model.personalize.request

data class SimaRecoverAccount(
        val oldProfileId: String,
        val profileId: String,
        val pushToken: String,
        val clientSecret: String
)
