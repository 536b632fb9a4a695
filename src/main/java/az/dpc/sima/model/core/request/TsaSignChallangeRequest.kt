/*
 * Holds a TSA certificate, signature, algorithm and OkHttp request body, all nullable.
 */
package az.dpc.sima.model.core.request

import okhttp3.RequestBody

data class TsaSignChallangeRequest(
    val tsCert: String?,
    val tsSign: String?,
    val tsSignAlgo: String?,
    val requestBody: RequestBody?
)
