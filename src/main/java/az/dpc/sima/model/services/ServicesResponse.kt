/*
 * Wraps a nullable Service list; with no annotation, the key follows the property name.
 */
package az.dpc.sima.model.services

data class ServicesResponse(
    var services: List<Service>?
)
