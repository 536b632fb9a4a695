package az.dpc.sima.utils.webToApp

import android.net.Uri
import android.util.Base64

import az.dpc.sima.R
import az.dpc.sima.ext.extractBaseUrlAndEndpoint
import az.dpc.sima.model.core.request.ValidateTsaRequestBody
import az.dpc.sima.model.data.QrSigningDomainData
import az.dpc.sima.model.data.RequestValidation
import az.dpc.sima.model.data.ValidateTsaDomainData
import az.dpc.sima.model.qr.SignableContainer
import az.dpc.sima.model.qr.SignableContainerData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.string.ISimaStrings

import com.google.gson.Gson

/**
 * Reads what a web page hands to the app (a scanned QR code or a sima://web-to-app link) and turns
 * it into the signing request that the confirmation screens take.
 * The content is a link to the request (the new protocol), or a "tsquery" parameter holding the
 * request itself as base64 JSON (the old one).
 */
class QrConverterImpl(
    private val secrets: ISecrets,
    private val authManager: IAuthManager,
    private val prefManager: IPreferenceManager,
    private val strings: ISimaStrings
) : QrConverter {

    /**
     * The link in the content: a web address as it stands or inside base64 text, else the bare
     * request code that the server knows the request by.
     */
    override suspend fun findUrl(
        url: String,
        onSuccess: suspend (message: String) -> Unit,
        onError1: suspend (error: String) -> Unit
    ) {
        val text = Uri.decode(url).trim()
        val found = URL_PATTERN.find(text)?.value
            ?: decodeBase64(text)?.let { URL_PATTERN.find(it)?.value }
            ?: text.takeIf { REQUEST_CODE.matches(it) }
        if (found != null) onSuccess(found) else onError1(strings.getTextSima(R.string.wrong_qr_not_valid))
    }

    /**
     * The old protocol: the request travels in the link's tsquery parameter. A link without one is
     * a response error; one that does not hold a request is a model error. The callback handed to
     * errorThrown reads the link again when given true.
     */
    override suspend fun findTsQuery(
        url: String,
        onCompleteListener: suspend (signableContainerData: SignableContainerData, url: String) -> Unit,
        errorThrown: suspend (
            isModelError: Boolean,
            isResponseError: Boolean,
            errorMessage: String,
            callback: suspend (Boolean) -> Unit
        ) -> Unit
    ) {
        val retry: suspend (Boolean) -> Unit = { again -> if (again) findTsQuery(url, onCompleteListener, errorThrown) }
        val query = tsQuery(url)
        if (query.isNullOrBlank()) {
            errorThrown(false, true, strings.getTextSima(R.string.wrong_qr_not_valid), retry)
            return
        }
        var data: SignableContainerData? = null
        SignableContainer.convertJsonToClassForWebToApp<SignableContainerData>(query) { data = it }
        val container = data
        if (container?.signableContainer?.dataInfo?.dataURI.isNullOrBlank()) {
            errorThrown(true, false, strings.getTextSima(R.string.signing_qr_not_valid), retry)
        } else {
            onCompleteListener(container!!, url)
        }
    }

    /**
     * Checks the old-protocol request and splits its document address into the base and the
     * endpoint that the download takes. The time stamp is the current time in seconds.
     */
    override suspend fun requestValidation(
        singableContainerData: SignableContainerData,
        barcodeContent: String,
        tsQuerySingableContainer: String,
        onCompleteListener: suspend (
            query: SignableContainer,
            base: String,
            timeStamp: String,
            tsQueryResponse: String,
            algName: String,
            endpoint: String,
        ) -> Unit,
        onError: suspend (ex: String) -> Unit
    ) {
        val container = singableContainerData.signableContainer
        val dataUri = container?.dataInfo?.dataURI
        val expires = container?.operationInfo?.expUTC
        when {
            container == null || dataUri.isNullOrBlank() -> onError(strings.getTextSima(R.string.wrong_qr_not_valid))
            expires != null && nowSeconds() > expires -> onError(strings.getTextSima(R.string.signing_qr_not_valid))
            else -> extractBaseUrlAndEndpoint(dataUri, onError) { base, endpoint ->
                onCompleteListener(
                    container,
                    base,
                    nowSeconds().toString(),
                    tsQuerySingableContainer.ifBlank { barcodeContent },
                    singableContainerData.header?.algName ?: container.dataInfo?.algName ?: DEFAULT_ALG,
                    endpoint
                )
            }
        }
    }

    /**
     * The body that the old protocol posts to validate a request, as JSON. A request without its
     * contract link or hash can't be validated.
     */
    override suspend fun requestValidation(
        documentToBeSigned: ValidateTsaRequestBody,
        onCompleteListener: suspend (response: String, reason: String?, errorMessage: String?) -> Unit,
        onError: suspend (ex: String) -> Unit
    ) {
        if (documentToBeSigned.tsContract.isBlank() || documentToBeSigned.hash.isBlank()) {
            onError(strings.getTextSima(R.string.signing_qr_not_valid))
        } else {
            onCompleteListener(Gson().toJson(documentToBeSigned), null, null)
        }
    }

    /**
     * Hands the request to the biometric confirmation when the user signs in with biometrics,
     * else to the PIN confirmation.
     */
    override suspend fun passwordConfirmation(
        signableContainerData: SignableContainerData?,
        tsPostValidateDomainData: ValidateTsaDomainData,
        tsQuery: String,
        baseUrl: String,
        endpoint: String,
        algName: String,
        fromWhere: FromWhere,
        barcodeContent: String,
        isQrLogin: Boolean,
        onSuccessWithCertificate: suspend (qrSigningDomainData: QrSigningDomainData) -> Unit,
        onSuccessWithoutCertificate: suspend (qrSigningDomainData: QrSigningDomainData) -> Unit
    ) {
        val data = QrSigningDomainData(
            singableContainerData = signableContainerData,
            validateTsaDomainData = tsPostValidateDomainData,
            fromWhere = fromWhere,
            tsQuery = tsQuery,
            baseUrl = baseUrl,
            endpoint = endpoint,
            algName = algName.ifBlank { DEFAULT_ALG },
            barcodeContent = barcodeContent,
            isScanned = isQrLogin
        )
        if (authManager.isBiometricsBeUsed && prefManager.savedBiometricLogin) onSuccessWithCertificate(data)
        else onSuccessWithoutCertificate(data)
    }

    /**
     * onSuccess(false) while the request is still valid; an expired one goes to onError.
     */
    override suspend fun checkQrTimeExpiry(
        operationInfo: RequestValidation.OperationDetails.OperationInfo,
        onSuccess: suspend (isExpired: Boolean) -> Unit,
        onError: suspend (error: String) -> Unit
    ) {
        if (nowSeconds() >= operationInfo.expUTC) onError(strings.getTextSima(R.string.signing_qr_not_valid))
        else onSuccess(false)
    }

    private fun tsQuery(url: String): String? = try {
        val uri = Uri.parse(url.trim())
        uri.queryParameterNames.firstOrNull { it.equals(TS_QUERY, ignoreCase = true) }
            ?.let { uri.getQueryParameter(it) }
            ?.replace(' ', '+')
    } catch (e: Exception) {
        null
    }

    private fun decodeBase64(text: String): String? = try {
        String(Base64.decode(text, Base64.DEFAULT), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        null
    }

    private fun nowSeconds(): Long = System.currentTimeMillis() / 1000

    private companion object {
        const val TS_QUERY = "tsquery"
        const val DEFAULT_ALG = "SHA256"
        val URL_PATTERN = Regex("https?://[^\\s\"'<>]+")
        val REQUEST_CODE = Regex("[A-Za-z0-9._~-]+")
    }
}
