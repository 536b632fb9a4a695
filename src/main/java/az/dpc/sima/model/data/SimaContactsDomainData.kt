package az.dpc.sima.model.data

import az.dpc.sima.model.contacts.Contact
import java.io.Serializable

/**
 * The contacts as they are kept on the device, as JSON.
 */
data class SimaContactsDomainData(
    var contacts: List<Contact>
) : Serializable
