/*
 * Downloads the issuer certificates named in a certificate's AIA entries, follows each one's own
 * AIA entries in turn, and saves every certificate under the app's files directory.
 * downloadAiaCertificates drives the walk and calls downloadCrt for each URL. downloadCrt fetches
 * bytes through downloadCertificateWithRedirects, parses them as PEM or DER, sorts the result into
 * root, intermediate or leaf, and writes the raw bytes to a file. A failure on one URL is logged
 * and skipped, so the response holds only the certificates that succeeded. loadCertificateFromFile
 * reads a saved file back.
 */
package az.dpc.sima.repository.data

import android.content.Context

import az.dpc.signutils.model.certificate.DownloadedCert
import az.dpc.signutils.model.certificate.SimaCertificateType
import az.dpc.signutils.signing.ISimaSign
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.SimaCertDownloadService
import az.dpc.sima.service.SimaCertificateDownloadService
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class DefaultSimaCertDownloadService(
    private val certificateService: SimaCertificateDownloadService,
    private val simaSign: ISimaSign,
    private val context: Context,
    logUtils: ILogUtils
) : BaseRepository(logUtils), SimaCertDownloadService {

    companion object {
        private const val TAG = "DefaultSimaCertDownload"
    }

    /**
     * Recurses depth-first: each certificate is added before the certificates reached through its
     * own AIA entries. The walk ends on a certificate whose AIA lists no ".crt" URL. The response
     * is built the same way even when the list is empty.
     */
    override suspend fun downloadAiaCertificates(
        certificate: X509Certificate,
        folder: String
    ): BaseResponse<List<DownloadedCert>> {
        val certificates = mutableListOf<DownloadedCert>()

        // Only URLs ending in ".crt" are fetched; a URL ending in ".cer", for example, is ignored.
        simaSign.getAiaDistributionPoints(certificate).forEach { url ->
            if (url.endsWith(".crt")) {
                try {
                    val downloadedCert = downloadCrt(url, folder)
                    certificates.add(downloadedCert)
                    Timber.tag(TAG)
                        .d("Downloaded AIA certificate from: %s", url)
                    // Follow the AIA chain of the downloaded certificate as well
                    val nestedCerts = downloadAiaCertificates(downloadedCert.certificate, folder)
                    // A null nested result adds nothing. Recursive failures are already caught
                    // inside the nested call, so they never reach this catch.
                    nestedCerts.result?.let { certificates.addAll(it) }
                } catch (e: Exception) {
                    Timber.tag(TAG)
                        .e("Error downloading certificate from %s: %s", url, e.message)
                }
            }
        }

        return BaseResponse(certificates, null, true)
    }

    /**
     * CertificateFactory accepts both PEM and DER input, so either saved form loads. Parse errors
     * are logged and rethrown to the caller.
     */
    override fun loadCertificateFromFile(filePath: String): X509Certificate {
        val cf = CertificateFactory.getInstance("X.509")
        val file = File(filePath)
        try {
            return file.inputStream().use { fis ->
                cf.generateCertificate(fis) as X509Certificate
            }
        } catch (e: Exception) {
            Timber.tag(TAG)
                .e("Error loading certificate from file: %s", e.message)
            throw e
        }
    }


    /**
     * Each pass makes one request. Success returns the body bytes, and a redirect status moves to
     * the Location header's value. With maxRedirects 5, five redirects in a row end in "Too many
     * redirects".
     */
    private suspend fun downloadCertificateWithRedirects(url: String, maxRedirects: Int = 5): ByteArray {
        var currentUrl = url
        var redirectCount = 0

        while (redirectCount < maxRedirects) {
            val response = certificateService.downloadCertificate(currentUrl)
            if (response.isSuccessful) {
                return response.body()?.byteStream()?.use { inputStream ->
                    inputStream.readBytes()
                } ?: throw IOException("Empty response body")
            }

            // Any other failing status, such as 404, stops at once without retrying.
            if (response.code() !in listOf(301, 302, 303, 307, 308)) {
                throw IOException("Failed to download certificate: ${response.message()}")
            }

            currentUrl = response.headers()["Location"] ?: throw IOException("Redirect without location")
            redirectCount++
        }

        throw IOException("Too many redirects")
    }

    private suspend fun downloadCrt(url: String, folder: String): DownloadedCert {
        var certBytes = ByteArray(0)
        try {
            certBytes = downloadCertificateWithRedirects(url)

        } catch (e: Exception) {
            Timber.tag(TAG)
                .d("Error downloading certificate: %s", e.message)
            throw e
        }
        // The bytes are decoded as text only to sniff the format; the parse in the DER branch uses
        // the original bytes.
        val err = String(certBytes)
        val cf = CertificateFactory.getInstance("X.509")
        val certificate = try {
            if (err.startsWith("-----BEGIN CERTIFICATE-----")) {
                Timber.tag(TAG)
                    .d("Certificate is in PEM format")
                // PEM is ASCII text, so converting the string back to bytes yields the downloaded
                // content.
                cf.generateCertificate(ByteArrayInputStream(err.toByteArray())) as X509Certificate
            } else {
                Timber.tag(TAG)
                    .d("Assuming certificate is in DER format")
                // A body starting with "<" is taken to be an HTML page, such as an error page, and
                // is rejected before parsing.
                if (err.trim().startsWith("<")) {
                    Timber.tag(TAG)
                        .e("Downloaded content is HTML, not a certificate.")
                    throw IllegalArgumentException("Downloaded content is not a valid certificate.")
                }
                cf.generateCertificate(ByteArrayInputStream(certBytes)) as X509Certificate
            }
        } catch (e: Exception) {
            Timber
                .tag(TAG)
                .d("Error parsing certificate: %s", e.message)
            throw e
        }

        // Self-signed is a root; a CA (basic constraints set) is an intermediate; anything else is a leaf
        val certType = when {
            certificate.subjectX500Principal == certificate.issuerX500Principal ->
                SimaCertificateType.ROOT
            // basicConstraints is -1 for a non-CA certificate and a path length of 0 or more for a
            // CA. The self-signed check comes first, so a self-signed CA counts as ROOT.
            certificate.basicConstraints >= 0 ->
                SimaCertificateType.INTERMEDIATE
            else ->
                SimaCertificateType.LEAF
        }

        val filename = when (certType) {
            SimaCertificateType.ROOT -> "root_certificate.crt"
            SimaCertificateType.INTERMEDIATE -> "intermediate_certificate.crt"
            SimaCertificateType.LEAF -> "leaf_certificate.crt"
        }
        // The file is kept in the chain's folder; its serial number keeps two certificates of the
        // same type apart.
        val path = context.getFilesDir().toString() + "/" + folder + "/" + certificate.serialNumber.toString(16) + "_" + filename
        try {
            // The blocking file write runs on the IO dispatcher. mkdirs creates the chain folder
            // the first time it is needed.
            withContext(Dispatchers.IO) {
                File(path).parentFile?.mkdirs()
                // The downloaded bytes are stored as they came, in PEM or DER form.
                FileOutputStream(path).use { fos ->
                    fos.write(certBytes)
                }
            }
        } catch (e: Exception) {
            Timber
                .tag(TAG)
                .d("Error saving certificate: %s", e.message)
            throw e
        }
        try {
            Timber.tag(TAG)
                .d("Certificate saved to %s", path)
        } catch (e: Exception) {
            Timber
                .tag(TAG)
                .d("Error saving certificate: %s", e.message)
            throw e
        }

        return DownloadedCert(certificate, certType, path)
    }
}
