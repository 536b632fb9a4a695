/*
 * Fetches contacts over the network as a cold flow of resource states, and saves a JSON copy
 * locally together with a preference flag. run emits Loading and then the handleResult outcome,
 * turning any exception into Error. saveContacts serializes the domain data through
 * convertClassToJson and acts only on a non-null result.
 */
package az.dpc.sima.useCase.tenants

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.contacts.ContactsResponse
import az.dpc.sima.model.data.SimaContactsDomainData
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IContactsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.convertClassToJson
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Two preference managers are injected. prefManager is used here for the isContacts flag, while
 * iPreferenceManager is only forwarded to the base class.
 */
class ContactsNetworkUseCase @Inject constructor(
    private val contactsRepo: IContactsSima,
    private val prefManager: IPreferenceManager,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    currentDevice: CurrentDevice,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    iSimaStrings: ISimaStrings
): BaseNetworkUseCase<ContactsResponse, BaseNetworkUseCase.EmptyRequest>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {
    override suspend fun run(params: EmptyRequest): Flow<SimaResource<ContactsResponse>> {
        return flow {
            emit(SimaResource.Loading(null))
            try {
                // Unlike the about-us request, this repository call takes no argument.
                val response = contactsRepo.getContactsUseCase()
                val result: SimaResource<ContactsResponse> = handleResult(response)
                emit(result)
            } catch (e: Exception) {
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }

    suspend fun saveContacts(contactsToSave: SimaContactsDomainData) {
        convertClassToJson(contactsToSave) {
            // If the converter passes null, nothing is saved and isContacts keeps its previous
            // value.
            it?.let {
                contactsRepo.saveContacts(it)
                // Reached only when saveContacts returns without throwing, so the flag follows a
                // completed save.
                prefManager.isContacts = (true)
            }
        }
    }

}
