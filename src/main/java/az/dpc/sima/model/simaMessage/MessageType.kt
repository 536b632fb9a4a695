/*
 * Kinds of message that MessageSima can carry; ERROR is its default.
 */
package az.dpc.sima.model.simaMessage

enum class MessageType {
    SUCCESS,
    ERROR,
    NOTIFICATION,
    RATE,
    LOADING,
    PERMISSION,
    INFORMATION
}
