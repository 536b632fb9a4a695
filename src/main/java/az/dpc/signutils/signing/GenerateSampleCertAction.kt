/*
 * Builds a self-signed X.509 certificate that is valid from today for one year and signs it with
 * the private half of keyPair. The outcome goes to onResult through
 * GenerateSampleCertSuccessAction or GenerateSampleCertFailureAction, each launched on
 * Dispatchers.Main. Any Exception thrown while building the certificate is caught and passed on as
 * Result.failure. The scope argument is not used, and onResult is called from a new coroutine
 * instead of directly inside invoke.
 */
package az.dpc.signutils.signing

import android.os.Build

import java.math.BigInteger
import java.security.PrivateKey
import java.security.PublicKey
import java.security.cert.X509Certificate
import java.time.LocalDate
import java.util.Calendar

import kotlin.Pair
import kotlin.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

/**
 * Action containing business logic for generating a sample X509 certificate.
 */
internal class GenerateSampleCertAction(
    private val issuerName: String,
    private val companyName: String,
    private val serialNumber: Long?,
    private val keyPair: Pair<PrivateKey, PublicKey>,
    private val onResult: (Result<X509Certificate>) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // today is typed Any because it holds a LocalDate on API 26 and above and a String
            // otherwise. Calling toString on either gives the same yyyy-MM-dd form.
            val today: Any = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDate.now()
            } else {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH counts from zero, so January is 0 and becomes 1. padStart then
                // turns 1 into "01" so the text matches LocalDate's ISO format.
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                "$year-${month.toString().padStart(2, '0')}-${day.toString().padStart(2, '0')}"
            }
            
            val oneYearLater: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (today as LocalDate).plusYears(1).toString()
            } else {
                // The casts here and in the branch above hold only because the same SDK check at
                // the top chose today's type. Splitting on "-" yields year, month and day, and
                // only the year is incremented.
                val parts = (today as String).split("-")
                val year = parts[0].toInt() + 1
                "$year-${parts[1]}-${parts[2]}"
            }

            // This one name is passed below as both issuer and subject, which is what makes the
            // certificate self-signed.
            val issuerDN = X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, issuerName).addRDN(BCStyle.O, companyName).build()

            // The arguments are issuer, serial (a null serial becomes 0), notBefore, notAfter,
            // subject and public key. java.sql.Date.valueOf parses the yyyy-MM-dd strings, so both
            // bounds fall at local midnight.
            val x509v3CertificateBuilder = JcaX509v3CertificateBuilder(
                issuerDN,
                BigInteger.valueOf(serialNumber ?: 0L),
                java.sql.Date.valueOf(today.toString()),
                java.sql.Date.valueOf(oneYearLater),
                issuerDN,
                keyPair.second
            )

            // The private key must be usable for SHA-256 RSA signing.
            val contentSigner = JcaContentSignerBuilder("SHA256WithRSAEncryption").build(keyPair.first)
            val certificateHolder = x509v3CertificateBuilder.build(contentSigner)
            val x509Certificate = JcaX509CertificateConverter().getCertificate(certificateHolder)
            
            // This is a fresh scope, not the caller's, so the callback does not follow the
            // caller's cancellation.
            CoroutineScope(Dispatchers.Main).launch {
                GenerateSampleCertSuccessAction(onResult, x509Certificate).invoke(this)
            }
        } catch (e: Exception) {
            CoroutineScope(Dispatchers.Main).launch {
                GenerateSampleCertFailureAction(onResult, e).invoke(this)
            }
        }
    }
}
