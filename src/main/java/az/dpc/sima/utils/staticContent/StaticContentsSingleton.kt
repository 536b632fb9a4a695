package az.dpc.sima.utils.staticContent

import az.dpc.sima.model.data.StaticContentsResponseDomainData

/**
 * The server's static texts for the whole process: empty until whoever loads them (from the
 * network or the saved file) calls populateStaticContentsData.
 */
object StaticContentsSingleton {

    @JvmField
    var staticContentsData: StaticContentsResponseDomainData = StaticContentsResponseDomainData(emptyList())

    fun getStaticContentsData(): StaticContentsResponseDomainData = staticContentsData

    fun populateStaticContentsData(data: StaticContentsResponseDomainData) {
        staticContentsData = data
    }
}
