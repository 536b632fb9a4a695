/*
 * Lists the three states a notification can be in; parcels store the state by its name.
 */
package az.dpc.sima.model.data

enum class SimaNotificationStatus {
    READ, NOT_SEEN, SEEN
}
