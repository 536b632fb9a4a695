/*
 * Bundles inputs for a timestamp signing step, with a timestamp that must be assigned before any
 * read.
 */
package az.dpc.sima.model.core.request

import az.dpc.sima.utils.webToApp.Web2AppProtocolVersion

data class SimaTimeStampModel(
    val signatureData: String,
    val clientId: String,
    val combinedPIN: String,
    val numberOfDocs: Int = 0,
    val documentIndex: Int = 0,
    val certType: Int,
    val requestId: String?,
    val protocolVersion: Web2AppProtocolVersion,
    val rvToken: String? = null,
) {
    /**
     * Stays null until assigned, so an early read of timeStamp throws IllegalStateException.
     */
    private var _timeStamp: String? = null

    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it.
     */
    var timeStamp: String
        get() = _timeStamp ?: throw IllegalStateException("TimeStamp not initialized")
        set(value) {
            _timeStamp = value
        }
}
