/*
 * Connects the personalization feature to two back ends: remote calls go through authService and
 * are wrapped into BaseResponse by the inherited responseToBaseResponse, while certificate records
 * are read and written through dao. The password attempt counter in prefManager is state shared
 * across methods. Storing a batch of certificates resets it to 5. Reading the certificate stream
 * either resets it, or, when it is -1 and the read comes from the home screen, wipes local data
 * before the stream is returned.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.core.root.RootChecker
import az.dpc.sima.db.SimaCertificateDao
import az.dpc.sima.model.authentication.request.PersonalizationCommercialSecretRequest
import az.dpc.sima.model.authentication.request.PersonalizationSecretRequest
import az.dpc.sima.model.authentication.response.SimaDeleteAccountRequest
import az.dpc.sima.model.authentication.response.SimaDeleteAccountResponse
import az.dpc.sima.model.authentication.response.SimaPersonalizationResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.personalize.request.ChangeProfile
import az.dpc.sima.model.personalize.request.SimaCertificateRequest
import az.dpc.sima.model.personalize.request.SimaCreateCitizenAccount
import az.dpc.sima.model.personalize.request.SimaCreateCommercialAccount
import az.dpc.sima.model.personalize.request.SimaRecoverAccount
import az.dpc.sima.model.personalize.request.SimaUpdateCitizenAccountWithSsl
import az.dpc.sima.model.personalize.request.SimaUpdateCommercialAccountWithSul
import az.dpc.sima.model.personalize.response.ChangeProfileResponse
import az.dpc.sima.model.personalize.response.SimaCertificateResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IIdentitySima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.service.SimaPersonalization
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no mutable state of its own; logUtils is only passed on to BaseRepository.
 */
