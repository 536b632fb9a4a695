/*
 * Holds three optional strings that Gson maps to the hyphenated ts-cert, ts-sign-alg and ts-sign
 * keys.
 */
package az.dpc.sima.model.qr.request

import com.google.gson.annotations.SerializedName

data class SimaSignRequest(
    @SerializedName("ts-cert")
    var tscert: String?,
    @SerializedName("ts-sign-alg")
    var tsSignAlg: String?,
    @SerializedName("ts-sign")
    var tsSign: String?
)
