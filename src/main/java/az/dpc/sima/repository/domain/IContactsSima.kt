/*
 * Declares how contacts are fetched from the server, saved as a string, and observed as a stored
 * list through a Flow.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.contacts.ContactsResponse
import az.dpc.sima.model.data.SimaContactsDatabaseModel
import kotlinx.coroutines.flow.Flow

interface IContactsSima {
    suspend fun getContactsUseCase(): BaseResponse<ContactsResponse>
    suspend fun saveContacts(contacts: String)
    fun getContactsFromDB(): Flow<List<SimaContactsDatabaseModel>>
}
