/*
 * Keeps the current identity data as shared mutable state. populateIdentityData replaces it with a
 * new record built from the model's header, payload and version, and clearIdentityData resets it
 * to an empty record.
 */
package az.dpc.sima.utils.userIdentityData

import az.dpc.sima.model.data.DomainIdentityData
import az.dpc.sima.utils.approvment.TemporarySimaSingleton
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

object UserIdentityDataSingleton {

    private const val TAG = "UserIdentityData"
    @JvmField
    var domainIdentityData: DomainIdentityData =
        DomainIdentityData(header = null, payload = null, version = "")

    fun getDomainIdentityData(): DomainIdentityData = domainIdentityData
    /**
     * Neither method in this object touches this flow, so clearIdentityData leaves its value in
     * place.
     */
    var temporaryProfileId: MutableStateFlow<String> = MutableStateFlow("")

    fun populateIdentityData(model: DomainIdentityData): DomainIdentityData {
        Timber.tag(TAG).d("populateIdentityData before: %s", model)
        this.domainIdentityData = DomainIdentityData(
            model.header,
            model.payload,
            model.version
        )
        Timber.tag(TAG).d("populateIdentityData after : %s", domainIdentityData)
        return domainIdentityData
    }

    fun clearIdentityData() {
        // Clearing identity also drops the approval data held in TemporarySimaSingleton.
        TemporarySimaSingleton.approvmentDomainData = null
        this.domainIdentityData = DomainIdentityData(header = null, payload = null, version = "")
    }

}
