/*
 * Registration steps that each report through their own success, error and fallback callbacks.
 * createAccount returns the server's combined PIN, and getBillingData maps the billing response
 * for a TIN. generateCertificate obtains the private key, builds a CSR from identity and
 * organisation data, requests the certificate and stores it. Before onSuccess, generateCertificate
 * updates the database row, the in-memory certificate map, the TIN list and the selected
 * certificate id. addUserToDb keeps the identity as the signed-in user.
 */
package az.dpc.sima.useCase.local.createAccount

import az.dpc.sima.R
import az.dpc.sima.core.BaseOperationUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.convertDateFormat
import az.dpc.sima.model.approvment.SimaApprovmentDomainData
import az.dpc.sima.model.authentication.request.SecretType
import az.dpc.sima.model.billing.request.BillingRequestModel
import az.dpc.sima.model.data.BillingDataDomainData
import az.dpc.sima.model.data.BillingDataForSubscription
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.DomainIdentityData
import az.dpc.sima.model.data.SimaPersonalizationDomain
import az.dpc.sima.model.identity.SimaTinDomainData
import az.dpc.sima.model.personalize.request.CreateAccountRequestForUseCase
import az.dpc.sima.model.personalize.request.IdentityDataOutput
import az.dpc.sima.model.personalize.request.SimaCertificateRequest
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.biometricRegistration.BiometricRegistrationViewModel
import az.dpc.sima.useCase.network.billing.BillingNetworkUseCase
import az.dpc.sima.useCase.network.personalization.CertificateNetworkUseCase
import az.dpc.sima.useCase.network.personalization.CreateCommercialAccountUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton
import javax.inject.Inject

/**
 * Registration: the account (the server's half of the combined PIN), billing data of a commercial
 * TIN, then a key pair whose CSR the server certifies; the certificate is stored as selected.
 */
