/*
 * An exception with no message, so handlers display an empty error.
 */
package az.dpc.sima.ext.exception

class NOOPException : Exception()
