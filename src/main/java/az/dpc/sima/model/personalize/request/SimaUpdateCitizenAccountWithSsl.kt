/*
 * Required simaUpdateCitizenAccount string, with nullable tsCert, tsSign and tsSignAlgo alongside
 * it.
 */
package az.dpc.sima.model.personalize.request

data class SimaUpdateCitizenAccountWithSsl(
        val tsCert: String?,
        val tsSign: String?,
        val tsSignAlgo: String?,
        val simaUpdateCitizenAccount: String
)
