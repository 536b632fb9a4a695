/*
 * Wraps a list of translations and, unlike the other content classes here, is not Serializable.
 */
package az.dpc.sima.model.data

data class StaticContentTranslations(
        var staticContentTranslations: List<StaticContentTranslationDomainData>
)
