/*
 * Groups liveness and similarity results; either one may be null.
 */
package az.dpc.sima.model.personalize.request

data class BioMetricsInfo(
    val livenessInfo: LivenessInfo?,
    val similarityInfo: SimilarityInfo?
)
