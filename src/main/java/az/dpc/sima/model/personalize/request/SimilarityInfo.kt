/*
 * Mutable data class of three non-null Int fields and one Boolean, all reassignable after
 * construction.
 */
package az.dpc.sima.model.personalize.request

data class SimilarityInfo(
        var similarity: Int,
        var similarityStatus: Boolean,
        var status: Int,
        var totalScore: Int
)
