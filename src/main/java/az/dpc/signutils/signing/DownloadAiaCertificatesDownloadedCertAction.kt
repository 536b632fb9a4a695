package az.dpc.signutils.signing

import az.dpc.signutils.model.certificate.DownloadedCert

import kotlinx.coroutines.CoroutineScope

/**
 * Action containing business logic for downloading a CRT from a URL.
 */
internal class DownloadAiaCertificatesDownloadedCertAction(
    private val sign: SimaSign,
    private val url: String
) {
    /**
     * Delegates to SimaSign with "personal" as the folder; scope is not used.
     */
    suspend operator fun invoke(scope: CoroutineScope): DownloadedCert? {
        return sign.downloadCrt(url = url, folder = "personal")
    }
}
