/*
 * Fetches contacts from the remote service and converts the reply with the inherited
 * responseToBaseResponse helper. A local copy is kept through the contacts DAO, and callers read
 * it back as a Flow of stored rows. The logger is only passed to BaseRepository.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.db.SimaContactsDao
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.contacts.ContactsResponse
import az.dpc.sima.model.data.SimaContactsDatabaseModel
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IContactsSima
import az.dpc.sima.service.SimaContacts
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DefaultContactsRepository @Inject constructor(
    private val contactsService: SimaContacts,
    private val contactsDao: SimaContactsDao,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IContactsSima {

    override suspend fun getContactsUseCase(): BaseResponse<ContactsResponse> {
        return responseToBaseResponse(contactsService.getContacts())
    }

    /**
     * Each save builds a new model with 0 as its first argument and stores the whole contacts text
     * as one unparsed string.
     */
    override suspend fun saveContacts(contacts: String) {
        contactsDao.saveContacts(SimaContactsDatabaseModel(0, contacts))
    }

    override fun getContactsFromDB(): Flow<List<SimaContactsDatabaseModel>> {
        return contactsDao.getContacts()
    }
}
