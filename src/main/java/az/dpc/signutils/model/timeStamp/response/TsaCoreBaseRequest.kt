/*
 * Carries one time-stamp request's identifiers, client address and signing material: a certificate
 * string and a private key.
 */
package az.dpc.signutils.model.timeStamp.response

import java.security.PrivateKey

/**
 * Only refCode has a default; the nullable rvToken and tsSignAlgo must still be passed explicitly,
 * even as null.
 */
data class TsaCoreBaseRequest(
    val requestId: String,
    val clientId: String,
    val userCode: String,
    val protocol: String,
    val timeStamp: String,
    val ipAddress: String,
    val refCode: String? = null,
    val rvToken: String?,
    val tsSignAlgo: String?,
    val certificate: String,
    val privateKey: PrivateKey
)
