/*
 * Joins local certificate storage with remote account personalization. Certificates are
 * DbCertificateModel rows that can be added one at a time or as a list, renamed, updated, deleted
 * and read either as a Flow or once, filtered by a FromWhere value. The remote side obtains
 * secrets, issues certificates, and creates, updates, recovers or deletes citizen and commercial
 * accounts, with each answer wrapped in BaseResponse.
 */
package az.dpc.sima.repository.domain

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
import az.dpc.sima.utils.fromWhere.FromWhere

import kotlinx.coroutines.flow.Flow

interface IPersonalizationSima {
    suspend fun addCertificateToDb(dataCertificate: DbCertificateModel)

    /**
     * Lookup by string certificate id. The result is nullable, so callers must handle an id with
     * no stored certificate.
     */
    suspend fun getCertificateById(certId: String): DbCertificateModel?

    suspend fun addCertificateToDb(dataCertificate: List<DbCertificateModel>)

    suspend fun deleteCertificateById(certificateId: String)

    suspend fun updateCertificate(certificate: DbCertificateModel)

    suspend fun changeCertificateName(certificateId: String, certificateName: String)

    /**
     * Overload of updateCertificate that addresses the certificate by id and passes only the
     * subscription validity date and the subscribed flag, instead of a whole DbCertificateModel.
     */
    suspend fun updateCertificate(
        certificateId: String,
        certificateSubscriptionValidateDate: String,
        isSubscribed: Boolean
    )

    suspend fun deleteAllCertificateFromDb()

    /**
     * Emits a nullable list, so collectors must handle null as well as an empty list.
     */
    fun getCertificateFromDb(fromWhere: FromWhere): Flow<List<DbCertificateModel>?>

    /**
     * Selects by the numeric certType. The result is nullable, so the case where nothing matches
     * must be handled.
     */
    suspend fun getSelectedCertificateFromDb(certType: Int): DbCertificateModel?

    suspend fun getCommercialSecret(request: PersonalizationCommercialSecretRequest): BaseResponse<SimaPersonalizationResponse>

    suspend fun getSecret(request: PersonalizationSecretRequest): BaseResponse<SimaPersonalizationResponse>

    /**
     * One-shot counterpart of getCertificateFromDb. It takes the same FromWhere filter but returns
     * a non-null list.
     */
    suspend fun getCertificateList(
        fromWhere: FromWhere
    ): List<DbCertificateModel>

    suspend fun certificate(request: SimaCertificateRequest): BaseResponse<SimaCertificateResponse>

    /**
     * Commercial accounts use SimaCreateCommercialAccount and SimaUpdateCommercialAccountWithSul.
     * Citizen accounts use SimaCreateCitizenAccount, SimaRecoverAccount and
     * SimaUpdateCitizenAccountWithSsl. All five answer with SimaPersonalizationResponse.
     */
    suspend fun createCommercialAccount(request: SimaCreateCommercialAccount): BaseResponse<SimaPersonalizationResponse>

    suspend fun updateCommercialAccount(request: SimaUpdateCommercialAccountWithSul): BaseResponse<SimaPersonalizationResponse>

    suspend fun createAccount(request: SimaCreateCitizenAccount): BaseResponse<SimaPersonalizationResponse>

    suspend fun recoverAccount(request: SimaRecoverAccount): BaseResponse<SimaPersonalizationResponse>

    suspend fun updateAccount(request: SimaUpdateCitizenAccountWithSsl): BaseResponse<SimaPersonalizationResponse>

    suspend fun deleteAccount(request: SimaDeleteAccountRequest): BaseResponse<SimaDeleteAccountResponse>

    suspend fun changeProfileIdUseCase(changeProfile: ChangeProfile): BaseResponse<ChangeProfileResponse>

}
