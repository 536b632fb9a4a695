/*
 * Enumerates service categories, each with an explicit integer order value.
 */
package az.dpc.sima.model.data

enum class ServicesType(val order: Int) {
    FINANCIAL_INSTITUTIONS(5),
}
