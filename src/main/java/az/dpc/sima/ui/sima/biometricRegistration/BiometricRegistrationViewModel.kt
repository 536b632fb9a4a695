/*
 * Finishes account and certificate setup once the user decides between biometric and PIN login.
 * fetchExtras copies the navigation arguments into LiveData and fields. login or
 * cancelBiometricLogin then turn the stored certificate type into an enum and start an action on
 * the IO dispatcher. createUserAccount creates the account and hands its result to
 * generateCertificateAndSave. That method branches on certificate type, and on success it saves
 * the user and the login type, subscribes to notification topics and navigates. getCertificate and
 * addCertificateToDb request a certificate and store it, building the stored record from _tinData,
 * preferences and app-wide singletons, so _tinData must be filled first through
 * convertTinDataToDomainModel.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions

import az.dpc.sima.R
import az.dpc.sima.SimaApplication
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.ext.checkExpTimestampCurrentDate
import az.dpc.sima.ext.convertDateFormat
import az.dpc.sima.ext.drawableResourceToBase64
import az.dpc.sima.model.data.BillingDataDomainData
import az.dpc.sima.model.data.BillingDataForSubscription
import az.dpc.sima.model.data.CertificateSima
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.DomainIdentityData
import az.dpc.sima.model.data.SimaPersonalizationDomain
import az.dpc.sima.model.data.SimaTinDatabaseModel
import az.dpc.sima.model.identity.SimaTinDomainData
import az.dpc.sima.model.personalize.request.IdentityDataOutput
import az.dpc.sima.model.personalize.request.SimaCertificateRequest
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.ui.common.help.ErrorData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.password.PasswordFragmentDirections
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.local.changePinToBioOperationUsecase.ChangePinToBiometricUseCase
import az.dpc.sima.useCase.local.createAccount.CreateCertificate
import az.dpc.sima.useCase.network.personalization.CertificateNetworkUseCase
import az.dpc.sima.utils.SimaErrorCodes
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.isStrongPin
import az.dpc.sima.utils.approvment.TemporarySimaSingleton
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.firebaseEvents.CertificatePosition
import az.dpc.sima.utils.firebaseEvents.EventName
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.messaging.IMessagingUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.notificationTopics.NotificationTopics
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt injects every constructor argument. The unnamed ones are forwarded to BaseViewModel, which
 * supplies the authManager, prefManager, strings, currentDevice and analyticsUtils used below.
 */
