/*
 * Fetches a certificate revocation list for iText's signing code. getEncoded uses the URL given
 * for the call, or else the one given at construction, downloads and parses it as an X.509 CRL,
 * and returns its encoding in a list of at most one entry.
 */
package az.dpc.signutils.model.signer

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.itextpdf.signatures.ICrlClient
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.security.cert.CertificateFactory
import java.security.cert.X509CRL
import java.security.cert.X509Certificate

class CustomCrlClient(private val crlUrl: String?) : ICrlClient {
    override fun getEncoded(checkCert: X509Certificate?, url: String?): Collection<ByteArray> {
        val crlList = mutableListOf<ByteArray>()
        try {
            // A non-null per-call url wins even over crlUrl, and crlUrl is only the fallback.
            val link = url ?: crlUrl
            if (link.isNullOrEmpty()) throw IllegalArgumentException("No CRL URL provided")

            // The connection is wrapped for Firebase Performance network monitoring before it is
            // used.
            val urlConnection = FirebasePerfUrlConnection.instrument(URL(link).openConnection())
            try {
                val crl = (urlConnection as URLConnection).inputStream.use { inputStream ->
                    CertificateFactory.getInstance("X.509").generateCRL(inputStream) as X509CRL
                }
                crlList.add(crl.encoded)
            } finally {
                (urlConnection as? HttpURLConnection)?.disconnect()
            }
        } catch (e: Exception) {
            // Any failure, including a missing URL, is only printed, so the caller gets an empty
            // collection instead of an exception.
            e.printStackTrace()
        }
        return crlList
    }
}
