/*
 * Plain class rather than data class, so it has no generated equals or copy. Only profileId is
 * non-null and reassignable.
 */
package az.dpc.sima.model.authentication.response

class SimaDeleteAccountRequest(
    val tsCert:String?,
    val tsSign:String?,
    val tsSignAlgo:String?,
    var profileId:String
)
