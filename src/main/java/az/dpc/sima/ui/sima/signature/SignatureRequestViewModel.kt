/*
 * Drives the contract flow as a chain of callbacks on IO coroutines. createContract, fetchContract
 * and validate build a TsaCoreAndContractDomainData, which is published in contract and kept in
 * the companion's pending. send then asks for confirmation, signs, or moves on. Signing runs sign,
 * the PDF signing in secrets, the upload and approve, which stores the approval and the contract
 * and sets isSignedSuccessfully. Every error path goes through failed, which hides the loading
 * indicator and shows an alert. The companion fields outlive the instance, so a new instance
 * reuses the contract and its transaction id.
 */
package az.dpc.sima.ui.sima.signature

import android.os.Bundle
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.approvment.SimaApprovmentDomainData
import az.dpc.sima.model.approvment.request.ApprovmentRequest
import az.dpc.sima.model.approvment.request.CreateContractRequest
import az.dpc.sima.model.authentication.request.UploadContractRequest
import az.dpc.sima.model.authentication.response.GetContractResponse
import az.dpc.sima.model.core.request.RequestValidationRequest
import az.dpc.sima.model.core.request.SimaTimeStampModel
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.ContractDatabaseModel
import az.dpc.sima.model.data.GetContractDomainData
import az.dpc.sima.model.data.SimaApprovmentDatabaseModel
import az.dpc.sima.model.data.SimaContractDomainData
import az.dpc.sima.model.data.TsaCoreAndContractDomainData
import az.dpc.sima.model.mapper.toDomainRequestValidation
import az.dpc.sima.model.mapper.toValidateTsaDomainData
import az.dpc.sima.model.signer.VerificationSignerResultSima
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.approvement.UploadContractNetworkUseCase
import az.dpc.sima.useCase.network.approvement.ApprovementNetworkUseCase
import az.dpc.sima.useCase.network.approvement.ContractNetworkUseCase
import az.dpc.sima.useCase.network.approvement.GetContractNetworkUseCase
import az.dpc.sima.useCase.network.core.RequestValidationUseCase
import az.dpc.sima.useCase.signPdf.SignPdfNetworkUseCase
import az.dpc.sima.utils.approvment.TemporarySimaSingleton
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.client.SimaClient
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.sslHeaders.ISigningUtil
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.webToApp.Web2AppProtocolVersion

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import java.security.PrivateKey

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The contract of a new entrepreneur or company certificate: it is created for the TIN's
 * organisation, fetched and validated; once the PIN stands the user signs it, the signed contract
 * is uploaded and the approval is kept. Then the certificate gets its name.
 */
