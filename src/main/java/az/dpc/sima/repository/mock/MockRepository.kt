package az.dpc.sima.repository.mock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import az.dpc.signutils.model.certificate.DownloadedCert
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.abouts.AboutsResponse
import az.dpc.sima.model.alert.AlertRequest
import az.dpc.sima.model.approvment.ApprovmentResponse
import az.dpc.sima.model.approvment.request.ApprovmentRequest
import az.dpc.sima.model.approvment.request.CreateContractRequest
import az.dpc.sima.model.authentication.request.PersonalizationCommercialSecretRequest
import az.dpc.sima.model.authentication.request.PersonalizationSecretRequest
import az.dpc.sima.model.authentication.request.SimaAuthRequest
import az.dpc.sima.model.authentication.request.SimaIdentityRequest
import az.dpc.sima.model.authentication.request.UploadContractRequest
import az.dpc.sima.model.authentication.response.GetContractResponse
import az.dpc.sima.model.authentication.response.SimaAuthenticationResponse
import az.dpc.sima.model.authentication.response.SimaCreateContractResponse
import az.dpc.sima.model.authentication.response.SimaDeleteAccountRequest
import az.dpc.sima.model.authentication.response.SimaDeleteAccountResponse
import az.dpc.sima.model.authentication.response.SimaIdentityResponse
import az.dpc.sima.model.authentication.response.SimaPersonalizationResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.billing.BillingDataResponse
import az.dpc.sima.model.billing.BillingPayResponse
import az.dpc.sima.model.billing.BillingPromocodeResponse
import az.dpc.sima.model.billing.BillingStatusResponse
import az.dpc.sima.model.billing.BillingSubscriptionResponse
import az.dpc.sima.model.billing.request.BillingPayRequestBody
import az.dpc.sima.model.billing.request.BillingPromocodeRequestBody
import az.dpc.sima.model.billing.request.BillingRequestModel
import az.dpc.sima.model.certificate.UploadContractResponse
import az.dpc.sima.model.checkSum.CheckSumRequest
import az.dpc.sima.model.checkSum.response.CheckSumResponse
import az.dpc.sima.model.contacts.ContactsResponse
import az.dpc.sima.model.core.request.LocalSignRequestBody
import az.dpc.sima.model.core.request.RequestValidationRequest
import az.dpc.sima.model.core.request.ValidateTsaRequestBody
import az.dpc.sima.model.core.response.LocalSignResponse
import az.dpc.sima.model.core.response.OperationDeliveryRequest
import az.dpc.sima.model.core.response.OperationDeliveryResponse
import az.dpc.sima.model.core.response.RequestValidationResponse
import az.dpc.sima.model.core.response.TsaCoreResponse
import az.dpc.sima.model.core.response.ValidateTsaResponse
import az.dpc.sima.model.crashLog.ErrorLogRequestItem
import az.dpc.sima.model.crashLog.SuggestLogRequest
import az.dpc.sima.model.data.CheckSumDatabaseModel
import az.dpc.sima.model.data.Claim
import az.dpc.sima.model.data.ContractDatabaseModel
import az.dpc.sima.model.data.DataObject
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.DbOperationModel
import az.dpc.sima.model.data.DownloadDocument
import az.dpc.sima.model.data.ExtendedIdIconDomainData
import az.dpc.sima.model.data.GuidesResultDomainData
import az.dpc.sima.model.data.OperationFileModel
import az.dpc.sima.model.data.ServiceCategoriesDatabaseModel
import az.dpc.sima.model.data.ServiceDetailsDatabaseModel
import az.dpc.sima.model.data.ServiceIdDetailsDomainData
import az.dpc.sima.model.data.ServicesResponseDomainData
import az.dpc.sima.model.data.SimaAboutsDomainData
import az.dpc.sima.model.data.SimaApprovmentDatabaseModel
import az.dpc.sima.model.data.SimaAuthenticationDatabaseModel
import az.dpc.sima.model.data.SimaContactsDatabaseModel
import az.dpc.sima.model.data.SimaFaqsDatabaseModel
import az.dpc.sima.model.data.SimaLanguageDatabaseModel
import az.dpc.sima.model.data.SimaMenuDatabaseModel
import az.dpc.sima.model.data.SimaNotificationDatabaseModel
import az.dpc.sima.model.data.SimaNotificationStatus
import az.dpc.sima.model.data.SimaSettingsDatabaseModel
import az.dpc.sima.model.data.SimaStoriesDomainData
import az.dpc.sima.model.data.SimaTinDatabaseModel
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.model.data.TransactionStatus
import az.dpc.sima.model.data.UserIdentityData
import az.dpc.sima.model.faq.FaqResponse
import az.dpc.sima.model.guides.GuidesResponse
import az.dpc.sima.model.identity.BiovalidateRequest
import az.dpc.sima.model.identity.BiovalidateResponse
import az.dpc.sima.model.identity.SimaTinDomainData
import az.dpc.sima.model.identity.SimaTinResponse
import az.dpc.sima.model.identity.TinInfoRequestData
import az.dpc.sima.model.language.LanguageResponse
import az.dpc.sima.model.menu.MenusResponse
import az.dpc.sima.model.personalize.request.ChangeProfile
import az.dpc.sima.model.personalize.request.SimaCertificateRequest
import az.dpc.sima.model.personalize.request.SimaCreateCitizenAccount
import az.dpc.sima.model.personalize.request.SimaCreateCommercialAccount
import az.dpc.sima.model.personalize.request.SimaRecoverAccount
import az.dpc.sima.model.personalize.request.SimaUpdateCitizenAccountWithSsl
import az.dpc.sima.model.personalize.request.SimaUpdateCommercialAccountWithSul
import az.dpc.sima.model.personalize.response.ChangeProfileResponse
import az.dpc.sima.model.personalize.response.SimaCertificateResponse
import az.dpc.sima.model.qr.request.LongLinkRequest
import az.dpc.sima.model.qr.request.ShortLinkRequest
import az.dpc.sima.model.qr.response.ShortLinkResponse
import az.dpc.sima.model.qr.response.domain.LongLinkResponse
import az.dpc.sima.model.serviceCategories.ServiceCategoriesResponse
import az.dpc.sima.model.serviceDetailes.ServiceIdDetailsResponse
import az.dpc.sima.model.services.ServicesResponse
import az.dpc.sima.model.settings.SettingsResponse
import az.dpc.sima.model.staticContents.StaticContentsResponse
import az.dpc.sima.model.stories.StoriesResponse
import az.dpc.sima.repository.domain.AlertRepository
import az.dpc.sima.repository.domain.IAboutsSima
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IBillingSima
import az.dpc.sima.repository.domain.IChecksumSima
import az.dpc.sima.repository.domain.IContactsSima
import az.dpc.sima.repository.domain.ICoreOperations
import az.dpc.sima.repository.domain.IFaqsSima
import az.dpc.sima.repository.domain.IGuidesSima
import az.dpc.sima.repository.domain.IIdentitySima
import az.dpc.sima.repository.domain.ILanguageSima
import az.dpc.sima.repository.domain.ILogsSima
import az.dpc.sima.repository.domain.IMenuSima
import az.dpc.sima.repository.domain.INotificationsSima
import az.dpc.sima.repository.domain.IOperationSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.repository.domain.IServiceCategoriesSima
import az.dpc.sima.repository.domain.IServiceDetailsSima
import az.dpc.sima.repository.domain.IServicesSima
import az.dpc.sima.repository.domain.ISettingsSima
import az.dpc.sima.repository.domain.IShortLinksSima
import az.dpc.sima.repository.domain.IStaticContentsSima
import az.dpc.sima.repository.domain.IStoriesSima
import az.dpc.sima.repository.domain.IWebToApp
import az.dpc.sima.repository.domain.SimaCertDownloadService
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.webToApp.Web2AppProtocolVersion

