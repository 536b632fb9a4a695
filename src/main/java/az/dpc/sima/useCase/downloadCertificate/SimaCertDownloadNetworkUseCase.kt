/*
 * Turns an encoded certificate into the list of certificates fetched from its
 * authority-information-access data, reported as a flow of resource states. run parses the input
 * with the signing library, hands the X509 result and the folder name to the download service, and
 * maps the service result through the inherited handleResult. The flow emits Loading first, then a
 * single outcome. loadCertificateFromFile reads a stored certificate through the same service,
 * outside any flow.
 */
package az.dpc.sima.useCase.downloadCertificate

import az.dpc.signutils.model.certificate.CertificateRequestModel
import az.dpc.signutils.model.certificate.DownloadedCert
import az.dpc.signutils.signing.ISimaSign
import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.ICoreOperations
import az.dpc.sima.repository.domain.SimaCertDownloadService
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import java.security.cert.X509Certificate

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SimaCertDownloadNetworkUseCase @Inject constructor(
    authenticationRepository: IAuthenticationSima,
    val repository: ICoreOperations,
    val simaCertDownloadService: SimaCertDownloadService,
    currentDevice: CurrentDevice,
    iPreferenceManager: IPreferenceManager,
    private val simaSign: ISimaSign,
    authManager: IAuthManager,
    iSimaStrings: ISimaStrings,
    sentryConfig: SentryConfig
) : BaseNetworkUseCase<List<DownloadedCert>, CertificateRequestModel>(authenticationRepository, authManager, currentDevice, iSimaStrings, sentryConfig, iPreferenceManager) {

    override suspend fun run(params: CertificateRequestModel): Flow<SimaResource<List<DownloadedCert>>> {
        return flow {
            emit(SimaResource.Loading(null))
            try {
                // The safe cast gives null when parsing returns null or a certificate that is not
                // X509, so that case is reported below instead of throwing.
                val certificate = simaSign.getCertificate(params.certificate) as? X509Certificate

                if (certificate == null) {
                    emit(SimaResource.Error(Exception("Invalid certificate"), MessageSima(message = "Invalid certificate")))
                    // return@flow ends the flow after this Error, so no download is tried for an
                    // unusable certificate.
                    return@flow
                }

                // The folder name is passed lowercased, so "Certs" and "certs" give the service
                // the same argument.
                val response = simaCertDownloadService.downloadAiaCertificates(certificate, params.folderName.lowercase())

                emit(handleResult(response))
            } catch (throwable: Exception) {
                emit(SimaResource.Error(throwable, throwable.handleExceptionMessage()))
            }
        }
    }
    /**
     * This goes straight to the service with no Loading state and no exception handling, so the
     * caller gets the service result or its exception as is.
     */
    fun loadCertificateFromFile(filePath: String): X509Certificate? {
        return simaCertDownloadService.loadCertificateFromFile(filePath)
    }


}
