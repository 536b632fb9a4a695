/*
 * Holds the message, type and status of a liveliness error.
 */
package az.dpc.sima.ui.sima.swortBiometricControl

data class LivelinessError(val message: String, val type: String, val status: String)
