/*
 * Maps language responses to domain data with empty-text and zero-id defaults, and a null list
 * yields one blank placeholder entry instead of an empty list.
 */
package az.dpc.sima.model.mapper

import az.dpc.sima.model.data.LanguageDomainData
import az.dpc.sima.model.language.LanguageResponse

fun List<LanguageResponse?>?.toDomainModel(): List<LanguageDomainData> {
    return this?.map {
        LanguageDomainData(
            id = it?.id ?: 0,
            name = it?.name.orEmpty(),
            label = it?.label.orEmpty()
        )
    } ?: listOf(LanguageDomainData(label = "", name = "", id = 0))
}
