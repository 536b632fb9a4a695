/*
 * Sends the biometric and TIN checks to the backend, wrapping each answer in BaseResponse. It
 * keeps the signed-in user as Gson JSON in one file under the app's files directory. saveUser
 * overwrites that file, getUser reads it back lazily when collected, and deleteUser removes it.
 * File work runs on the IO dispatcher, except in deleteUser, which runs on the caller's thread.
 */
package az.dpc.sima.repository.data

import android.content.Context

import az.dpc.sima.model.authentication.request.SimaIdentityRequest
import az.dpc.sima.model.authentication.response.SimaIdentityResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.UserIdentityData
import az.dpc.sima.model.identity.BiovalidateRequest
import az.dpc.sima.model.identity.BiovalidateResponse
import az.dpc.sima.model.identity.SimaTinResponse
import az.dpc.sima.model.identity.TinInfoRequestData
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IIdentitySima
import az.dpc.sima.service.SimaIdentity
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import com.google.gson.Gson

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Identity checks go to the backend; the signed-in user's identity is kept as JSON in a file.
 */
class DefaultSimaIdentityRepository(
    private val apiService: SimaIdentity,
    currentDevice: CurrentDevice,
    context: Context,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IIdentitySima {

    private val file = File(context.filesDir, USER_FILE)

    override suspend fun saveUser(user: UserIdentityData) {
        // Overwrites the whole file, so only the latest user is kept.
        withContext(Dispatchers.IO) { file.writeText(Gson().toJson(user)) }
    }

    /**
     * The request's cacheKey, image and bioMetricsType go to the service as separate arguments
     * rather than as one body.
     */
    override suspend fun checkBioValidate(request: BiovalidateRequest): BaseResponse<BiovalidateResponse> =
        responseToBaseResponse(apiService.checkBioValidate(request.cacheKey, request.image, request.bioMetricsType))

    override suspend fun checkIdentityBioverify(requestBody: SimaIdentityRequest): BaseResponse<SimaIdentityResponse> =
        responseToBaseResponse(apiService.checkIdentityBioverify(requestBody))

    override fun deleteUser() {
        file.delete()
    }

    /**
     * Emits the saved user; completes without emitting when none is saved.
     */
    override fun getUser(): Flow<UserIdentityData> = flow {
        // The file is read only when the flow is collected; malformed JSON makes Gson throw into
        // the collector.
        if (file.exists()) emit(Gson().fromJson(file.readText(), UserIdentityData::class.java))
    }.flowOn(Dispatchers.IO)

    override suspend fun getTinInfoSima(requestBody: TinInfoRequestData): BaseResponse<SimaTinResponse> =
        responseToBaseResponse(apiService.getTinInfo(requestBody))

    companion object {
        private const val USER_FILE = "sima_user_identity.json"
    }
}
