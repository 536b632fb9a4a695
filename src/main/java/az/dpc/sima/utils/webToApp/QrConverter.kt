/*
 * Describes the QR and web-to-app signing flow as suspend functions that pass results to suspend
 * callbacks instead of returning them. The callback arguments match later inputs. findTsQuery
 * yields a SignableContainerData and a URL, which requestValidation accepts. requestValidation's
 * completion in turn supplies the base, timestamp, query response, algorithm name and endpoint
 * that passwordConfirmation takes.
 */
package az.dpc.sima.utils.webToApp

import az.dpc.sima.model.core.request.ValidateTsaRequestBody
import az.dpc.sima.model.data.QrSigningDomainData
import az.dpc.sima.model.data.RequestValidation
import az.dpc.sima.model.data.ValidateTsaDomainData
import az.dpc.sima.model.qr.SignableContainer
import az.dpc.sima.model.qr.SignableContainerData
import az.dpc.sima.utils.fromWhere.FromWhere

interface QrConverter {
    suspend fun findUrl(
        url: String,
        onSuccess: suspend (message: String) -> Unit,
        onError1: suspend (error: String) -> Unit
    )

    /**
     * Failures come with two flags that separate model errors from response errors, plus a Boolean
     * callback handed to the error handler.
     */
    suspend fun findTsQuery(
        url: String,
        onCompleteListener: suspend (signableContainerData: SignableContainerData, url: String) -> Unit,
        errorThrown: suspend (
            isModelError: Boolean,
            isResponseError: Boolean,
            errorMessage: String,
            callback: suspend (Boolean) -> Unit
        ) -> Unit
    )

    suspend fun requestValidation(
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
    )

    /**
     * This overload takes a request body that is already built, and its completion may carry a
     * null reason or error message.
     */
    suspend fun requestValidation(
        documentToBeSigned: ValidateTsaRequestBody,
        onCompleteListener: suspend (response: String, reason: String?, errorMessage: String?) -> Unit,
        onError: suspend (ex: String) -> Unit
    )

    /**
     * No error callback is declared here. Success is split by whether a certificate is present,
     * and fromWhere defaults to NONE when not given.
     */
    suspend fun passwordConfirmation(
        signableContainerData: SignableContainerData?,
        tsPostValidateDomainData: ValidateTsaDomainData,
        tsQuery: String,
        baseUrl: String,
        endpoint: String,
        algName: String,
        fromWhere: FromWhere = FromWhere.NONE,
        barcodeContent: String,
        isQrLogin: Boolean,
        onSuccessWithCertificate: suspend (qrSigningDomainData: QrSigningDomainData) -> Unit,
        onSuccessWithoutCertificate: suspend (qrSigningDomainData: QrSigningDomainData) -> Unit
    )

    suspend fun checkQrTimeExpiry(
        operationInfo: RequestValidation.OperationDetails.OperationInfo,
        onSuccess: suspend (isExpired: Boolean) -> Unit,
        onError: suspend (error: String) -> Unit
    )
}