@HiltViewModel
class BiometricRegistrationViewModel @Inject constructor(
    private val personalizationRepository: IPersonalizationSima,

    private val secrets: ISecrets,

    private val messagingUtils: IMessagingUtils,

    private val certificateUseCase: CertificateNetworkUseCase,

    internal val changePinToBiometricUseCase: ChangePinToBiometricUseCase,

    internal var createCertificate: CreateCertificate,
    private var appovementSima: IAppovementSima,

    strings: ISimaStrings, authManager: IAuthManager,
    analyticsUtils: AnalyticsUtils,
    currentDevice: CurrentDevice,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider

) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * Stays null until fetchExtras runs. It is passed to every generateCertificate call and
     * becomes the stored title of non-citizen certificates, with "" when null.
     */
    private var certificateName: String? = null
    /**
     * Used as the loading text when the citizen branch of generateCertificateAndSave finishes; a
     * null value shows as an empty string.
     */
    var welcomeText: String? = null
    /**
     * Password from the navigation arguments. cancelBiometricLogin falls back to it when it gets
     * no password of its own.
     */
    private val _passwordLogin = MutableLiveData<String>()
    val passwordLogin: LiveData<String> = _passwordLogin

    private val _fromWhere = MutableLiveData<String>()
    val fromWhere: LiveData<String> = _fromWhere

    /**
     * Posted from init only when the repository returns at least one saved TIN record, so with
     * none, observers never get a value.
     */
    private var _tinDataDbModel = MutableLiveData<List<SimaTinDatabaseModel>>()
    val tinDataDbModel: LiveData<List<SimaTinDatabaseModel>> = _tinDataDbModel

    /**
     * Written only by convertTinDataToDomainModel. While it has no value, addCertificateToDb
     * stores certificateType 0 and the citizen orgMainType, and getCertificateOwner returns "" for
     * non-citizen certificates.
     */
    private val _tinData = MutableLiveData<SimaTinDomainData>()
    private val tinData: LiveData<SimaTinDomainData> = _tinData

    private var _billingData = MutableLiveData<BillingDataForSubscription>()
    val billingData: LiveData<BillingDataForSubscription> = _billingData

    /**
     * Passed as the subtitle argument to showLoading when account creation starts.
     */
    var loadingText = MutableLiveData<String>()

    private var _billingDataDomainData = MutableLiveData<BillingDataDomainData>()
    val billingDataDomainData: LiveData<BillingDataDomainData> = _billingDataDomainData

    /**
     * Both are filled from the navigation arguments in fetchExtras. They are internal, so other
     * code in the module can read them.
     */
    internal val _oldSecret = MutableLiveData<String>()
    internal val _oldCombinedPIN = MutableLiveData<String>()

    /**
     * Calls getSavedTin twice: once to test that the list is not empty, and again to get the list
     * it posts.
     */
    init {
        viewModelScope.launch {
            if (appovementSima.getSavedTin().any())
                _tinDataDbModel.postValue(appovementSima.getSavedTin())
        }
        Timber.tag("test error").d("from where %s", fromWhere.value)
    }

    /**
     * Takes the first record whose tinOrganizationInfo equals authManager.tinCode and parses its
     * JSON tinData with Gson. If no record matches, parsing gives null, or parsing throws, the
     * failure is only logged and _tinData keeps its old value. postValue is asynchronous, so the
     * new value is not readable right after this returns.
     */
    fun convertTinDataToDomainModel(content: List<SimaTinDatabaseModel>) {
        content.find { it.tinOrganizationInfo == authManager.tinCode }?.let {
            try {
                val tinDataDomainModel = Gson().fromJson(it.tinData, SimaTinDomainData::class.java)
                tinDataDomainModel?.let { tin ->
                    _tinData.postValue(tin)
                } ?: Timber.tag("test error").d("tin datasi tapilmadi")
            } catch (e: Exception) {
                Timber.e(e)
            }
        } ?: Timber.tag("test error").d("tin datasi tapilmadi")

    }


    /**
     * Uses setValue on every LiveData, so it must run on the main thread. Later methods read these
     * values, so it has to run before login or cancel.
     */
    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = BiometricRegistrationFragmentArgs.fromBundle(extras)
        _passwordLogin.value = args.passsword
        certificateName = args.certificateName
        _fromWhere.value = args.fromWhere
        _billingData.value = args.billingData
        _oldSecret.value = args.secret
        _oldCombinedPIN.value = args.combinedPIN
    }

    /**
     * Needs a non-null password longer than five characters that also passes isStrongPin. For
     * example, "12345" fails on length before isStrongPin is checked.
     */
    private fun isPasswordValid(password: String?) =
        password != null && password.length > 5 && isStrongPin(password)

    /**
     * The password goes into authManager.fingerPrint before it is validated, so it is stored even
     * when rejected. Any stored type value other than the three known orders maps to CITIZEN. A
     * valid password continues with biometric login; an invalid one sends a failed LoginResult
     * with the incorrect-password text.
     */
    fun login(fromWhere: String?, password: String) {
        authManager.fingerPrint = (password)
        val certificateType = prefManager.certificateType
        val certificateTypeValue = when (certificateType) {
            CertificateType.CITIZEN.order -> CertificateType.CITIZEN
            CertificateType.ENTREPRENEUR.order -> CertificateType.ENTREPRENEUR
            CertificateType.LEGAL.order -> CertificateType.LEGAL
            else -> CertificateType.CITIZEN
        }

        if (isPasswordValid(password)) {
            checkCertificateCreateAccount(fromWhere, password, true, certificateTypeValue)
        } else {
            sendViewEvent(
                CommonViewEvent.LoginResult(
                    false, strings.getTextSima(
                        R.string.password_incorrect
                    ), fromWhere
                )
            )
        }
    }

    /**
     * Reuses the origin and password taken from the navigation arguments.
     */
    fun onBackCliked() {
        cancelBiometricLogin(fromWhere.value, passwordLogin.value)
    }

    /**
     * Has three outcomes. A null origin shows an error alert and returns home. The
     * change-PIN-to-biometric origin only returns home. Any other origin continues account
     * creation with isLoginBiometric false, meaning PIN login.
     */
    fun cancelBiometricLogin(fromWhere: String?, password: String?) {

        if (fromWhere != null) {

            if (fromWhere == FromWhere.CHANGE_PIN_TO_BIOMETRIC.whichAction) {

                popHome()

            } else {

                // Same mapping as in login: an unknown stored value becomes CITIZEN.
                val certificateType = prefManager.certificateType
                val certificateTypeValue = when (certificateType) {
                    CertificateType.CITIZEN.order -> CertificateType.CITIZEN
                    CertificateType.LEGAL.order -> CertificateType.LEGAL
                    CertificateType.ENTREPRENEUR.order -> CertificateType.ENTREPRENEUR
                    else -> CertificateType.CITIZEN
                }


                // The argument wins, then passwordLogin, then "". For example, with a null
                // argument and passwordLogin "123456", "123456" is used.
                val value = if (password != null) {
                    password
                } else passwordLogin.value ?: ""
                checkCertificateCreateAccount(fromWhere, value, false, certificateTypeValue)
            }
        } else {
            showAlert(
                MessageSima(
                    subMessage = strings.getTextSima(R.string.error_occurred)
                )
            )
            popHome()
        }
    }

    /**
     * The loading indicator is shown on the calling thread before the work moves to
     * Dispatchers.IO. A null fromWhere becomes "" for the action.
     */
    private fun checkCertificateCreateAccount(
        fromWhere: String?,
        password: String,
        isLoginBiometric: Boolean,
        certificateType: CertificateType
    ) {
        showLoading(R.string.loading_title, loadingText.value, true)
        viewModelScope.launch(Dispatchers.IO) {

            // The action gets this view model, the resolved type, the password and the biometric
            // flag, and is invoked with the launched coroutine's scope.
            CheckCertificateCreateAccountAction(fromWhere.orEmpty(), this@BiometricRegistrationViewModel, certificateType, password, isLoginBiometric)(this)

        }
    }

    /**
     * Delegates to createCertificate.createAccount. On success the returned
     * SimaPersonalizationDomain goes to generateCertificateAndSave. On error the loading is
     * hidden; a null error stops there, and a non-null one opens the error screen. The fallback
     * does nothing.
     */
    internal suspend fun createUserAccount(
        identityData: DomainIdentityData,
        certificateType: CertificateType,
        password: String,
        isLoginBiometric: Boolean
    ) {

        createCertificate.createAccount(
            pinCode = password,
            identityData = identityData,
            isLoginBiometric = isLoginBiometric,
            certificateType = certificateType,
            onSuccess = {
                generateCertificateAndSave(
                    it,
                    identityData,
                    isLoginBiometric,
                    certificateType
                )
            },
            errorCallBack = {
                hideLoading()
                if (it != null) {
                    // A missing connection gets the internet message, taken from static content or
                    // the string resource. Every other error code gets unknownError.
                    if (it.errorCode == SimaErrorCodes.NO_CONNECTION.code) {
                        navigateWithMessage(
                            getStaticContent(StaticContentTitles.APP_ERROR_CHECK_YOUR_INTERNET)
                                ?: getStringSima(R.string.error_internet_connection),
                            it.errorCode,
                            it.errorStatusCode,
                            it.message
                        )
                    } else {
                        navigateWithMessage(this.unknownError, it.errorCode, it.errorStatusCode, it.message)
                    }
                }

            },
            fallback = { }
        )

    }

    /**
     * Opens the error screen through a PasswordFragmentDirections action. Each text comes from
     * static content when present, otherwise from a string resource. ErrorData records the screen
     * as "Password", turns both codes into strings and turns a null desc into "".
     */
    private fun navigateWithMessage(
        message: String,
        errorCode: Int,
        errorStatusCode: Int,
        desc: String?
    ) {

        navigate(
            PasswordFragmentDirections.showErrorMessage(
                MessageSima(
                    message = getStaticContent(StaticContentTitles.SNACK_RENEW_CERTIFICATE_ERROR_MESSAGE)
                        ?: getStringSima(R.string.error_occurred),
                    subMessage = message,
                    simaButtons = MessageSima.SimaButtons(
                        2,
                        getStaticContent(
                            StaticContentTitles.APP_ERROR_RETRY
                        ) ?: strings.getTextSima(R.string.retry),
                        getStaticContent(StaticContentTitles.APP_ERROR_SUPPORT)
                            ?: strings.getTextSima(
                                R.string.app_error_support
                            )
                    )
                )
                ,
                ErrorData(
                    screen = "Password",
                    errorCode = errorCode.toString(),
                    errorStatusCode = errorStatusCode.toString(),
                    desc = desc.orEmpty()
                )
            ), navOptions { }
        )
    }

    /**
     * ENTREPRENEUR and LEGAL first fetch billing data for the organization's TIN; every other type
     * generates the certificate right away with no approval or billing data. Each success path
     * adds the user to the database, saves the login type, marks the user registered, subscribes
     * to topics and navigates. Loading is hidden on every path except a null billing error.
     */
    private suspend fun generateCertificateAndSave(
        simaPersonalizationDomain: SimaPersonalizationDomain,
        identityData: DomainIdentityData,
        isLoginBiometric: Boolean,
        certificateType: CertificateType
    ) {
        if (certificateType == CertificateType.ENTREPRENEUR || certificateType == CertificateType.LEGAL) {
            // An empty string is sent when the temporary singleton has no organization TIN.
            val tin = TemporarySimaSingleton.getTinDomainData()?.identityData?.payload?.organizationInfo?.tin
                ?: ""
            // If the billing call fails with a null error, nothing else runs and no certificate is
            // generated.
            createCertificate.getBillingData(
                tin = tin,
                onSuccess = { billingDataDomainData ->
                    logAnalyticsForGetCertificateCommercialSuccess(billingDataDomainData)

                    createCertificate.generateCertificate(
                        pinCode = simaPersonalizationDomain.combinedPIN,
                        approvementApplicationDomainData = TemporarySimaSingleton.getTinDomainData(),
                        certificateType = certificateType,
                        approvmentDomainData = TemporarySimaSingleton.getApprovmentDomainData(),
                        identityData = identityData,
                        certificateName = certificateName,
                        billingDataDomainData = BillingDataForSubscription(
                            billingDataDomainData,
                            checkExpTimestampCurrentDate(billingDataDomainData.payload.expiryDate)
                        ),
                        onSuccess = { _, _ ->
                            createCertificate.addUserToDb(identityData)
                            saveBiometricLoginType(isLoginBiometric)
                            prefManager.isUserRegistered = true
                            if (billingDataDomainData.payload.organization.position == CertificatePosition.ENTREPRENEUR.position) {
                                // Topics follow the organization position in the billing response,
                                // not the stored certificate type.
                                subscribeToEntrepreneurTopics()
                            } else {
                                subscribeToLegalTopics()
                            }
                            hideLoading()
                            navigate(
                                BiometricRegistrationFragmentDirections.actionBiometricRegistrationFragmentFragmentToTariffsFragment()
                            )
                        },
                        errorCallBack = {
                            hideLoading()
                            showAlert(MessageSima(subMessage = strings.getTextSima(R.string.error_occurred)))
                       },
                        fallback = { }
                    )

                },
                errorCallBack = {
                    it?.let { messageSima ->

                        createCertificate.generateCertificate(
                            pinCode = simaPersonalizationDomain.combinedPIN,
                            approvementApplicationDomainData = TemporarySimaSingleton.getTinDomainData(),
                            certificateType = certificateType,
                            approvmentDomainData = TemporarySimaSingleton.getApprovmentDomainData(),
                            identityData = identityData,
                            certificateName = certificateName,
                            billingDataDomainData = null,
                            onSuccess = { _, _ ->
                                createCertificate.addUserToDb(identityData)
                                saveBiometricLoginType(isLoginBiometric)
                                prefManager.isUserRegistered = true
                                if (prefManager.certificateType == CertificateType.CITIZEN.order) {
                                    // Citizens join the citizen topic and leave the non-registered
                                    // one. Foreign-document holders also join the foreigner topic
                                    // when the identity payload is present.
                                    subscribeToCitizenTopics()

                                    identityData.payload?.run {
                                        subscribeToForeignerTopics(
                                            docType = docType
                                        )
                                    }
                                } else {
                                    // Any stored type other than citizen gets only the
                                    // entrepreneur topic on this path, whatever the position.
                                    subscribeToEntrepreneurTopics()
                                }
                                hideLoading()
                                navigateHome()
                            },
                            errorCallBack = {
                                hideLoading()
                                if (messageSima.errorCode == SimaErrorCodes.NO_CONNECTION.code) {
                                    // The error screen shows the billing failure's codes and
                                    // message, not those of the generation error.
                                    navigateWithMessage(
                                        getStaticContent(StaticContentTitles.APP_ERROR_CHECK_YOUR_INTERNET)
                                            ?: getStringSima(R.string.error_internet_connection),
                                        messageSima.errorCode,
                                        messageSima.errorStatusCode,
                                        messageSima.message
                                    )
                                } else {
                                    navigateWithMessage(unknownError, messageSima.errorCode, messageSima.errorStatusCode, messageSima.message)
                                }
                            },
                            fallback = { }
                        )
                    }

                },
                fallback = { }
            )

        } else {

            createCertificate.generateCertificate(
                pinCode = simaPersonalizationDomain.combinedPIN,
                approvementApplicationDomainData = null,
                certificateType = certificateType,
                approvmentDomainData = null,
                identityData = identityData,
                certificateName = certificateName,
                billingDataDomainData = null,
                onSuccess = { _, _ ->

                    createCertificate.addUserToDb(identityData)
                    saveBiometricLoginType(isLoginBiometric)
                    prefManager.isUserRegistered = true
                    if (prefManager.certificateType == CertificateType.CITIZEN.order) {
                        // The language id is used as a 1-based index into the translations. For
                        // example, id 1 reads index 0, while id 0 gives index -1, where getOrNull
                        // returns null and the English fallback text is used.
                        val translation =  StaticContentsSingleton.getStaticContentsData().staticContents.find { content ->
                            content.title == StaticContentTitles.CERTIFICATE_OBTAINED_SUCCESS.title
                        }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId -1)?.content ?: "Certificate successfully created"

                        subscribeToCitizenTopics()

                        identityData.payload?.run {
                            subscribeToForeignerTopics(
                                docType = docType
                            )
                        }
                        // Navigates home first, then replaces the loading with a non-cancelable
                        // welcome text, then shows the success alert.
                        navigateHome()
                        hideLoading(
                            true,
                            welcomeText ?: "",
                            isCancelable = false
                        )
                        showAlert(MessageSima(subMessage = translation, type = MessageType.SUCCESS))
                    } else {
                        // When the stored type is not citizen even though the method's type did
                        // not trigger billing, the user is sent to the tariffs screen.
                        hideLoading()
                        navigate(BiometricRegistrationFragmentDirections.actionBiometricRegistrationFragmentFragmentToTariffsFragment())
                    }
                },
                errorCallBack = {
                    hideLoading()
                    showAlert(MessageSima(subMessage = strings.getTextSima(R.string.error_occurred)))
                   },
                fallback = { }
            )

        }

    }

    /**
     * Any position other than entrepreneur is logged as a legal-entity success.
     */
    private fun logAnalyticsForGetCertificateCommercialSuccess(billingDataDomainData: BillingDataDomainData) {
        val eventName =
            if (billingDataDomainData.payload.organization.position == CertificatePosition.ENTREPRENEUR.position) {
                EventName.GETCERTIFICATE_ENTREPRENEUR_SUCCESS
            } else
                EventName.GETCERTIFICATE_LEGAL_ENTITY_SUCCESS
        analyticsUtils.logEventWithDeveloperNote((eventName.eventName))
    }

    /**
     * Nothing is logged when the billing data or any part of the path down to the position is
     * null.
     */
    private fun logAnalyticsForGetCertificateCommercialError(billingDataDomainData: BillingDataForSubscription?) {
        val position = billingDataDomainData?.billingData?.payload?.organization?.position
        position?.let {
            val eventName = if (it == CertificatePosition.ENTREPRENEUR.position) {
                EventName.GETCERTIFICATE_ENTREPRENEUR_ERROR
            } else EventName.GETCERTIFICATE_LEGAL_ENTITY_ERROR
            analyticsUtils.logEventWithDeveloperNote(eventName.eventName)
        }

    }

    /**
     * Builds the request from the profile id, the CSR (or ""), the approval data and the stored
     * type. The identity data is sent only when its header signature is non-null. Every value the
     * flow emits is handled on its own.
     */
    suspend fun getCertificate(
        csr: String? = null,
        tinInfoRequest: SimaTinDomainData? = null,
        incomeIdentityData: IdentityDataOutput,
        isLoginBiometric: Boolean,
        billingDataDomainData: BillingDataForSubscription? = null
    ) {
        certificateUseCase.invoke(
            params = SimaCertificateRequest.createCertificateRequestSima(
                transactionId = authManager.profileId.orEmpty(),
                csr = csr.orEmpty(),
                incomeIdentityData = if (incomeIdentityData.identityData?.header?.signature == null) null else incomeIdentityData,
                tinDataOutput = tinInfoRequest,
                apvDomainModel = TemporarySimaSingleton.getApprovmentDomainData()?.approvementData,
                certType = prefManager.certificateType,
                currentDevice = currentDevice
            )
        ).collect { result ->
            val certificateSima = result as? CertificateSima
            // A result that is not a CertificateSima hides the loading and logs a commercial error
            // event. It shows no message and does not navigate.
            if (certificateSima == null) {
                hideLoading()
                logAnalyticsForGetCertificateCommercialError(billingDataDomainData)
            } else {
                // Saves before navigating, and the saving itself finishes inside the decode
                // callback of addCertificateToDb.
                addCertificateToDb(certificateSima, billingDataDomainData)
                saveBiometricLoginType(isLoginBiometric)
                hideLoading()
                navigateHome()
            }
        }


    }

    /**
     * Messaging errors are ignored for both the subscribe and the unsubscribe call.
     */
    internal fun subscribeToCitizenTopics() {
        messagingUtils.subscribeToTopics(
            topic = NotificationTopics.ANDROID_CITIZEN.title,
            onErrorAction = { }
        )
        messagingUtils.unsubscribeFromTopic(
            topic = NotificationTopics.ANDROID_NON_REGISTERED.title,
            onErrorAction = { }
        )

    }

    internal fun subscribeToForeignerTopics(docType: Int) {
        // Only docType 2 or 3 subscribes; any other value does nothing.
        if (docType == 2 || docType == 3) {

            messagingUtils.subscribeToTopics(
                topic = NotificationTopics.ANDROID_FOREIGNER.title,
                onErrorAction = { }
            )
        }
    }

    internal fun subscribeToEntrepreneurTopics() {
        messagingUtils.subscribeToTopics(
            topic = NotificationTopics.ANDROID_ENTREPRENEUR.title,
            onErrorAction = { }
        )
    }

    internal fun subscribeToLegalTopics() {
        messagingUtils.subscribeToTopics(
            topic = NotificationTopics.ANDROID_LEGAL.title,
            onErrorAction = { }
        )
    }

    /**
     * Stores whether biometric login was chosen; on every success path this runs after the user
     * has been saved.
     */
    internal fun saveBiometricLoginType(isLoginBiometric: Boolean) {
        prefManager.saveBiometricLogin(isLoginBiometric)
    }

    /**
     * Nothing is saved when certificateData is null, or when decoding reports an error, because
     * that callback is empty.
     */
    internal suspend fun addCertificateToDb(
        certificateSima: CertificateSima,
        billingData: BillingDataForSubscription?
    ) {

        val certificateDataSima = certificateSima.certificateData?.get(0) ?: return
        secrets.decoderCert(certificateDataSima.certificate, { x509CertificateModel ->

            personalizationRepository.addCertificateToDb(
                listOf(
                    DbCertificateModel(
                        certificateId = prefManager.selectedCertificateId,
                        certificateType = if (tinData.value?.identityData?.payload?.organizationInfo?.orgMainType != null)
                            when (tinData.value?.identityData?.payload?.organizationInfo?.orgMainType) {
                                CertificateType.ENTREPRENEUR.orgMainType -> CertificateType.ENTREPRENEUR.order
                                CertificateType.LEGAL.orgMainType -> CertificateType.LEGAL.order
                                else -> CertificateType.CITIZEN.order
                            }
                        else 0,
                        certificateTitle = if (prefManager.certificateType == CertificateType.CITIZEN.order) strings.getTextSima(
                            R.string.user_citizen
                        ) else certificateName ?: "",
                        certificateSubTitle = if (prefManager.certificateType == CertificateType.CITIZEN.order) strings.getTextSima(R.string.user_citizen) else certificateSima.status?.message
                            ?: "",
                        certificateDate = currentDevice.getCurrentDate(),
                        certificateData = certificateSima.certificateData?.get(0)?.certificate.toString(),
                        isSubscribed = billingData?.isSubscribed ?: false,
                        certificateImage = if (prefManager.certificateType == CertificateType.CITIZEN.order) UserIdentityDataSingleton.domainIdentityData.payload?.photo
                            ?: "" else SimaApplication.appContext.drawableResourceToBase64(R.drawable.entepreneur_image),
                        certificateOwner = getCertificateOwner(),
                        certificateValidateDate = convertDateFormat(x509CertificateModel.validTo.toString()) ?: "",
                        certificateSubscriptionValidateDate = convertDateFormat(subscriptionValidateDate = billingData?.billingData?.payload?.expiryDate)
                            ?: "",
                        orgMainType = tinData.value?.identityData?.payload?.organizationInfo?.orgMainType
                            ?: CertificateType.CITIZEN.orgMainType
                    )
                )
            )

            // Runs after the record is added and overwrites authManager.tinCodes only when
            // _tinData holds a TIN.
            _tinData.value?.identityData?.payload?.organizationInfo?.tin?.let{
            authManager.tinCodes = (it)
            }
        }, { })
    }

    /**
     * A citizen's owner is the full name from the identity singleton, with each missing part
     * replaced by "". Any other type uses the organization TIN from _tinData, or "".
     */
    private fun getCertificateOwner(): String {
        return if (prefManager.certificateType == CertificateType.CITIZEN.order) {
            getFullName(
                name = UserIdentityDataSingleton.domainIdentityData.payload?.name ?: "",
                surname = UserIdentityDataSingleton.domainIdentityData.payload?.surname ?: "",
                fatherName = UserIdentityDataSingleton.domainIdentityData.payload?.middlename ?: ""
            )
        } else tinData.value?.identityData?.payload?.organizationInfo?.tin ?: ""
    }

    companion object {
        /**
         * Joins the parts with single spaces, so empty parts leave extra spaces. For example, "A",
         * "" and "" give "A  ".
         */
        fun getFullName(name: String, surname: String, fatherName: String) =
            "$name $surname $fatherName"
    }


    /**
     * Hides the loading and opens home, tagged with the biometric-registration origin.
     */
    fun navigateBack() {
        hideLoading()
        navigate(BiometricRegistrationFragmentDirections.actionBiometricRegistrationFragmentFragmentToHomeFragment().setFromWhere(FromWhere.BIOMETRIC_REGISTRATION.whichAction))
    }

    /**
     * A user who is not registered yet goes back to the scan_document_fragment destination; a
     * registered user goes back one screen.
     */
    fun navigateBackStack() {
        if (!prefManager.isUserRegistered)
            popBackStack(R.id.scan_document_fragment)
        else
            popBackStack()
    }

}
