/*
 * Maps each protocol constant to its wire string; for example, APP2APP gives "app2app".
 */
package az.dpc.sima.model.core.request

enum class Protocol(val protocolName: String) {
    WEB_TO_APP("webToApp"), APP2APP("app2app"),ENTREPRENEUR_CONTRACT("entrepreneur-contract")
}
