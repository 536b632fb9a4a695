/*
 * Turns scanned QR text into either a signing flow or a shareable short link. getBarcode strips
 * the web-to-app prefix and has qrConverter resolve the content. It then checks connectivity and
 * validates the request with the backend, checks that the user is an assignee, and checks that the
 * operation has not expired. After that, shouldShare decides the path: false starts
 * certificate-based navigation, true creates a short link that is published through
 * qrOperationData. setShareState must therefore run before the scan's validation completes.
 * onLinkShared clears the published link once it has been used.
 */
package az.dpc.sima.ui.sima.qr

import androidx.lifecycle.viewModelScope
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.ext.baseUrlConverter
import az.dpc.sima.model.core.request.RequestValidationRequest
import az.dpc.sima.model.data.RequestValidation
import az.dpc.sima.model.data.ValidateTsaDomainData
import az.dpc.sima.model.mapper.toDomainRequestValidation
import az.dpc.sima.model.mapper.toSignableContainerData
import az.dpc.sima.model.mapper.toValidateTsaDomainData
import az.dpc.sima.model.qr.SignableContainerData
import az.dpc.sima.model.qr.request.ShortLinkRequest
import az.dpc.sima.model.qr.response.ShortLinkResponse
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.network.core.RequestValidationUseCase
import az.dpc.sima.useCase.shareQr.CreateShortLinksUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.Utils
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.webToApp.QrConverter
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Constructor parameters without val are only handed to BaseViewModel, so the strings,
 * prefManager, authManager, currentDevice and networkStateListener names used inside the methods
 * resolve to members inherited from it.
 */
