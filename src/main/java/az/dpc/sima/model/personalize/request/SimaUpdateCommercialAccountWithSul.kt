/*
 * Same shape as the citizen variant: a required simaUpdateCommercialAccount string plus nullable
 * tsCert, tsSign and tsSignAlgo.
 */
package az.dpc.sima.model.personalize.request

data class SimaUpdateCommercialAccountWithSul(
        val tsCert: String?,
        val tsSign: String?,
        val tsSignAlgo: String?,
        val simaUpdateCommercialAccount: String
)
