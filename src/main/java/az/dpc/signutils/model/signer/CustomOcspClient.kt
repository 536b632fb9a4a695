/*
 * Answers iText's OCSP queries for one certificate. getEncoded builds a request and parses the
 * reply, and sendOcspRequest posts it over HTTP. sendOcspRequest turns every failure into
 * OcspException, which getEncoded catches along with its own errors, so callers see null on any
 * error or missing certificate.
 */
package az.dpc.signutils.model.signer

import az.dpc.signutils.stringUtil.OcspException
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.itextpdf.signatures.IOcspClient
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder
import org.bouncycastle.cert.ocsp.BasicOCSPResp
import org.bouncycastle.cert.ocsp.CertificateID
import org.bouncycastle.cert.ocsp.OCSPReq
import org.bouncycastle.cert.ocsp.OCSPReqBuilder
import org.bouncycastle.cert.ocsp.OCSPResp
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.cert.X509Certificate

class CustomOcspClient(private val ocspUrl: String?) : IOcspClient {
    override fun getEncoded(
        checkCert: X509Certificate?,
        issuerCert: X509Certificate?,
        url: String?
    ): ByteArray? {
        // Both certificates are needed: the issuer supplies the name and key hashes and the
        // checked one supplies the serial number.
        return if (checkCert != null && issuerCert != null) {
            try {
                val ocspReqBuilder = OCSPReqBuilder()
                // The ID pairs SHA-1 hashes of the issuer's name and public key with the checked
                // certificate's serial number, as OCSP requires.
                val certId = CertificateID(
                    JcaDigestCalculatorProviderBuilder().build().get(CertificateID.HASH_SHA1),
                    JcaX509CertificateHolder(issuerCert),
                    checkCert.serialNumber
                )
                ocspReqBuilder.addRequest(certId)
                val ocspReq = ocspReqBuilder.build()

                // The request always goes to the ocspUrl given at construction, and the url
                // argument takes no part in it.
                val responseBytes = sendOcspRequest(ocspReq, ocspUrl)
                val ocspResp = OCSPResp(responseBytes)
                // If the responder answered with a non-successful status or another response type,
                // this cast throws and the catch below yields null.
                val basicResp = ocspResp.responseObject as BasicOCSPResp

                // Only the basic response's encoding is returned, not the outer OCSPResp wrapper.
                basicResp.encoded
            } catch (e: Exception) {
                return null
            }
        } else {
            null
        }
    }

    @Throws(OcspException::class)
    private fun sendOcspRequest(ocspReq: OCSPReq, urlString: String?): ByteArray {
        return try {
            // A null or malformed urlString throws MalformedURLException, an IOException, so it is
            // reported as a network error.
            val url = URL(urlString)
            // The cast assumes an http or https URL. Other schemes fail here and fall to the
            // generic catch.
            val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection.run {
                // Output must be enabled before outputStream is opened, and writing a body makes
                // HttpURLConnection send a POST.
                doOutput = true
                setRequestProperty("Content-Type", "application/ocsp-request")
                setRequestProperty("Accept", "application/ocsp-response")
                outputStream.use { stream ->
                    stream.write(ocspReq.encoded)
                }

                // Reading the code completes the exchange after the body has been written and
                // closed.
                val responseCode = responseCode
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    throw OcspException("OCSP request failed with HTTP response code: $responseCode")
                }

                // Read the response
                inputStream.use { stream ->
                    return stream.readBytes()
                }
            }
        } catch (e: IOException) {
            throw OcspException("Network error: OCSP request failed due to ${e.message}")
        } catch (e: Exception) {
            // Any other failure, including a failed cast, is rewrapped with its message.
            throw OcspException("OCSP request error: ${e.message}")
        }
    }
}