import java.io.File
import java.security.cert.X509Certificate
import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

import okhttp3.RequestBody

/**
 * One object implements every listed interface, so a single instance can be supplied wherever any
 * of these repository types is expected; with no fields, the same arguments in any sequence
 * produce the same results.
 */
class MockRepository :
    IAuthenticationSima,
    IIdentitySima,
    IPersonalizationSima,
    IAppovementSima,
    ILanguageSima,
    IBillingSima,
    ICoreOperations,
    IMenuSima,
    IAboutsSima,
    IContactsSima,
    IOperationSima,
    IGuidesSima,
    IFaqsSima,
    IStaticContentsSima,
    IServiceCategoriesSima,
    IServicesSima,
    IWebToApp,
    IServiceDetailsSima,
    ISettingsSima,
    IStoriesSima,
    ILogsSima,
    INotificationsSima,
    IChecksumSima,
    AlertRepository,
    IShortLinksSima,
    SimaCertDownloadService
{
    // Each remote-style method builds a new BaseResponse with its default constructor arguments
    // and never reads the request, so callers get a distinct instance per call whatever they pass.
    override suspend fun authenticateSima(request: SimaAuthRequest): BaseResponse<SimaAuthenticationResponse> {
        return BaseResponse()
    }

    // The model is dropped, so getAuth below keeps returning its placeholder no matter what was
    // inserted.
    override suspend fun insertAuth(auth: SimaAuthenticationDatabaseModel) {
    }

    // MutableLiveData built with an initial value delivers that value to an observer as soon as
    // the observer becomes active; a new holder is created per call, so a value set on one holder
    // never reaches another caller.
    override fun getAuth(): LiveData<SimaAuthenticationDatabaseModel> {
        return MutableLiveData(SimaAuthenticationDatabaseModel("",""))
    }

    override suspend fun checkIdentityBioverify(requestBody: SimaIdentityRequest): BaseResponse<SimaIdentityResponse> {
        return BaseResponse()
    }

    override suspend fun getTinInfoSima(requestBody: TinInfoRequestData): BaseResponse<SimaTinResponse> {
        return BaseResponse()
    }

    override suspend fun checkBioValidate(request: BiovalidateRequest): BaseResponse<BiovalidateResponse> {
        return BaseResponse()
    }

    // Nothing is kept, so a user saved here never comes back through getUser.
    override suspend fun saveUser(user: UserIdentityData) {
    }

    // emptyFlow completes without emitting: collect returns at once without running its block,
    // first() throws NoSuchElementException, and firstOrNull() yields null.
    override fun getUser(): Flow<UserIdentityData> {
        return emptyFlow()
    }

    override suspend fun getSecret(request: PersonalizationSecretRequest): BaseResponse<SimaPersonalizationResponse> {
        return BaseResponse()
    }

    override suspend fun getCommercialSecret(request: PersonalizationCommercialSecretRequest): BaseResponse<SimaPersonalizationResponse> {
        return BaseResponse()
    }

    override suspend fun createAccount(request: SimaCreateCitizenAccount): BaseResponse<SimaPersonalizationResponse> {
        return BaseResponse()
    }

    override suspend fun changeProfileIdUseCase(changeProfile: ChangeProfile): BaseResponse<ChangeProfileResponse> {
        return BaseResponse()
    }

    override suspend fun updateAccount(request: SimaUpdateCitizenAccountWithSsl): BaseResponse<SimaPersonalizationResponse> {
        return BaseResponse()
    }

    override suspend fun createCommercialAccount(request: SimaCreateCommercialAccount): BaseResponse<SimaPersonalizationResponse> {
        return BaseResponse()
    }

    override suspend fun certificate(request: SimaCertificateRequest): BaseResponse<SimaCertificateResponse> {
        return BaseResponse()
    }

    override suspend fun recoverAccount(request: SimaRecoverAccount): BaseResponse<SimaPersonalizationResponse> {
        return BaseResponse()
    }

    override suspend fun updateCommercialAccount(request: SimaUpdateCommercialAccountWithSul): BaseResponse<SimaPersonalizationResponse> {
        return BaseResponse()
    }

    // Both addCertificateToDb overloads discard their input, so an empty list, a one-item list and
    // a single model all leave the reads unchanged.
    override suspend fun addCertificateToDb(dataCertificate: List<DbCertificateModel>) {

    }

    override suspend fun addCertificateToDb(dataCertificate: DbCertificateModel) {

    }

    override suspend fun updateCertificate(certificate: DbCertificateModel) {
    }

    // All three arguments are ignored, so the subscription date and flag are never applied to any
    // certificate a later read returns.
    override suspend fun updateCertificate(
        certificateId: String,
        certificateSubscriptionValidateDate: String,
        isSubscribed: Boolean
    ) {
    }

    override suspend fun deleteCertificateById(certificateId: String) {
    }

    override suspend fun changeCertificateName(
        certificateId: String,
        certificateName: String
    ) {
    }

    override suspend fun deleteAllCertificateFromDb() {
    }

    override suspend fun deleteAccount(request: SimaDeleteAccountRequest): BaseResponse<SimaDeleteAccountResponse> {
        return BaseResponse()
    }

    // flowOf(emptyList()) emits exactly one empty list and then completes, so a collector runs its
    // block once with an empty list, unlike the zero-emission flows elsewhere in this class; the
    // element type allows null, but null is never emitted here.
    override fun getCertificateFromDb(fromWhere: FromWhere): Flow<List<DbCertificateModel>?> {
        return flowOf(emptyList())
    }

    // Agrees with the flow version above: an empty list for every FromWhere value.
    override suspend fun getCertificateList(fromWhere: FromWhere): List<DbCertificateModel> {
        return emptyList()
    }

    override suspend fun getApprovementData(approvment: ApprovmentRequest): BaseResponse<ApprovmentResponse> {
        return BaseResponse()
    }

    // Null is passed explicitly for the first two constructor parameters rather than relying on
    // their defaults.
    override suspend fun createContract(createContract: CreateContractRequest): BaseResponse<SimaCreateContractResponse> {
        return BaseResponse(null, null)
    }

    override suspend fun getContractData(transactionId: Int): BaseResponse<GetContractResponse> {
        return BaseResponse()
    }

    override suspend fun uploadContractData(uploadContractRequest: UploadContractRequest): BaseResponse<UploadContractResponse> {
        // Passes a single explicit null as the first constructor argument.
        return BaseResponse(null)
    }

    override suspend fun addTinToDb(tinData: SimaTinDomainData) {
    }

    // Returns a one-element list holding a model built from two empty strings, so isEmpty() is
    // false and size is 1 even after deleteTinFromDb or addTinToDb.
    override suspend fun getSavedTin(): List<SimaTinDatabaseModel> {
        return listOf(SimaTinDatabaseModel("", ""))
    }

    override suspend fun saveApprovmentToDb(approvmentData: SimaApprovmentDatabaseModel) {
    }

    override suspend fun saveContractToDb(contractData: ContractDatabaseModel) {
    }

    // The return type allows null, but a model is always returned, built from the same fifteen
    // arguments (empty strings, two zero ints and one false) whatever tinCode is.
    override suspend fun getApprovmentDb(tinCode: String): SimaApprovmentDatabaseModel? {
        return SimaApprovmentDatabaseModel(
            "", "", "",
            "", 0, false, "", "", "", "", "", "", "", "", 0,
        )
    }

    override suspend fun deleteTinFromDb() {
    }

    override suspend fun deleteApprovment() {

    }

    // certType is ignored, and the model matches the one from getCertificateById below; a lookup
    // therefore succeeds even though getCertificateList and getCertificateFromDb report no
    // certificates.
    override suspend fun getSelectedCertificateFromDb(certType: Int): DbCertificateModel? {
        return DbCertificateModel("", 0, "", 0, "", "", "", "", "", "", "", false)
    }

    // A new placeholder with the same twelve constructor arguments is built for any certId,
    // including one never added.
    override suspend fun getCertificateById(certId: String): DbCertificateModel? {
        return DbCertificateModel("", 0, "", 0, "", "", "", "", "", "", "", false)
    }

    override suspend fun getBillingDataUseCase(request: BillingRequestModel): BaseResponse<BillingDataResponse> {
        return BaseResponse()
    }

    override suspend fun getBillingSubscription(): BaseResponse<List<BillingSubscriptionResponse>> {
        return BaseResponse()
    }

    override suspend fun billingPay(request: BillingPayRequestBody): BaseResponse<BillingPayResponse> {
        return BaseResponse()
    }

    // Neither pin nor tinCode is read; the result is the same default-built response as the other
    // billing calls.
    override suspend fun getBillingStatus(pin: String, tinCode: String): BaseResponse<BillingStatusResponse> {
        return BaseResponse()
    }

    override suspend fun applyPromocode(promoCode: BillingPromocodeRequestBody): BaseResponse<BillingPromocodeResponse> {
        return BaseResponse()
    }

    override suspend fun checkSum(request: CheckSumRequest): BaseResponse<CheckSumResponse> {
        return BaseResponse()
    }

    // Emits one list containing a single language model (0 and two empty strings) and completes;
    // insertLanguages does not change this.
    override fun getLanguagesFromDB(): Flow<List<SimaLanguageDatabaseModel>> {
        return flowOf(listOf(SimaLanguageDatabaseModel(0, "", "")))
    }

    override suspend fun insertLanguages(language: List<SimaLanguageDatabaseModel>) {
    }

    // labelName is ignored, including null, and the placeholder from getLanguagesFromDB is
    // returned rather than null.
    override suspend fun getLanguage(labelName: String?): SimaLanguageDatabaseModel? {
        return SimaLanguageDatabaseModel(0, "", "")
    }

    // None of the four nullable arguments is read, so a null requestBody or missing signature data
    // gives the same result as full input.
    override suspend fun getChallenge(
        tsCert: String?,
        tsSign: String?,
        tsSignAlgo: String?,
        requestBody: RequestBody?
    ): BaseResponse<TsaCoreResponse> {
        return BaseResponse()
    }

    override suspend fun requestValidationUseCase(requestBody: ValidateTsaRequestBody): BaseResponse<ValidateTsaResponse> {
        return BaseResponse()
    }

    override suspend fun requestValidation(requestValidation: RequestValidationRequest): BaseResponse<RequestValidationResponse> {
        return BaseResponse()
    }

    override suspend fun operationDeliveryStatus(request: OperationDeliveryRequest): BaseResponse<OperationDeliveryResponse> {
        return BaseResponse()
    }

    override suspend fun getMenusUseCase(): BaseResponse<MenusResponse> {
        return BaseResponse()
    }

    // flowOf() with no arguments behaves like emptyFlow: it completes without emitting, so a menu
    // saved through saveMenus is never observed.
    override fun getMenusFromDB(): Flow<List<SimaMenuDatabaseModel>> {
        return flowOf()
    }


    override suspend fun saveMenus(menu: String) {

    }

    // The flow emits nothing, while getCheckSumNormal below returns an object, so code reading
    // checksums through the two paths sees different outcomes.
    override fun getCheckSum(): Flow<CheckSumDatabaseModel> {
        return flowOf()
    }

    override suspend fun getCheckSumNormal(): CheckSumDatabaseModel {
        // All nine constructor arguments are null, so every nullable checksum property on the
        // returned object is null.
        return CheckSumDatabaseModel(null, null, null, null, null, null, null, null, null)
    }

    override suspend fun getLanguageData(): BaseResponse<List<LanguageResponse>> {
        return BaseResponse()
    }

    override suspend fun getContactsUseCase(): BaseResponse<ContactsResponse> {
        return BaseResponse()
    }

    override suspend fun saveContacts(contacts: String) {
    }

    override fun getContactsFromDB(): Flow<List<SimaContactsDatabaseModel>> {
        return flowOf()
    }

    override suspend fun getStaticContents(): BaseResponse<StaticContentsResponse> {
        return BaseResponse()
    }

    // Returns false every time, independent of any earlier writeStaticContentToFile call.
    override suspend fun staticContentExists(): Boolean {
        return false
    }

    override suspend fun writeStaticContentToFile(staticContent: StaticContentsResponseDomainData) {
    }

    // A suspend function that hands back a flow with no emissions, so the nullable element type
    // never yields even a null value.
    override suspend fun readStaticContentFromFile(): Flow<StaticContentsResponseDomainData?> {
        return flowOf()
    }

    override suspend fun getAboutsUseCase(applicationTypeId: Int): BaseResponse<AboutsResponse> {
        return BaseResponse()
    }

    // Emits nothing; writeAboutsToFile below stores nothing for it to read.
    override suspend fun readAboutsFromFile(): Flow<SimaAboutsDomainData?> {
        return flowOf()
    }

    override suspend fun writeAboutsToFile(abouts: SimaAboutsDomainData) {
    }

    override suspend fun getFaqsUseCase(applicationTypeId: Int): BaseResponse<FaqResponse> {
        return BaseResponse()
    }

    override suspend fun saveFaqs(faqs: String) {

    }

    // Unlike getLanguagesFromDB, no placeholder FAQ model is emitted; collecting ends with no
    // value.
    override fun getFaqsFromDB(): Flow<SimaFaqsDatabaseModel> {
        return flowOf()
    }

    override suspend fun insertCheckSum(checkSum: CheckSumDatabaseModel) {

    }

    override suspend fun updateCheckSum(checkSum: CheckSumDatabaseModel) {
    }

    override suspend fun getGuidesUseCase(): BaseResponse<GuidesResponse> {
        return BaseResponse()
    }

    override suspend fun writeGuidesToFile(guides: GuidesResultDomainData) {
    }

    // flow with an empty block runs that block on each collection and emits nothing; baseViewModel
    // is not used.
    override fun readGuidesFromFile(baseViewModel: BaseViewModel): Flow<GuidesResultDomainData?> {
        return flow { }
    }

    override suspend fun localSign(requestBody: LocalSignRequestBody): BaseResponse<LocalSignResponse> {
        return BaseResponse()
    }

    // operationId is ignored: the returned model always carries the fixed id "1", a zero int,
    // empty strings and TransactionStatus.FAIL, regardless of what was saved.
    override suspend fun getOperation(operationId: String): DbOperationModel {
        return DbOperationModel("1", 0, "", TransactionStatus.FAIL, "", "", "")
    }

    // Empty for any id, so the operation returned by getOperation has no files attached.
    override suspend fun getOperationFiles(operationId: String): List<OperationFileModel> {
        return emptyList()
    }

    override suspend fun deleteAllOperations() {

    }

    override suspend fun saveOperation(operation: DbOperationModel) {

    }

    override suspend fun deleteAllOperationsFiles() {
    }

    override suspend fun saveOperations(operation: List<DbOperationModel>) {
    }

    override suspend fun saveOperationFiles(files: List<OperationFileModel>) {
        TODO("Not yet implemented")
    }

    // Empty even after saveOperation or saveOperations, since those calls keep nothing.
    override suspend fun getOperations(): List<DbOperationModel> {
        return emptyList()
    }

    // operationType is not compared against anything; the result is always empty.
    override suspend fun getOperationsByType(operationType: String): List<DbOperationModel> {
        return emptyList()
    }

    override suspend fun migrateEntrepreneurOperationData(entrepreneurCertId: String) {
        TODO("Not yet implemented")
    }

    override suspend fun migrateCitizenOperationData(citizenCertId: String) {
        TODO("Not yet implemented")
    }

    override suspend fun getServiceCategories(): BaseResponse<List<ServiceCategoriesResponse>> {
        return BaseResponse()
    }

    // The string is dropped, so getServiceCategoriesFromDB still emits nothing.
    override suspend fun saveServiceCategories(serviceCategories: String) {
    }

    override fun getServiceCategoriesFromDB(): Flow<List<ServiceCategoriesDatabaseModel>> {
        return flowOf()
    }

    override suspend fun getServicesUseCase(): BaseResponse<ServicesResponse> {
        return BaseResponse()
    }

    override suspend fun writeServicesToFile(services: ServicesResponseDomainData) {
    }

    // Completes without emitting, matching writeServicesToFile keeping nothing.
    override fun readServicesFromFile(): Flow<ServicesResponseDomainData?> {
        return emptyFlow()
    }

    // Neither onComplete nor onError is invoked, so work placed in either callback never runs, and
    // the function returns normally right away.
    override suspend fun downloadDocument(
        baseUrl: String,
        tsCertificate: String,
        tsSign: String,
        tsSignAlgo: String,
        onComplete: suspend (DownloadDocument) -> Unit,
        onError: suspend (String) -> Unit
    ) {
    }

    // No file is created and neither callback fires, so no File reaches the caller.
    override suspend fun downloadFileToDisk(
        baseUrl: String,
        tsCertificate: String,
        tsSign: String,
        tsSignAlgo: String,
        onComplete: suspend (File) -> Unit,
        onError: suspend (String) -> Unit
    ) {

    }

    // onError is nullable here; whether it is null or not makes no difference, because neither
    // callback is called.
    override suspend fun downloadDocumentForString(
        url: String,
        tsCertificate: String,
        tsSign: String,
        tsSignAlgo: String,
        onComplete: suspend (String) -> Unit,
        onError: (suspend (String) -> Unit)?
    ) {
    }

    // The error callback is non-suspending and takes three arguments, but neither it nor
    // onComplete is called, and docBody is not read.
    override suspend fun uploadDocument(
        callbackBaseUrl: String,
        tsCert: String,
        tsSignAlgo: String,
        tsSign: String,
        docBody: RequestBody,
        onComplete: suspend (String) -> Unit,
        error: (Boolean, String, Exception) -> Unit
    ) {

    }

    // onCompleteListener is never called, so no body string is produced for any protocol version
    // or any mix of null and non-null arguments.
    override suspend fun convertToBodyDataNew(
        webToAppVersion: Web2AppProtocolVersion,
        sessionId: String?,
        type: String?,
        operationId: String?,
        dataSignature: String?,
        token: String?,
        kid: String?,
        signedDataHash: String?,
        signFormat: String?,
        claims: List<Claim<*>>?,
        algName: String?,
        dataName: String?,
        statusCode: Int?,
        message: String?,
        onCompleteListener: suspend (String) -> Unit
    ) {
    }

    // dataObjects is not iterated and onCompleteListener is not called, so no bulk-signing body is
    // produced.
    override suspend fun convertToBodyDataForBulkSigning(
        type: String,
        operationId: String,
        algName: String,
        keyId: String,
        dataObjects: List<DataObject>,
        onCompleteListener: suspend (String) -> Unit
    ) {
    }

    override suspend fun downloadDocumentBase64(
        url: String,
        tsCertificate: String,
        tsSign: String,
        tsSignAlgo: String
    ): String {
        TODO("Not yet implemented")
    }

    // id is ignored; the result is built with named arguments: an icon model of 0 and an empty
    // string, and an empty details list.
    override suspend fun getServiceDetails(id: Int): ServiceIdDetailsDomainData {
        return ServiceIdDetailsDomainData(
            extendedIcon = ExtendedIdIconDomainData(0, ""),
            serviceDetailDtos = emptyList()
        )
    }

    override suspend fun saveServiceDetails(serviceDetails: String) {

    }

    // Emits one ServiceDetailsDatabaseModel built from 0 and an empty string, then completes;
    // saveServiceDetails does not alter it.
    override suspend fun getServiceDetailsFromDB(): Flow<ServiceDetailsDatabaseModel?> {
        return flowOf(ServiceDetailsDatabaseModel(0,""))
    }

    // The id is not read; the response is the same default-built one for any service.
    override suspend fun getServiceDetailsNew(id: Int): BaseResponse<ServiceIdDetailsResponse> {
        return BaseResponse()
    }

    override suspend fun getSettings(applicationTypeId: Int): BaseResponse<SettingsResponse> {
        return BaseResponse()
    }

    override suspend fun saveSettings(settings: SimaSettingsDatabaseModel) {
    }

    // Emits nothing, so a caller waiting for the first settings value gets no element;
    // saveSettings has no effect on it.
    override fun getSettingsFromDb(): Flow<SimaSettingsDatabaseModel> {
        return flowOf()
    }

    override suspend fun getStoriesUseCase(): BaseResponse<StoriesResponse> {
        return BaseResponse()
    }

    // onErrorAction is never invoked, because the returned flow neither emits nor fails.
    override fun readStoriesFromFile(onErrorAction: suspend () -> Unit): Flow<SimaStoriesDomainData?> {
        return flowOf()
    }

    override suspend fun writeStoriesToFile(stories: SimaStoriesDomainData) {
    }

    // The log items are not sent or inspected, including an empty list.
    override suspend fun sendErrorLogsNew(request: List<ErrorLogRequestItem>): BaseResponse<String> {
        return BaseResponse()
    }

    // traceId is ignored, so every UUID yields the same default-built response.
    override suspend fun sendTraceLogsNew(traceId: UUID): BaseResponse<String> {
        return BaseResponse()
    }

    override suspend fun sendSuggestionLogsNew(request: SuggestLogRequest): BaseResponse<String> {
        return BaseResponse()
    }

    override fun getNotificationsFromDB(): Flow<List<SimaNotificationDatabaseModel>> {
        return flowOf()
    }

    // Inserted notifications are not kept, so getNotificationsFromDB and the counters below stay
    // unchanged.
    override suspend fun insert(notification: SimaNotificationDatabaseModel) {

    }

    // id is ignored; the placeholder uses 0, four empty strings and SimaNotificationStatus.SEEN,
    // and it is returned even after delete.
    override suspend fun getById(id: Int): SimaNotificationDatabaseModel? {
        return SimaNotificationDatabaseModel(0, "", "", "", "", SimaNotificationStatus.SEEN)
    }

    override suspend fun delete(notification: SimaNotificationDatabaseModel) {
    }

    // The status change is discarded, so getById keeps reporting SEEN.
    override suspend fun updateStatus(id: Int, status: SimaNotificationStatus) {
    }

    // Emits a single 0 and completes; it never emits again after insert or updateStatus, since
    // neither stores anything.
    override fun getNotSeenCount(): Flow<Int> {
        return flowOf(0)
    }

    // Same single-zero emission as getNotSeenCount, independent of any notification state.
    override fun getNotReadCount(): Flow<Int> {
       return flowOf(0)
    }

    // Returns Unit with no outcome to check, unlike the New variants, which return a BaseResponse
    // of String.
    override suspend fun sendAlert(alert: AlertRequest) {
    }

    override suspend fun sendAlertNew(alert: AlertRequest): BaseResponse<String> {
        return BaseResponse()
    }

    override suspend fun sendSupportMessageNew(alert: AlertRequest): BaseResponse<String> {
        return BaseResponse()
    }

    // The alert is not sent, and no result is returned to inspect.
    override suspend fun sendSupportMessage(alert: AlertRequest) {
    }

    // The request body is not read; the default-built response is returned for any link.
    override suspend fun getLongLink(requestBody: LongLinkRequest): BaseResponse<LongLinkResponse> {
        return BaseResponse()
    }

    override suspend fun createShortLink(requestBody: ShortLinkRequest): BaseResponse<ShortLinkResponse> {
        return BaseResponse()
    }

    // Neither the certificate nor folder is used, so nothing is downloaded or written under that
    // folder.
    override suspend fun downloadAiaCertificates(
        certificate: X509Certificate,
        folder: String
    ): BaseResponse<List<DownloadedCert>> {
        return BaseResponse()
    }

    // A non-suspending no-op; it does not affect getUser, which emits nothing anyway.
    override fun deleteUser() {
    }

    // filePath is not read and the result is null for every path, so callers must take their null
    // branch.
    override fun loadCertificateFromFile(filePath: String): X509Certificate? {
        return null
    }
}
