/*
 * Covers the user's identity. A locally held UserIdentityData can be saved, observed as a Flow and
 * deleted, and remote calls perform biometric validation, identity bioverification and TIN
 * lookups.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.authentication.request.SimaIdentityRequest
import az.dpc.sima.model.authentication.response.SimaIdentityResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.UserIdentityData
import az.dpc.sima.model.identity.BiovalidateRequest
import az.dpc.sima.model.identity.BiovalidateResponse
import az.dpc.sima.model.identity.SimaTinResponse
import az.dpc.sima.model.identity.TinInfoRequestData

import kotlinx.coroutines.flow.Flow

interface IIdentitySima {
    suspend fun saveUser(user: UserIdentityData)
    suspend fun checkBioValidate(request: BiovalidateRequest): BaseResponse<BiovalidateResponse>
    suspend fun checkIdentityBioverify(requestBody: SimaIdentityRequest): BaseResponse<SimaIdentityResponse>
    /**
     * Not suspending, unlike saveUser, so an implementation cannot call suspending functions
     * directly here.
     */
    fun deleteUser()
    fun getUser(): Flow<UserIdentityData>
    suspend fun getTinInfoSima(requestBody: TinInfoRequestData): BaseResponse<SimaTinResponse>
}
