package az.dpc.sima.model.data

import java.io.Serializable

/** One gallery image of a static content. */
data class StaticContentGalleryFilesDomainData(
        var url: String?
) : Serializable
