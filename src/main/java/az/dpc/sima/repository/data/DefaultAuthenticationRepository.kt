/*
 * Handles authentication along two paths. A network call goes through the authentication service,
 * and its reply is converted by the inherited responseToBaseResponse helper. The authenticated
 * record is stored locally and read back through the DAO. The logger is only passed up to
 * BaseRepository and is not used by this class directly.
 */
package az.dpc.sima.repository.data

import androidx.lifecycle.LiveData

import az.dpc.sima.db.SimaAuthDao
import az.dpc.sima.model.authentication.request.SimaAuthRequest
import az.dpc.sima.model.authentication.response.SimaAuthenticationResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaAuthenticationDatabaseModel
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.service.SimaAuthentication
import az.dpc.sima.utils.logerForFirebase.ILogUtils

class DefaultAuthenticationRepository(
    private val authService: SimaAuthentication,
    private val dao: SimaAuthDao,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IAuthenticationSima {
    override suspend fun authenticateSima(request: SimaAuthRequest):
            BaseResponse<SimaAuthenticationResponse> {
        return responseToBaseResponse(authService.authenticateUser(request))

    }

    override suspend fun insertAuth(auth: SimaAuthenticationDatabaseModel) {
        dao.insertAuth(auth)
    }

    /**
     * Hands back the DAO's LiveData as it is, so observers get the stored record without this
     * class keeping a copy.
     */
    override fun getAuth(): LiveData<SimaAuthenticationDatabaseModel> {
        return dao.getAuth()
    }
}