class DefaultPersonalizationRepository(
    private val prefManager: IPreferenceManager,
    private val authManager: IAuthManager,
    private val authService: SimaPersonalization,
    private val dao: SimaCertificateDao,
    private val identitySima: IIdentitySima,
    private val currentDevice: CurrentDevice,
    private val rootChecker: RootChecker,
    logUtils: ILogUtils,
) : BaseRepository(logUtils), IPersonalizationSima {

    /**
     * Each remote method hands the service result straight to responseToBaseResponse, so any
     * status or error mapping happens in that inherited method.
     */
    override suspend fun getSecret(request: PersonalizationSecretRequest): BaseResponse<SimaPersonalizationResponse> {
        return responseToBaseResponse(authService.getSecret(request))
    }

    override suspend fun getCommercialSecret(request: PersonalizationCommercialSecretRequest): BaseResponse<SimaPersonalizationResponse> {
        return responseToBaseResponse(authService.getCommercialSecret(request))
    }

    override suspend fun createAccount(request: SimaCreateCitizenAccount): BaseResponse<SimaPersonalizationResponse> {
        return responseToBaseResponse(
            authService.createAccount(
                request
            )
        )
    }

    override suspend fun recoverAccount(request: SimaRecoverAccount): BaseResponse<SimaPersonalizationResponse> {
        return responseToBaseResponse(
            authService.recoverAccount(
                request
            )
        )
    }

    override suspend fun updateAccount(request: SimaUpdateCitizenAccountWithSsl): BaseResponse<SimaPersonalizationResponse> {
        // The payload is already a string, and toRequestBody encodes it as UTF-8, the charset
        // named in the media type, without serializing it again.
        val body = request.simaUpdateCitizenAccount.toRequestBody("application/json; charset=utf-8".toMediaType())

        // The certificate, signature and algorithm are passed as separate arguments next to the
        // body, so the body bytes must stay exactly as built above.
        return responseToBaseResponse(
            authService.updateAccount(
                tsCert = request.tsCert,
                tsSign = request.tsSign,
                tsSignAlgo = request.tsSignAlgo,
                body = body
            )
        )
    }

    override suspend fun updateCommercialAccount(request: SimaUpdateCommercialAccountWithSul): BaseResponse<SimaPersonalizationResponse> {
        // Uses the same encoding as updateAccount, applied to the commercial payload string.
        val body = request.simaUpdateCommercialAccount.toRequestBody("application/json; charset=utf-8".toMediaType())

        return responseToBaseResponse(
            authService.updateCommercialAccount(
                tsCert = request.tsCert,
                tsSign = request.tsSign,
                tsSignAlgo = request.tsSignAlgo,
                body = body
            )
        )
    }

    /**
     * Commercial creation is sent to the service's entrepreneur endpoint.
     */
    override suspend fun createCommercialAccount(request: SimaCreateCommercialAccount): BaseResponse<SimaPersonalizationResponse> {
        return responseToBaseResponse(
            authService.createEntrepreneurAccount(
                request
            )
        )
    }

    override suspend fun certificate(request: SimaCertificateRequest): BaseResponse<SimaCertificateResponse> {
        return responseToBaseResponse(authService.getCertificate(request))
    }

    override suspend fun addCertificateToDb(dataCertificate: List<DbCertificateModel>) {
        // A newly stored batch sets the attempt counter back to 5; the single-model overload
        // further down does not change the counter.
        prefManager.passwordRemainingAttemptCount = 5
        // The list is spread into a vararg array so the DAO receives every record in one call; an
        // empty list passes an empty array.
        dao.insertCertificate(*dataCertificate.toTypedArray())
    }

    /**
     * The checks run inside the flow builder, so they run again for each new collector, using the
     * counter value at that moment.
     */
    override fun getCertificateFromDb(fromWhere: FromWhere): Flow<List<DbCertificateModel>> {
        return flow {
            // Resets only when the root check result equals the device system state and the
            // counter is -1. For example, a counter of -1 with both values equal becomes 5, and
            // the normal stream follows.
            if (rootChecker.isJailBrokenOrRooted() == currentDevice.getDeviceSystemState() && prefManager.passwordRemainingAttemptCount == -1) {
                prefManager.passwordRemainingAttemptCount = 5
            }else if (prefManager.passwordRemainingAttemptCount == -1 && fromWhere == FromWhere.FROM_HOME_SCREEN) {
                // No password attempts left: wipe all local data and sign the user out
                SimaCertificateSingleton.clearData()
                // Wipes in this order: in-memory data, stored secrets, preferences session, the
                // user, then the certificate table, all before the empty list is emitted.
                authManager.removeSecrets()
                prefManager.logout()
                identitySima.deleteUser()
                dao.deleteAllCertificateFromDb()
                // Collectors receive the empty list first; execution then continues to the DAO
                // stream below.
                emit(emptyList())
            }
            // Every path reaches this line, so after any reset or wipe, collectors end up on the
            // DAO stream.
            emitAll(dao.getCertificate())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns a one-time list from the DAO instead of a stream.
     */
    override suspend fun getCertificateList(fromWhere: FromWhere): List<DbCertificateModel> {
        return dao.getCertificates()
    }

    /**
     * Returns null when the DAO finds no certificate of this type; getCertificateById does the
     * same for an unknown id.
     */
    override suspend fun getSelectedCertificateFromDb(certType: Int): DbCertificateModel? {
        return dao.getSelectedCertificate(certType)
    }

    override suspend fun getCertificateById(certId: String): DbCertificateModel? {
        return dao.getCertificateById(certId)
    }

    /**
     * Changes only the subscription flag and validity date of the record with this id.
     */
    override suspend fun updateCertificate(
        certificateId: String,
        certificateSubscriptionValidateDate: String, isSubscribed: Boolean
    ) {
        dao.updateCertificate(
            certificateId = certificateId, isSubscribed = isSubscribed,
            certificateSubscriptionValidateDate = certificateSubscriptionValidateDate
        )
    }

    override suspend fun changeCertificateName(certificateId: String, certificateName: String) {
        dao.changeCertificateName(certificateId = certificateId, certificateName = certificateName)
    }

    /**
     * Writes the whole model back, unlike the field-level overload above.
     */
    override suspend fun updateCertificate(model: DbCertificateModel) {
        dao.updateCertificate(model)
    }

    override suspend fun deleteCertificateById(certificateId: String) {
        dao.deleteCertificateById(certificateId)
    }

    override suspend fun changeProfileIdUseCase(changeProfile: ChangeProfile): BaseResponse<ChangeProfileResponse> {
        return responseToBaseResponse(
            authService.changeProfileId(changeProfile)
        )
    }

    override suspend fun addCertificateToDb(dataCertificate: DbCertificateModel) {
        dao.insertCertificate(dataCertificate)
    }

    /**
     * Clears only the certificate table; secrets, preferences and the user are left unchanged.
     */
    override suspend fun deleteAllCertificateFromDb() {
        dao.deleteAllCertificateFromDb()
    }

    override suspend fun deleteAccount(request: SimaDeleteAccountRequest): BaseResponse<SimaDeleteAccountResponse> {

        // The profile id string itself becomes the body, labelled with the JSON media type and
        // encoded as UTF-8.
        val body = request.profileId.toRequestBody("application/json; charset=utf-8".toMediaType())

        return responseToBaseResponse(
            authService.deleteAccount(
                body = body,
                tsSign = request.tsSign,
                tsSignAlgo = request.tsSignAlgo,
                tsCert = request.tsCert
            )
        )
    }

}
