/*
 * Loads the contact list once, in init, and exposes it as LiveData for ContactFragment. The
 * database copy is tried first. The network is asked only when that copy is missing, unreadable or
 * empty, and a non-empty successful answer is written back as JSON with prefManager.isContacts
 * set. contactName and contactDetails resolve a contact's text in the app language.
 * contactOperation turns a social network choice into a view event carrying that network's address
 * from static content.
 */
package az.dpc.sima.ui.sima.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.model.contacts.Contact
import az.dpc.sima.model.contacts.ContactsResponse
import az.dpc.sima.model.data.ContactOperation
import az.dpc.sima.repository.domain.IContactsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The contacts (phone, e-mail, address ...) from the database, fetched and stored when it holds
 * none; the social network links come from the static content.
 */
@HiltViewModel
class ContactViewModel @Inject constructor(
    private val contactsRepo: IContactsSima,
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    strings: ISimaStrings,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    private val _contacts = MutableLiveData<List<Contact>>()
    val contacts: LiveData<List<Contact>> = _contacts

    init {
        viewModelScope.launch {
            val saved = try {
                // Only the first emission of the database flow and its first row are read. The
                // row's contactsByteArray is parsed as ContactsResponse JSON.
                contactsRepo.getContactsFromDB().firstOrNull()?.firstOrNull()?.let {
                    Gson().fromJson(it.contactsByteArray, ContactsResponse::class.java)?.contacts
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            if (!saved.isNullOrEmpty()) _contacts.value = saved
            else try {
                val response = contactsRepo.getContactsUseCase()
                val list = response.result?.contacts.orEmpty()
                // The list is published even when it is empty or the answer failed, so observers
                // always get a value.
                _contacts.value = list
                // Only a successful, non-empty answer is cached. An empty one is not stored, so
                // the network is asked again the next time the view model is created.
                if (response.isSuccess == true && list.isNotEmpty()) {
                    contactsRepo.saveContacts(Gson().toJson(response.result))
                    prefManager.isContacts = true
                }
            } catch (e: Exception) {
                // On a thrown error the screen shows an empty list and the error message appears
                // as an alert.
                _contacts.value = emptyList()
                getExceptionMessage(e) { showAlert(it) }
            }
        }
    }

    /**
     * orEmpty returns "" when no translation exists, and the fragment's filter then drops it.
     */
    fun contactName(contact: Contact): String = translation(contact)?.name.orEmpty()

    fun contactDetails(contact: Contact): String = translation(contact)?.details.orEmpty()

    /**
     * A translation in the app language wins; otherwise the first one is used. The result is null
     * only when the list is null or empty.
     */
    private fun translation(contact: Contact) =
        contact.contactTranslations?.firstOrNull { it.langId == prefManager.appLanguageId }
            ?: contact.contactTranslations?.firstOrNull()

    /** Opens the app's page on the network; its address is kept in the static content. */
    fun contactOperation(operation: ContactOperation) {
        val title = when (operation) {
            ContactOperation.FACEBOOK -> StaticContentTitles.APP_GLOBAL_URL_FB
            ContactOperation.INSTAGRAM -> StaticContentTitles.APP_GLOBAL_URL_INSTA
            ContactOperation.LINKEDIN -> StaticContentTitles.APP_GLOBAL_URL_LINKED
            ContactOperation.YOUTUBE -> StaticContentTitles.APP_GLOBAL_URL_YOUTUBE
        }
        // Missing static content gives an empty address, which the fragment ignores.
        sendViewEvent(CommonViewEvent.SimaContactOperation(operation, getStaticContent(title).orEmpty()))
    }

    fun supportMe() {
        navigate(ContactFragmentDirections.actionContactFragmentToSupportFragment())
    }

    fun navigateBack() {
        popBackStack()
    }
}
