/*
 * Serializable record of one story: string times, file URLs, service ids and per-language service
 * names.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class StoryDomainData(
    var certificateTypeId: Int,
    var contentFileUrl: String,
    var endingTime: String,
    var logoFileUrl: String,
    var serviceId: Int,
    var serviceNames: List<StoriesServiceNameDomainData>,
    var startingTime: String,
    var url: String,
) : Serializable
