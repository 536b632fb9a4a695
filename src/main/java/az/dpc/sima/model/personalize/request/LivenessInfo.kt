/*
 * Holds liveness check results as non-null mutable values without JSON name annotations.
 */
package az.dpc.sima.model.personalize.request

data class LivenessInfo(
    var livenesPrediction: String,
    var livenessQuality: Int,
    var livenessScore: Int,
    var processTime: String,
    var status: Int,
    var totalScore: Int
)
