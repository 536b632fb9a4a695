/*
 * Two values that choose between the old and new web-to-app protocols.
 */
package az.dpc.sima.utils.webToApp

enum class Web2AppProtocolVersion {
    OLD, NEW
}
