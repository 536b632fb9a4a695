/*
 * Holds a mutable list of story entries as one Serializable value.
 */
package az.dpc.sima.model.data

import java.io.Serializable

data class SimaStoriesDomainData(
        var stories: MutableList<StoryDomainData>
) : Serializable
