/*
 * Holds a single combined PIN string, which can be replaced later.
 */
package az.dpc.sima.model.data

class SimaPersonalizationDomain(
    var combinedPIN: String
)
