/*
 * Groups a list of TSA entries under one refCode, where only rvToken in each entry may be null.
 */
package az.dpc.sima.model.core.request

data class TsaCoreBaseRequestBody(
    val tsaList: List<Tsa>,
    val refCode: String
) {
    data class Tsa(
        val base64: String,
        val clientIP: String,
        val clientId: String,
        val protocol: String,
        val requestId: String,
        val userCode: String,
        val rvToken: String?
    )
}
