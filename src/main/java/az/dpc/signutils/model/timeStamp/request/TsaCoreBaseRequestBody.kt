/*
 * Request body that sends one refCode together with a list of Tsa entries, each holding base64
 * data plus its own client, user, protocol and token fields.
 */
package az.dpc.signutils.model.timeStamp.request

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
        val rvToken: String?,
        val simaToken: String
    )
}
