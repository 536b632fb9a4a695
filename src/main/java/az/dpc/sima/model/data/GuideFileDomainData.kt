package az.dpc.sima.model.data

import java.io.Serializable

/** Where a guide page's image is fetched from. */
data class GuideFileDomainData(
    var url: String
) : Serializable
