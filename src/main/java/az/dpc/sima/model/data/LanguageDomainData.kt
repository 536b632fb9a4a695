/*
 * Plain holder of a language's label, name and numeric id.
 */
package az.dpc.sima.model.data

data class LanguageDomainData(
    var label: String,
    var name: String,
    var id: Int
)
