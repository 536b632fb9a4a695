/*
 * Pairs a status code string with its message text.
 */
package az.dpc.sima.model.data

data class StatusSima(
        var code: String,
        var message: String
)