@HiltViewModel
class SignatureRequestViewModel @Inject constructor(
    strings: ISimaStrings,
    private val appovementSima: IAppovementSima,
    private val uploadContractNetworkUseCase: UploadContractNetworkUseCase,
    private val contractUseCase: ContractNetworkUseCase,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    authManager: IAuthManager,
    private val requestValidationUseCase: RequestValidationUseCase,
    private val getContractNetworkUseCase: GetContractNetworkUseCase,
    private val secrets: ISecrets,
    private val signTsaBaseUseCase: SignPdfNetworkUseCase,
    private val sslHeaders: ISigningUtil,
    private val approvementUseCase: ApprovementNetworkUseCase,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * True when more than one certificate is held. It is computed once, when the view model is
     * created.
     */
    private val _certificateChanged = MutableLiveData(SimaCertificateSingleton.simaCertificateList.size > 1)
    val certificateChanged: LiveData<Boolean> = _certificateChanged

    /**
     * Set in fetchExtras; when true, send signs straight away instead of opening the confirmation.
     */
    private val _passwordConfirmed = MutableLiveData(false)
    val passwordConfirmed: LiveData<Boolean> = _passwordConfirmed

    /**
     * Once true, send no longer signs but navigates to the certificate name screen.
     */
    private val _isSignedSuccessfully = MutableLiveData(false)
    val isSignedSuccessfully: LiveData<Boolean> = _isSignedSuccessfully

    /**
     * Null until validate succeeds; contractBytes and send both read it.
     */
    private val _contract = MutableLiveData<TsaCoreAndContractDomainData?>()
    val contract: LiveData<TsaCoreAndContractDomainData?> = _contract

    /**
     * A getter, so it is worked out again on every access: authManager's tinCode if set, else the
     * organisation TIN from the temporary singleton, else an empty string.
     */
    private val tin get() = authManager.tinCode ?: TemporarySimaSingleton.tinDomainData?.identityData?.payload?.organizationInfo?.tin.orEmpty()

    /** The contract is the person's: it is signed with the citizen certificate, whatever card was chosen before. */
    val selectedCertificate get() = SimaCertificateSingleton.simaCertificateHashMap.values.firstOrNull { it.certificateType == CertificateType.CITIZEN.order }

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        // The confirmation sets the combined PIN before it leads here.
        _passwordConfirmed.value = prefManager.combinedPin.isNotBlank()
        // let returns Unit when pending is set, so createContract runs only when nothing is
        // pending. A contract left from an earlier visit is shown again without a new request.
        pending?.let { _contract.value = it } ?: createContract()
    }

    /** Creates the contract for the TIN's organisation, fetches it and validates its request. */
    private fun createContract() {
        // Without the payload there is nothing to build the request from, so the generic error
        // alert is shown.
        val payload = TemporarySimaSingleton.tinDomainData?.identityData?.payload ?: return failed(null)
        val organization = payload.organizationInfo
        val person = payload.personInfo
        // The certificate type comes from the organisation's main type. The user's pin is the
        // document pin when present, otherwise authManager.userFinCode.
        val request = CreateContractRequest(
            CertificateType.getCertType(organization?.orgMainType),
            CreateContractRequest.Organization(
                organization?.orgMainType, organization?.tinText, organization?.organizationOID, organization?.position, organization?.tin
            ),
            CreateContractRequest.User(
                person?.middlename, person?.name, person?.optionalData?.documentPin ?: authManager.userFinCode, organization?.position, person?.surname
            )
        )
        // The indicator stays up across creation, fetch and validation; only validate's success or
        // failed hides it.
        showLoading(R.string.loading_title)
        viewModelScope.launch(Dispatchers.IO) {
            // Each success starts the next step inside the same coroutine through nested collects.
            // The transaction id goes into the companion before the fetch, because sign later
            // reads it from there.
            contractUseCase(request).collect { created ->
                handleUseCaseResult(created, onError = { failed(created.msg) }, onSuccess = { response ->
                    val id = response.transactionId ?: return@handleUseCaseResult failed(null)
                    transactionId = id
                    fetchContract(id)
                }, callerFunction = "createContract")
            }
        }
    }

    private suspend fun fetchContract(id: Int) {
        getContractNetworkUseCase(id).collect { result ->
            handleUseCaseResult(result, onError = { failed(result.msg) }, onSuccess = { validate(it.toDomain()) }, callerFunction = "getContract")
        }
    }

    private suspend fun validate(contract: GetContractDomainData) {
        // Built from the device IP address, the contract's client id, hash, request id and
        // signature, and authManager.userFinCode; the other slots are null.
        val request = RequestValidationRequest(
            null, currentDevice.getIpAddress(), contract.clientId, contract.hash, null, contract.requestId, contract.signature, null, authManager.userFinCode
        )
        // pending is set before the value is posted, and postValue is used because this runs on
        // the IO dispatcher.
        requestValidationUseCase(request).collect { result ->
            handleUseCaseResult(result, onError = { failed(result.msg) }, onSuccess = { response ->
                val data = TsaCoreAndContractDomainData(contract, response.toDomainRequestValidation().toValidateTsaDomainData())
                pending = data
                _contract.postValue(data)
                hideLoading()
            }, callerFunction = "validateContract")
        }
    }

    /** The contract's document, as the server sent it. */
    fun contractBytes(): ByteArray? = _contract.value?.getContractDomainData?.contractData
        ?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }

    /** "Send": asks for confirmation first (biometrics; the PIN way arrives confirmed), signs once it stands, and after signing goes on to the name. */
    fun send() {
        // Does nothing until a contract has been validated.
        val data = _contract.value ?: return
        // The checks run in order. After signing, a tap goes on to the name screen; with a
        // confirmed PIN it signs; otherwise it opens biometric confirmation with the contract and
        // the TIN.
        when {
            _isSignedSuccessfully.value == true -> navigate(
                SignatureRequestFragmentDirections.actionFragmentSignatureToFragmentChangeCertificateName()
                    .setContractData(SimaContractDomainData(data.getContractDomainData)).setCombinedPin(prefManager.combinedPin)
                    .setTinNumber(tin).setFromWhere(FromWhere.SIGN_CHALLENGE_ADD_CERTIFICATE.whichAction)
            )
            _passwordConfirmed.value == true -> sign(data, prefManager.combinedPin)
            else -> navigate(
                SignatureRequestFragmentDirections.actionFragmentSignatureToFragmentBioConfirmation().setContractAndTsaDomainData(data).setTinNumber(tin)
            )
        }
    }

    private fun sign(data: TsaCoreAndContractDomainData, combined: String) {
        // Needs the transaction id that createContract keeps in the companion; without it, the
        // generic error is shown.
        val id = transactionId ?: return failed(null)
        showLoading(R.string.loading_title)
        viewModelScope.launch(Dispatchers.IO) {
            // The private key is unlocked with the combined PIN; a null key ends the flow with the
            // generic error.
            secrets.getPrivateKey(combined) { key ->
                key ?: return@getPrivateKey failed(null)
                val contract = data.getContractDomainData
                // The PDF is decoded from the currently published contract rather than from data.
                // Data that does not decode also fails.
                val pdf = contractBytes() ?: return@getPrivateKey failed(null)
                // The time stamp request carries the contract's signature, client id and request
                // id, the citizen certificate type and Web2AppProtocolVersion.NEW.
                val timeStamp = SimaTimeStampModel(
                    signatureData = contract.signature, clientId = contract.clientId, combinedPIN = combined,
                    certType = CertificateType.CITIZEN.order, requestId = contract.requestId, protocolVersion = Web2AppProtocolVersion.NEW
                )
                // The contract's document itself is signed (with a time stamp), and the signed PDF is uploaded.
                secrets.onSignPdf(
                    pdfData = pdf, decryptedPrivateKey = key, certificate = selectedCertificate?.certificateData.orEmpty(),
                    signature = contract.signature, simaClient = SimaClient(signTsaBaseUseCase, timeStamp),
                    country = "AZ", reason = strings.getTextSima(R.string.sign),
                    onComplete = { signed ->
                        uploadContractNetworkUseCase(UploadContractRequest(Base64.encodeToString(signed, Base64.NO_WRAP), id)).collect { result ->
                            handleUseCaseResult(result, onError = { failed(result.msg) }, onSuccess = {
                                approve(data, key)
                            }, callerFunction = "uploadContract")
                        }
                    },
                    error = { failed(it) }
                )
            }
        }
    }

    /** The approval of the TIN, asked for signed with the contract's (citizen) certificate, is kept with the contract and handed on to the certificate request. */
    private suspend fun approve(data: TsaCoreAndContractDomainData, key: PrivateKey) {
        // Read once, so the signed bytes, the request and the stored rows all use the same TIN
        // even if the getter's sources change.
        val tin = tin
        // The TIN bytes are signed with the unlocked key and the citizen certificate. tsCert,
        // tsSign and tsSignAlgo are read from sslHeaders inside the callback, after they have been
        // created.
        sslHeaders.createSslHeadersForSignChallenge(key, tin.toByteArray(), null, selectedCertificate?.certificateData.orEmpty()) {
            val request = ApprovmentRequest(sslHeaders.tsCert, sslHeaders.tsSign, authManager.userFinCode, tin, sslHeaders.tsSignAlgo)
            // On success, missing approval fields are stored as 0, false or empty strings, and a
            // missing organisation TIN falls back to the local tin. The response becomes
            // SimaApprovmentDomainData through a Gson round trip. pending is cleared so the next
            // visit creates a new contract.
            approvementUseCase(request).collect { result ->
                handleUseCaseResult(result, onError = { failed(result.msg) }, onSuccess = { response ->
                    val approval = response.approvementData
                    val payload = approval?.payload
                    appovementSima.saveApprovmentToDb(
                        SimaApprovmentDatabaseModel(
                            tin, approval?.header?.alg.orEmpty(), approval?.header?.pattern.orEmpty(), approval?.header?.signature.orEmpty(),
                            payload?.id ?: 0, payload?.isSigned ?: false, payload?.pin.orEmpty(), payload?.requestId.orEmpty(),
                            payload?.signedDate.orEmpty(), payload?.organization?.name.orEmpty(), payload?.organization?.position.orEmpty(),
                            payload?.organization?.tinCode ?: tin, approval?.version.orEmpty(), payload?.subjectId.orEmpty(), payload?.statusId ?: 0
                        )
                    )
                    val contract = data.getContractDomainData
                    appovementSima.saveContractToDb(
                        ContractDatabaseModel(
                            contract.clientId, contract.contractData, contract.hash, contract.logo, contract.requestId, contract.serviceName, contract.signature
                        )
                    )
                    TemporarySimaSingleton.populateApprovmentDomainData(Gson().run { fromJson(toJson(response), SimaApprovmentDomainData::class.java) })
                    pending = null
                    _isSignedSuccessfully.postValue(true)
                    hideLoading(showSuccess = true, successTitle = successTextDefault)
                }, callerFunction = "approve")
            }
        }
    }

    /** The contract carries no signature before it is signed here. */
    fun showAllSignature() = navigate(
        SignatureRequestFragmentDirections.actionFragmentSignatureToSignatureDialog().setInnerSignatures(VerificationSignerResultSima(emptyList()))
    )

    fun navigateBack() = popBackStack()

    /**
     * A null or blank message is replaced by the generic unknownError text.
     */
    private fun failed(message: MessageSima?) {
        hideLoading()
        showAlert(message?.takeIf { it.message.isNotBlank() } ?: MessageSima(message = unknownError))
    }

    /**
     * Every null field becomes an empty string.
     */
    private fun GetContractResponse.toDomain() = GetContractDomainData(
        clientId.orEmpty(), contractData.orEmpty(), hash.orEmpty(), logo.orEmpty(), requestId.orEmpty(), serviceName.orEmpty(), signature.orEmpty()
    )

    /**
     * Static, so both fields are shared by all instances and live as long as the process rather
     * than the screen.
     */
    companion object {
        /** The contract waiting for the PIN, kept while the confirmation screen asks for it (a new TIN step drops it). */
        var pending: TsaCoreAndContractDomainData? = null
        // Set by createContract before the contract is fetched, and read by sign.
        var transactionId: Int? = null
    }
}
