/*
 * Maps a nullable stories response into domain data, replacing every missing value with an empty
 * string, zero or empty list. The response mapper calls the story mapper, which calls the
 * service-name mapper for each story.
 */
package az.dpc.sima.model.mapper

import az.dpc.sima.model.data.SimaStoriesDomainData
import az.dpc.sima.model.data.StoriesServiceNameDomainData
import az.dpc.sima.model.data.StoryDomainData
import az.dpc.sima.model.stories.StoriesResponse
import az.dpc.sima.model.stories.StoriesServiceName
import az.dpc.sima.model.stories.Story

/**
 * A null response or a null story list yields an empty mutable list.
 */
fun StoriesResponse?.toDomainModel(): SimaStoriesDomainData {
    return SimaStoriesDomainData(stories = this?.stories?.toStoryDomainDataList()?.toMutableList() ?: mutableListOf())
}

fun List<Story?>.toStoryDomainDataList(): List<StoryDomainData> {
    // Null entries are not dropped; each becomes a record of defaults, so the output has the same
    // size as the input.
    return map {
        StoryDomainData(
            certificateTypeId = it?.certificateTypeId ?: 0,
            contentFileUrl = it?.contentFileUrl ?: "",
            endingTime = it?.endingTime ?: "",
            logoFileUrl = it?.logoFileUrl ?: "",
            serviceId = it?.serviceId ?: 0,
            serviceNames = it?.serviceNames?.toServiceNameDomainDataList() ?: listOf(),
            startingTime = it?.startingTime.orEmpty(),
            url = it?.url.orEmpty()
        )
    }
}

fun List<StoriesServiceName?>.toServiceNameDomainDataList(): List<StoriesServiceNameDomainData> {
    return map {
        StoriesServiceNameDomainData(
            langId = it?.langId ?: 0,
            name = it?.name ?: ""
        )
    }
}
