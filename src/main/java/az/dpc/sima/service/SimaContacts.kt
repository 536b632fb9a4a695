/*
 * A Retrofit endpoint that fetches the contacts content with a GET request that has no parameters.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.contacts.ContactsResponse
import retrofit2.Response
import retrofit2.http.GET

interface SimaContacts {
    @GET("gw/content/contacts")
    suspend fun getContacts(): Response<BaseResponse<ContactsResponse>>
}
