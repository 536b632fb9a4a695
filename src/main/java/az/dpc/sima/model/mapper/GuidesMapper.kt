/*
 * Converts a nullable guides response into domain data by walking its nesting: the response, then
 * guide groups, then guide steps, then each step's file and translations. At every level a null
 * value becomes an empty string, an empty list or zero, so callers get no nulls even when the
 * whole response is null.
 */
package az.dpc.sima.model.mapper

import az.dpc.sima.model.data.GuideDomainData
import az.dpc.sima.model.data.GuideFileDomainData
import az.dpc.sima.model.data.GuideXDomainData
import az.dpc.sima.model.data.GuidesResultDomainData
import az.dpc.sima.model.guides.Guide
import az.dpc.sima.model.guides.GuideFile
import az.dpc.sima.model.guides.GuideTranslation
import az.dpc.sima.model.guides.GuideX
import az.dpc.sima.model.guides.GuidesResponse

fun GuidesResponse?.toDomainModel(): GuidesResultDomainData {
    return GuidesResultDomainData(
        result = this?.guides?.toGuideDomainModelList() ?: emptyList()
    )
}

fun List<Guide>?.toGuideDomainModelList(): List<GuideDomainData> {
    return this?.map {
        GuideDomainData(
            title = it.title.orEmpty(),
            guides = it.guides?.toGuideXDomainModelList() ?: emptyList()
        )
    } ?: emptyList()
}

fun List<GuideX>?.toGuideXDomainModelList(): List<GuideXDomainData> {
    return this?.map {
        GuideXDomainData(
            guidFile = it.guideFile.toDomainModel(),
            guidTranslation = it.guideTranslations?.toGuideTranslationDomainModelList() ?: emptyList(),
            step = it.step ?: 0
        )
    } ?: emptyList()
}

/**
 * Null elements inside the list are kept, not dropped. Each one becomes an entry with langId 0 and
 * empty texts, so the output always has as many entries as the input.
 */
fun List<GuideTranslation?>?.toGuideTranslationDomainModelList(): List<GuideXDomainData.GuideTranslationDomainData> {
    return this?.map {
        GuideXDomainData.GuideTranslationDomainData(
            langId = it?.langId ?: 0,
            subTitle = it?.subTitle.orEmpty(),
            title = it?.title.orEmpty()
        )
    } ?: emptyList()
}

fun GuideFile?.toDomainModel(): GuideFileDomainData {
    return GuideFileDomainData(
        url = this?.url.orEmpty()
    )
}
