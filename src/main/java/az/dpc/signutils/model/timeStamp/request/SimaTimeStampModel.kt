/*
 * Holds the inputs for one timestamp request on signed data: client and user identity, private
 * key, certificate, protocol version and tokens, with document count and index defaulting to 0.
 */
package az.dpc.signutils.model.timeStamp.request

import java.security.PrivateKey

data class SimaTimeStampModel(
    val signatureData: String,
    val clientId: String,
    val privateKey: PrivateKey,
    val numberOfDocs: Int = 0,
    val documentIndex: Int = 0,
    val certificate: String,
    val requestId: String?,
    val ipAddress: String,
    val userFinCode: String,
    val protocolVersion: Web2AppProtocolVersion,
    val rvToken: String? = null,
    val simaToken: String
) {
    // Property that will throw if accessed before initialization
    private var _timeStamp: String? = null

    /**
     * The getter calls error(), which throws IllegalStateException, until a value is assigned.
     * Because the backing field is declared in the class body, copy(), equals() and hashCode()
     * ignore it.
     */
    var timeStamp: String
        get() = _timeStamp ?: error("TimeStamp not initialized")
        set(value) {
            _timeStamp = value
        }
}
