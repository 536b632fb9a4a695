package az.dpc.sima.repository.data

import az.dpc.sima.core.root.RootChecker
import az.dpc.sima.repository.domain.BaseUrlProvider

/**
 * Implementation of BaseUrlProvider that returns the stored base URL, or the URL chosen
 * from the device's root status when none has been set
 */
class BaseUrlProviderImpl(
    private val rootChecker: RootChecker
) : BaseUrlProvider {

    private var storedUrl: String? = null

    override fun getBaseUrl(): String {
        // An empty stored URL counts as unset, so after setBaseUrl("") the next call falls back to
        // the root-status URL.
        return storedUrl?.takeIf { it.isNotEmpty() }
            ?: rootChecker.isDeviceRootedUrl()
    }

    override fun setBaseUrl(baseUrl: String) {
        storedUrl = baseUrl
    }
}