@HiltViewModel
class QrViewModel @Inject constructor(
    strings: ISimaStrings,
    private var qrConverter: QrConverter,
    private val requestValidationUseCase: RequestValidationUseCase,
    private val createShortLinksUseCase: CreateShortLinksUseCase,
    sendAlertUseCase: SendAlertUseCase,
    networkStateListener: INetworkStateProvider,
    prefManager: IPreferenceManager,
    authManager: IAuthManager,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(
    authManager,
    prefManager,
    sendAlertUseCase,
    networkStateListener,
    strings,
    currentDevice,
    analyticsUtils
) {

    /**
     * Read inside the expiry-check success callback, not when getBarcode is called, so the value
     * at that moment decides between signing and sharing.
     */
    private var shouldShare = false
    fun setShareState(state: Boolean) {
        this.shouldShare = state
    }

    /**
     * Holds the latest short link from share mode, or null when there is nothing to share. Because
     * a StateFlow replays its current value to each new collector, a stale link would be offered
     * again until onLinkShared clears it.
     */
    private val _shareQrOperationData: MutableStateFlow<ShortLinkResponse?> = MutableStateFlow(null)
    val qrOperationData: StateFlow<ShortLinkResponse?> = _shareQrOperationData.asStateFlow()

    /** Called once the link went to the share sheet, so a screen shown again doesn't offer it again. */
    fun onLinkShared() {
        _shareQrOperationData.value = null
    }

    /**
     * Every callback is only ever passed true. isError fires on each failure branch that the
     * method handles. onQueryFind and onSuccess fire together only after the expiry check passes,
     * in both signing and share mode. In share mode they run after the short link flow has
     * finished collecting, because collect suspends until then.
     */
    fun getBarcode(
        qrContent: String,
        onSuccess: (Boolean) -> Unit,
        isError: (Boolean) -> Unit,
        onQueryFind: (Boolean) -> Unit,
    ) {
        val replaceScheme = qrContent.replace("sima://web-to-app?data=", "")

        // Runs in viewModelScope on the IO dispatcher, so the whole chain is cancelled when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // onError1 covers content that qrConverter cannot resolve. onSuccess receives the
            // resolved barcode content that is sent to validation and, in share mode, to the short
            // link request.
            qrConverter.findUrl(replaceScheme,
                onError1 = {
                    isError(true)
                    this@QrViewModel.hideLoading()
                    this@QrViewModel.showAlert(
                        MessageSima(
                            message = strings.getTextSima(R.string.wrong_qr_not_valid)
                        )
                    )
                },
                onSuccess = { barcodeContent ->

                    if (!networkStateListener.currentNetworkState().isConnected) {
                        // Offline scans only emit a network event. None of the caller's callbacks
                        // are invoked and hideLoading is not called on this path.
                        sendViewEvent(
                            CommonViewEvent.QRNetworkEvent(true)
                        )
                        return@findUrl
                    }

                    requestValidationUseCase.invoke(
                        params = RequestValidationRequest(
                            null,
                            currentDevice.getIpAddress(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            barcodeContent,
                            authManager.userFinCode,
                        )
                    ).collectLatest { result ->
                        this@QrViewModel.handleUseCaseResult(result, {
                            // A null error is ignored, so in that case isError is not called and
                            // the loading indicator is not hidden here.
                            it?.let {
                                // The exception is first turned into a user message. Failure is
                                // then reported, loading hidden and the message shown.
                                this@QrViewModel.getExceptionMessage(it) { exception ->
                                    isError(true)
                                    this@QrViewModel.hideLoading()
                                    this@QrViewModel.showAlert(exception)
                                }
                            }
                        }, { data ->
                            val requestValidationModel = data.toDomainRequestValidation()
                            val assignee =
                                requestValidationModel.operationDetails.operationInfo.assignee
                            // Checks the operation's assignees against the user's FIN and TIN
                            // codes. A null TIN list is treated as empty.
                            val hasPermission = RequestValidation.checkAssignees(
                                assignees = assignee,
                                userFinCode = authManager.userFinCode,
                                userTinCode = authManager.tinCodes.orEmpty(),
                            )

                            if (!hasPermission) {
                                isError(true)
                                this@QrViewModel.hideLoading()
                                // The text comes from static contents whose title matches the
                                // no-permission key. The translation is picked by appLanguageId -
                                // 1, so language id 1 reads index 0. A missing entry or an
                                // out-of-range index falls back to the bundled string.
                                this@QrViewModel.showAlert(
                                    MessageSima(
                                        message = StaticContentsSingleton.staticContentsData.staticContents.find { staticContentsData -> staticContentsData.title == StaticContentTitles.SNACK_NO_PERMISSION_MESSAGE.title }?.staticContentTranslations?.getOrNull(
                                            prefManager.appLanguageId - 1
                                        )?.content
                                            ?: strings.getTextSima(R.string.snack_no_permission_message)
                                    )
                                )

                                // Ends this success handler so that no status or expiry handling
                                // runs for a user without permission.
                                return@handleUseCaseResult
                            }

                            // status is nullable, so only an explicit true passes; null and false
                            // go to the else branch. A blank dataURI also goes there, even when
                            // status is true.
                            if (data.status == true && requestValidationModel.operationDetails.dataInfo.dataURI.isNotBlank()
                            ) {

                                // The operation's expiry is checked before either path; an expired
                                // or invalid time ends in the signing_qr_not_valid alert.
                                qrConverter.checkQrTimeExpiry(
                                    operationInfo = requestValidationModel.operationDetails.operationInfo,
                                    onSuccess = {
                                        if (!shouldShare) {
                                            val signableContainerData =
                                                requestValidationModel.toSignableContainerData()
                                            val baseUrl =
                                                requestValidationModel.operationDetails.dataInfo.dataURI
                                            val validateData =
                                                requestValidationModel.toValidateTsaDomainData()
                                            // The whole operationDetails object is serialised to
                                            // JSON with its explicit class and passed on as the
                                            // query for later signing steps.
                                            val tsQuery = Gson().toJson(
                                                requestValidationModel.operationDetails,
                                                RequestValidation.OperationDetails::class.java
                                            )
                                            // endpoint is passed as an empty string, and
                                            // barcodeContent here is the validated dataURI rather
                                            // than the scanned content.
                                            observeCertificateData(
                                                signableContainerData = signableContainerData,
                                                baseUrl = baseUrl,
                                                validateTsaDomainData = validateData,
                                                tsQuery = tsQuery,
                                                endpoint = "",
                                                barcodeContent = requestValidationModel.operationDetails.dataInfo.dataURI
                                            )
                                        } else {
                                            // In share mode a short link is created instead of starting the signing flow
                                            createShortLinksUseCase.invoke(
                                                params = ShortLinkRequest(
                                                    url = barcodeContent
                                                )
                                            ).collect { dataResource ->
                                                this@QrViewModel.handleUseCaseResult(
                                                    dataResource,
                                                    onError = {
                                                        this@QrViewModel.hideLoading()
                                                        dataResource.msg?.let {
                                                            // Nothing is shown when the failed result carries no
                                                            // message, although loading is still hidden.
                                                            this@QrViewModel.showAlert(
                                                                it
                                                            )
                                                        }
                                                    },
                                                    onSuccess = {
                                                        this@QrViewModel.hideLoading()
                                                        _shareQrOperationData.emit(it)
                                                    },
                                                    onLoading = {
                                                        this@QrViewModel.showLoading(
                                                            message = this@QrViewModel.strings.getTextSima(
                                                                R.string.redirecting_to_sima
                                                            )
                                                        )
                                                    },
                                                    callerFunction = Utils.getCallerFunction()
                                                )
                                            }
                                        }

                                        onQueryFind(true)
                                        onSuccess(true)

                                    },
                                    onError = {
                                        isError(true)
                                        this@QrViewModel.hideLoading()
                                        this@QrViewModel.showAlert(
                                            MessageSima(
                                                message = strings.getTextSima(
                                                    R.string.signing_qr_not_valid
                                                )
                                            )
                                        )
                                    }
                                )
                            } else {
                                isError(true)
                                this@QrViewModel.hideLoading()
                                // A blank dataURI shows the invalid-QR message. Otherwise the
                                // branch was reached because status was not true, and the
                                // not-confirmed message is shown.
                                if (requestValidationModel.operationDetails.dataInfo.dataURI.isBlank()) this@QrViewModel.showAlert(
                                    MessageSima(
                                        message = strings.getTextSima(
                                            R.string.wrong_qr_not_valid
                                        )
                                    )
                                )
                                else this@QrViewModel.showAlert(
                                    MessageSima(
                                        message = strings.getTextSima(
                                            R.string.signing_qr_not_confirmed
                                        )
                                    )
                                )
                            }
                        }, {
                            // Loading state from validation shows the document-checking title
                            // until a success or error branch hides it.
                            this@QrViewModel.showLoading(
                                titleRes = R.string.checking_document
                            )
                        }, Utils.getCallerFunction())
                    }


                })
        }


    }

    /**
     * Chooses navigation by the number of stored certificates. More than one goes to bulk
     * certificate selection. One, or an empty list, takes the single-certificate path; for
     * example, two certificates give the multiple path and zero gives the single one.
     */
    private suspend fun observeCertificateData(
        signableContainerData: SignableContainerData?,
        baseUrl: String,
        validateTsaDomainData: ValidateTsaDomainData,
        tsQuery: String,
        endpoint: String,
        barcodeContent: String
    ) {

        if (SimaCertificateSingleton.simaCertificateList.size > 1) {
            navigateOnMultipleCertificates(
                signableContainerData,
                baseUrl,
                validateTsaDomainData,
                tsQuery,
                endpoint,
                barcodeContent
            )
        } else {

            navigateOnSingleCertificate(
                signableContainerData,
                baseUrl,
                validateTsaDomainData,
                tsQuery,
                endpoint,
                barcodeContent
            )

        }


    }

    private suspend fun navigateOnMultipleCertificates(
        signableContainerData: SignableContainerData?,
        baseUrl: String,
        validateTsaDomainData: ValidateTsaDomainData,
        tsQuery: String,
        endpoint: String,
        barcodeContent: String
    ) {
        // Prefers the signable container's own dataURI, converted by baseUrlConverter, when it is
        // not blank, and otherwise uses the validated dataURI passed in as baseUrl.
        val finalBaseUrl =
            if (!signableContainerData?.signableContainer?.dataInfo?.dataURI.isNullOrBlank()) baseUrlConverter(
                signableContainerData?.signableContainer?.dataInfo?.dataURI
            ) else baseUrl
        // Both outcomes hide loading and open the same bulk certificate selection screen with the
        // response from passwordConfirmation. This path does not check whether finalBaseUrl is
        // blank.
        qrConverter.passwordConfirmation(
            signableContainerData = signableContainerData,
            tsPostValidateDomainData = validateTsaDomainData,
            tsQuery = tsQuery,
            baseUrl = finalBaseUrl,
            endpoint = endpoint,
            algName = signableContainerData?.header?.algName ?: "",
            barcodeContent = barcodeContent,
            isQrLogin = true,
            onSuccessWithCertificate = { screenResponse ->
                this.hideLoading()
                navigate(
                    directions =
                    QrFragmentDirections.actionQrFragmentToBulkCertificateSelectionFragment()
                        .setTsaDomainData(screenResponse)
                )
            },
            onSuccessWithoutCertificate = { screenResponse ->
                this.hideLoading()
                navigate(
                    directions =
                    QrFragmentDirections.actionQrFragmentToBulkCertificateSelectionFragment()
                        .setTsaDomainData(screenResponse)
                )
            })


    }

    private suspend fun navigateOnSingleCertificate(
        signableContainerData: SignableContainerData?,
        baseUrl: String,
        validateTsaDomainData: ValidateTsaDomainData,
        tsQuery: String,
        endpoint: String,
        barcodeContent: String
    ) {
        // Same URL choice as the multiple-certificate path: the container dataURI through
        // baseUrlConverter when present, else baseUrl.
        val finalBaseUrl =
            if (!signableContainerData?.signableContainer?.dataInfo?.dataURI.isNullOrBlank()) baseUrlConverter(
                signableContainerData?.signableContainer?.dataInfo?.dataURI
            ) else baseUrl

        // A blank URL shows a generic error alert without navigating. hideLoading is not called on
        // this branch.
        if (finalBaseUrl.isNotBlank()) {
            // With a certificate the flow continues to biometric confirmation, and without one to
            // password confirmation. Both carry the response from passwordConfirmation as the
            // screen argument.
            qrConverter.passwordConfirmation(
                signableContainerData = signableContainerData,
                tsPostValidateDomainData = validateTsaDomainData,
                tsQuery = tsQuery,
                baseUrl = finalBaseUrl,
                endpoint = endpoint,
                algName = signableContainerData?.header?.algName ?: "",
                barcodeContent = barcodeContent,
                isQrLogin = true,
                onSuccessWithCertificate = { screenResponse ->
                    this.hideLoading()
                    navigate(
                        directions =
                        QrFragmentDirections.actionQrFragmentToBioConfirmationFragment()
                            .setTsaDomainData(screenResponse)
                    )
                },
                onSuccessWithoutCertificate = { screenResponse ->
                    this.hideLoading()
                    navigate(
                        directions =
                        QrFragmentDirections.actionQrFragmentToPasswordConfirmationFragment()
                            .setTsaDomainData(screenResponse)
                    )
                })

        } else {
            showAlert(
                MessageSima(
                    message = this.strings.getTextSima(
                        R.string.error_occurred
                    )
                )
            )
        }
    }

    /**
     * Opens the guest info dialog from the bottom menu's QR screen. It does not depend on any scan
     * state.
     */
    fun navigateGuestInfoDialog() {
        navigate(QrFragmentDirections.actionBottomMenuQrFragmentToGuestInfoDialog())
    }
}
