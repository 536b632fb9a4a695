/*
 * Builds and checks X.509 certificate chains for a leaf certificate. resolveCertificateChain walks
 * upward by reading each certificate's Authority Information Access extension and downloading the
 * first caIssuers URI that yields a certificate. The walk stops when no URI works. The finished
 * chain is kept in a process-wide map keyed by the leaf's serial number. verifyChain then runs
 * PKIX validation over such an array, with its last element as the trust anchor.
 */
package az.dpc.signutils.signing

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.net.URL
import java.security.cert.CertPathValidator
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.TrustAnchor
import java.security.cert.X509CertSelector
import java.security.cert.X509Certificate
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1String
import org.bouncycastle.asn1.x509.AccessDescription
import org.bouncycastle.asn1.x509.AuthorityInformationAccess
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName

object ChainManager {
    /**
     * Shared by all callers. An entry is overwritten only when ignoreCache is true or the serial
     * number is not yet stored.
     */
    private val cachedChains = mutableMapOf<BigInteger, MutableList<X509Certificate>>()

    @JvmOverloads
    fun resolveCertificateChain(leafCertificate: X509Certificate, ignoreCache: Boolean = false): Array<X509Certificate> {
        // A cached chain is reused as is unless ignoreCache forces a fresh download walk.
        if (ignoreCache || !cachedChains.contains(leafCertificate.serialNumber)) {
            val certChain = mutableListOf<X509Certificate>()
            var currentCert = leafCertificate
            certChain.add(currentCert)
            // Each pass adds one issuer, so a leaf, intermediate, root walk gives three entries
            // and ends once the root has no usable AIA URI.
            while (true) {
                val issuerCert = getIssuerCertificate(currentCert)
                if (issuerCert != null) {
                    certChain.add(issuerCert)
                    currentCert = issuerCert
                } else {
                    break
                }
            }
            cachedChains[leafCertificate.serialNumber] = certChain
        }
        // toTypedArray returns a new array, so callers cannot change the cached list. The empty
        // fallback covers a missing entry.
        return cachedChains[leafCertificate.serialNumber]?.toTypedArray() ?: arrayOf()
    }

    /**
     * Tries the URIs in extension order and returns the first that downloads and parses. A failing
     * URI is logged and the next one is tried. Null means there is no AIA extension or no URI
     * worked, and that ends the chain walk.
     */
    private fun getIssuerCertificate(certificate: X509Certificate): X509Certificate? {
        val extensionValue = certificate.getExtensionValue(Extension.authorityInfoAccess.id)
        if (extensionValue != null) {
            val aiaUris = parseAIAExtension(extensionValue)
            for (aiaUri in aiaUris) {
                try {
                    return downloadCertificate(aiaUri)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    /**
     * Collects only caIssuers entries whose location is a URI, so OCSP and other access methods
     * are skipped. A value that is not an octet string gives an empty list.
     */
    private fun parseAIAExtension(aiaExtensionValue: ByteArray): List<String> {
        val aiaUris = mutableListOf<String>()
        ASN1InputStream(ByteArrayInputStream(aiaExtensionValue)).use { asn1InputStream ->
            val asn1Object = asn1InputStream.readObject()
            // The extension value is an OCTET STRING wrapping the encoded AIA sequence
            if (asn1Object is ASN1OctetString) {
                val octets = asn1Object.octets
                ASN1InputStream(ByteArrayInputStream(octets)).use { nestedAsn1InputStream ->
                    val aiaObject = AuthorityInformationAccess.getInstance(nestedAsn1InputStream.readObject())
                    for (accessDescription in aiaObject.accessDescriptions) {
                        if (accessDescription.accessMethod.equals(AccessDescription.id_ad_caIssuers)) {
                            val accessLocation = accessDescription.accessLocation
                            if (accessLocation.tagNo == GeneralName.uniformResourceIdentifier) {
                                val uri = accessLocation.name as ASN1String
                                aiaUris.add(uri.string)
                            }
                        }
                    }
                }
            }
        }
        return aiaUris
    }

    /**
     * Parses one certificate from the response stream. Network and parse errors propagate to
     * getIssuerCertificate, which moves on to the next URI.
     */
    private fun downloadCertificate(url: String): X509Certificate {
        val str = url.replace("2.", ".")
        FirebasePerfUrlConnection.openStream(URL(str)).use {
            val cf = CertificateFactory.getInstance("X.509")
            return cf.generateCertificate(it) as X509Certificate
        }
    }

    /**
     * Validates with the first element as target and the last as the only trust anchor. On any
     * error, including an empty array, the input is returned unchanged, so the result alone does
     * not show whether validation passed.
     */
    fun verifyChain(certificates: Array<X509Certificate>): Array<X509Certificate> {
        try {
            val cert = certificates[0]
            val target = X509CertSelector()
            target.certificate = cert
            val trustAnchor = HashSet<TrustAnchor>()
            trustAnchor.add(TrustAnchor(certificates.last(), null))
            val cf = CertificateFactory.getInstance("X.509")
            val cp = cf.generateCertPath(certificates.toList())
            // Needs a provider registered as BC; if it is missing, getInstance throws and the
            // catch returns the input.
            val cpv = CertPathValidator.getInstance("PKIX", "BC")
            val params = PKIXParameters(trustAnchor)
            // Revocation is not checked, so validation covers only signatures, validity periods
            // and path structure.
            params.isRevocationEnabled = false
            cpv.validate(cp, params)
            return cp.certificates.map { it as X509Certificate }.toTypedArray()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return certificates
    }
}