class CreateCertificate @Inject constructor(
    private val createAccountUseCase: CreateCommercialAccountUseCase,
    private val certificateUseCase: CertificateNetworkUseCase,
    private val billingUseCase: BillingNetworkUseCase,
    private val personalization: IPersonalizationSima,
    private val secrets: ISecrets,
    private val authManager: IAuthManager,
    private val currentDevice: CurrentDevice,
    private val strings: ISimaStrings,
    prefManager: IPreferenceManager
) : BaseOperationUseCase(prefManager) {

    /**
     * A server error passes its message to errorCallBack. A success response without combinedPIN
     * goes to fallback instead.
     */
    suspend fun createAccount(
        pinCode: String,
        identityData: DomainIdentityData,
        isLoginBiometric: Boolean,
        certificateType: CertificateType,
        onSuccess: suspend (SimaPersonalizationDomain) -> Unit,
        errorCallBack: suspend (MessageSima?) -> Unit,
        fallback: suspend () -> Unit
    ) {
        // Every type other than CITIZEN maps to ENTREPRENEUR.
        val secretType = if (certificateType == CertificateType.CITIZEN) SecretType.REGULAR else SecretType.ENTREPRENEUR
        // The same pinCode fills both PIN fields of the request, next to the profile id, push
        // token and signed-in TIN.
        val request = CreateAccountRequestForUseCase(
            secretType, authManager.profileId, authManager.firebaseToken, pinCode, pinCode, authManager.tinCode
        )
        // Loading results are ignored (onLoading is empty), so only a final success or error
        // reaches the callbacks.
        createAccountUseCase(request).collect {
            it.handleUseCaseResult(
                onError = { _, message -> errorCallBack(message) },
                onSuccess = { response ->
                    response.combinedPIN?.let { combined -> onSuccess(SimaPersonalizationDomain(combined)) } ?: fallback()
                },
                onLoading = {},
                callerFunction = "createAccount"
            )
        }
    }

    suspend fun getBillingData(
        tin: String,
        onSuccess: suspend (BillingDataDomainData) -> Unit,
        errorCallBack: suspend (MessageSima?) -> Unit,
        fallback: suspend () -> Unit
    ) {
        // The request uses the signed-in user's FIN together with the given TIN.
        billingUseCase(BillingRequestModel(authManager.userFinCode, tin)).collect {
            // A response without a payload goes to fallback. Otherwise every missing string
            // becomes empty and every missing number becomes 0; for example, a payload without
            // subscriptionId and period yields 0 for both, while the header and version are copied
            // the same way.
            it.handleUseCaseResult(
                onError = { _, message -> errorCallBack(message) },
                onSuccess = { data ->
                    val payload = data.payload ?: return@handleUseCaseResult fallback()
                    onSuccess(
                        BillingDataDomainData(
                            BillingDataDomainData.Header(data.header?.alg.orEmpty(), data.header?.pattern.orEmpty(), data.header?.signature.orEmpty()),
                            BillingDataDomainData.Payload(
                                payload.expiryDate.orEmpty(),
                                BillingDataDomainData.Organization(
                                    payload.organization?.name.orEmpty(), payload.organization?.position.orEmpty(), payload.organization?.voen.orEmpty()
                                ),
                                payload.period ?: 0, payload.pin.orEmpty(), payload.responseTime.orEmpty(),
                                payload.status.orEmpty(), payload.subscriptionId ?: 0, payload.subscriptionName.orEmpty()
                            ),
                            data.version.orEmpty()
                        )
                    )
                },
                onLoading = {},
                callerFunction = "getBillingData"
            )
        }
    }

    /**
     * The person's one stored key (a new key pair under the combined PIN only while there is none), its CSR
     * certified by the server and stored; a certificate of the same person, TIN and position replaces the one before.
     */
    suspend fun generateCertificate(
        pinCode: String,
        approvementApplicationDomainData: SimaTinDomainData?,
        certificateType: CertificateType,
        approvmentDomainData: SimaApprovmentDomainData?,
        identityData: DomainIdentityData,
        certificateName: String?,
        billingDataDomainData: BillingDataForSubscription?,
        onSuccess: suspend (DbCertificateModel, String) -> Unit,
        errorCallBack: suspend (MessageSima?) -> Unit,
        fallback: suspend () -> Unit
    ) {
        // A null payload leaves every person field below as an empty string.
        val person = identityData.payload
        // Null when no application data is given. The organisation fields of the CSR and
        // certificate then become empty strings, and no TIN is recorded.
        val organization = approvementApplicationDomainData?.identityData?.payload?.organizationInfo
        // A new key pair is requested only when checkSecrets reports none; otherwise the stored
        // key is opened with pinCode. A null key ends the call with errorCallBack(null) before any
        // request is sent.
        secrets.getPrivateKey(pinCode, isNewPrivateKey = !secrets.checkSecrets(authManager)) { privateKey ->
            if (privateKey == null) return@getPrivateKey errorCallBack(null)
            // The common name joins whichever of name and surname are present with a space. For
            // example, name "Ali" with no surname gives "Ali", and neither gives an empty string.
            val csr = secrets.generateCSR(
                privateKey,
                person?.optionalData?.documentPin.orEmpty(),
                person?.name.orEmpty(),
                person?.surname.orEmpty(),
                listOfNotNull(person?.name, person?.surname).joinToString(" "),
                organization?.tinText.orEmpty(),
                organization?.tin.orEmpty(),
                organization?.position.orEmpty(),
                approvmentDomainData?.approvementData?.payload?.subjectId.orEmpty()
            )
            // Filled by the callback. The request below is built from whatever the variable holds
            // once getIdentityDataOutputNew returns.
            var identityOutput: IdentityDataOutput? = null
            SimaCertificateRequest.getIdentityDataOutputNew(identityData) { identityOutput = it }
            // The certificate type goes to the server as its order value, and the device details
            // come from currentDevice.
            val request = SimaCertificateRequest.createCertificateRequestSima(
                transactionId = person?.bioTransactionId.orEmpty(),
                csr = csr,
                incomeIdentityData = identityOutput,
                tinDataOutput = approvementApplicationDomainData,
                apvDomainModel = approvmentDomainData?.approvementData,
                certType = certificateType.order,
                currentDevice = currentDevice
            )
            // Only the first issued certificate is used. A response with no certificate data goes
            // to fallback, and nothing is stored.
            certificateUseCase(request).collect {
                // validTo stays empty if decoderCert fails, because its error callback does
                // nothing. The id comes from position, document PIN and TIN, so issuing again for
                // the same three finds the earlier row, which is passed to
                // handleCertificateDataAndSave with the new model. The title is certificateName if
                // given, else the citizen text for CITIZEN, else the type's certType. The
                // subscription expiry and isSubscribed come from the billing data, defaulting to
                // empty and false. The selected id is set before onSuccess, so the caller already
                // sees the new certificate as current.
                it.handleUseCaseResult(
                    onError = { _, message -> errorCallBack(message) },
                    onSuccess = { response ->
                        val issued = response.certificateData?.firstOrNull()
                        val certificate = issued?.certificate ?: return@handleUseCaseResult fallback()
                        var validTo = ""
                        secrets.decoderCert(certificate, { validTo = convertDateFormat(it.validTo.toString()).orEmpty() }, {})
                        val model = DbCertificateModel(
                            certificateId = DbCertificateModel.certShaToBase64(organization?.position, person?.optionalData?.documentPin.orEmpty(), organization?.tin),
                            certificateType = certificateType.order,
                            certificateTitle = certificateName ?: if (certificateType == CertificateType.CITIZEN) strings.getTextSima(R.string.user_citizen) else certificateType.certType,
                            certificateDate = System.currentTimeMillis(),
                            certificateSubTitle = organization?.tinText.orEmpty(),
                            certificateData = certificate,
                            orgMainType = certificateType.orgMainType,
                            // a citizen's full name; an organisation's TIN, by which its profile, approval and billing are found
                            certificateOwner = if (certificateType == CertificateType.CITIZEN) BiometricRegistrationViewModel.getFullName(
                                person?.name.orEmpty(), person?.surname.orEmpty(), person?.middlename.orEmpty()
                            ) else organization?.tin.orEmpty(),
                            certificateImage = null,
                            certificateValidateDate = validTo,
                            certificateSubscriptionValidateDate = billingDataDomainData?.billingData?.payload?.expiryDate.orEmpty(),
                            isSubscribed = billingDataDomainData?.isSubscribed ?: false
                        ).let { DbCertificateModel.handleCertificateDataAndSave(it, personalization.getCertificateById(it.certificateId)) }
                        personalization.addCertificateToDb(model)
                        // an organisation's TIN is registered once its row is stored (as BiometricRegistrationViewModel.addCertificateToDb): the QR scan checks assignees against it
                        organization?.tin?.let { authManager.tinCodes = it }
                        SimaCertificateSingleton.simaCertificateHashMap[model.certificateId] = model
                        prefManager.selectedCertificateId = model.certificateId
                        onSuccess(model, certificate)
                    },
                    onLoading = {},
                    callerFunction = "generateCertificate"
                )
            }
        }
    }

    /** Keeps the identity the certificate was issued to as the signed-in user. */
    fun addUserToDb(identityData: DomainIdentityData) {
        // Replaces the identity held process-wide by UserIdentityDataSingleton.
        UserIdentityDataSingleton.domainIdentityData = identityData
        // userFinCode changes only when the payload has a document PIN; otherwise the previous
        // value stays.
        identityData.payload?.optionalData?.documentPin?.let { authManager.userFinCode = it }
    }
}
