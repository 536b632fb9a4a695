/*
 * Fetches the AIA-referenced certificates of an X509Certificate into a folder, and loads a single
 * certificate from a file path as a nullable result.
 */
package az.dpc.sima.repository.domain

import az.dpc.signutils.model.certificate.DownloadedCert
import az.dpc.sima.model.base.BaseResponse

import java.security.cert.X509Certificate

interface SimaCertDownloadService {
    suspend fun downloadAiaCertificates(
        certificate: X509Certificate, folder: String
    ): BaseResponse<List<DownloadedCert>>

    fun loadCertificateFromFile(filePath: String): X509Certificate?
}
