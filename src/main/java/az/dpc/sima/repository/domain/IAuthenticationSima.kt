/*
 * Declares the authentication call to the server and a local store for the authentication record.
 */
package az.dpc.sima.repository.domain

import androidx.lifecycle.LiveData
import az.dpc.sima.model.authentication.request.SimaAuthRequest
import az.dpc.sima.model.authentication.response.SimaAuthenticationResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaAuthenticationDatabaseModel

interface IAuthenticationSima {
    suspend fun authenticateSima(request: SimaAuthRequest): BaseResponse<SimaAuthenticationResponse>
    suspend fun insertAuth(auth: SimaAuthenticationDatabaseModel)
    /**
     * This method does not suspend and returns LiveData, so callers observe the stored record
     * instead of reading it once.
     */
    fun getAuth(): LiveData<SimaAuthenticationDatabaseModel>
}
