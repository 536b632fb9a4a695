/*
 * Transport kinds reported in NetworkState; NONE covers both no network and unrecognised
 * transports.
 */
package az.dpc.sima.utils.networkState

enum class NetworkType {
    WIFI,
    MOBILE,
    NONE
}
