package az.dpc.signutils.model.certificate

import java.security.cert.X509Certificate

/**
 * Represents an X.509 certificate along with its identification metadata.
 *
 * @property certificate The parsed X.509 certificate object.
 * @property type The certificate type (ROOT, INTERMEDIATE, LEAF).
 * @property filePath The file path of the certificate.
 */
data class DownloadedCert(
    val certificate: X509Certificate, val type: SimaCertificateType, val filePath: String
)
