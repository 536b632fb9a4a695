/*
 * Tests QrConverterImpl with real auth, preference and string objects, and an ISecrets proxy that
 * throws on any call. The tests cover three things: findUrl turning scanned text into a request
 * link or an error, findTsQuery reading the old protocol's container from a tsquery parameter, and
 * checkQrTimeExpiry with passwordConfirmation. In that last test the route to confirmation follows
 * the biometric settings. Results come back through callbacks, which the tests collect into local
 * variables.
 */
package az.dpc.sima.utils.webToApp

import android.app.Application
import android.util.Base64

import az.dpc.sima.model.data.RequestValidation
import az.dpc.sima.model.data.ValidateTsaDomainData
import az.dpc.sima.model.qr.SignableContainerData
import az.dpc.sima.ui.common.utils.IPreferenceManagerImpl
import az.dpc.sima.utils.auth.IAuthManagerImpl
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.string.ISimaStringsImpl

import java.lang.reflect.Proxy

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What a scanned QR code or web-to-app link becomes: the request link, the old protocol's
 * container, the expiry check and the way to the confirmation screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrConverterImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefManager = IPreferenceManagerImpl(context)
    private val authManager = IAuthManagerImpl(context, prefManager)
    /**
     * Any call on secrets fails with the method's name, so these tests pass only if none of their
     * paths reach ISecrets.
     */
    private val secrets = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISecrets::class.java)) { _, method, _ ->
        error("not used: ${method.name}")
    } as ISecrets
    private val converter = QrConverterImpl(secrets, authManager, prefManager, ISimaStringsImpl(context, prefManager))

    /**
     * Runs findUrl to completion under runBlocking and returns what each callback received. If
     * neither callback fires, both values stay null.
     */
    private fun find(content: String): Pair<String?, String?> = runBlocking {
        var found: String? = null
        var error: String? = null
        converter.findUrl(content, onSuccess = { found = it }, onError1 = { error = it })
        found to error
    }

    @Test
    fun scannedContentGivesTheRequestLinkOrAnError() {
        // A link inside surrounding text is extracted on its own, and no error is reported.
        assertEquals("http://127.0.0.1:8080/w2a/qr/ab-12" to null, find("Sign here: http://127.0.0.1:8080/w2a/qr/ab-12"))
        // Base64 of a JSON object with a link field yields that link.
        val encoded = Base64.encodeToString("{\"link\":\"https://site.test/r?id=7\"}".toByteArray(), Base64.NO_WRAP)
        assertEquals("https://site.test/r?id=7", find(encoded).first)
        // A bare identifier with no scheme comes back unchanged as the result.
        assertEquals("3f2a-77c1" to null, find("3f2a-77c1"))
        // Text with no link and no identifier shape gives no result and a non-empty error message.
        val (found, error) = find("not a request at all")
        assertNull(found)
        assertTrue(error!!.isNotBlank())
    }

    @Test
    fun oldProtocolContainerIsReadFromTheTsQuery() = runBlocking {
        // A container with a header and a data URI, encoded without line breaks as the query
        // value.
        val json = "{\"Header\":{\"AlgName\":\"HMACSHA256\",\"Signature\":\"c2ln\"},\"SignableContainer\":" +
            "{\"DataInfo\":{\"DataURI\":\"https://site.test/doc/1\"},\"OperationInfo\":{\"ExpUTC\":2000000000,\"Type\":\"Sign\"}}}"
        val query = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
        val errors = mutableListOf<Pair<Boolean, Boolean>>()
        var read: SignableContainerData? = null
        // Only the first two booleans of each error call are recorded. The message and the retry
        // callback are ignored.
        val onError: suspend (Boolean, Boolean, String, suspend (Boolean) -> Unit) -> Unit = { model, response, _, _ -> errors += model to response }

        converter.findTsQuery("sima://web-to-app?tsquery=$query", { data, _ -> read = data }, onError)
        assertEquals("https://site.test/doc/1", read!!.signableContainer!!.dataInfo!!.dataURI)
        assertEquals("HMACSHA256", read!!.header!!.algName)

        // Without a tsquery parameter, the error is reported as (false, true).
        converter.findTsQuery("sima://web-to-app?other=1", { _, _ -> }, onError)
        // A tsquery whose value yields no container is reported as (true, false). Each failure
        // gives exactly one error call, in order.
        converter.findTsQuery("sima://web-to-app?tsquery=bm90IGpzb24", { _, _ -> }, onError)
        assertEquals(listOf(false to true, true to false), errors)
    }

    @Test
    fun expiredRequestIsRefusedAndValidOneGoesToTheConfirmationOfTheLoginKind() = runBlocking {
        // Times are in seconds since the epoch, as Int, matching OperationInfo's fields.
        val now = (System.currentTimeMillis() / 1000).toInt()
        // Each request was issued ten seconds ago; only the expiry differs between the two calls.
        fun info(exp: Int) = RequestValidation.OperationDetails.OperationInfo(emptyList(), exp, now - 10, "op", "Sign")
        val outcomes = mutableListOf<String>()
        converter.checkQrTimeExpiry(info(now + 60), onSuccess = { outcomes += "valid:$it" }, onError = { outcomes += "error" })
        converter.checkQrTimeExpiry(info(now - 1), onSuccess = { outcomes += "valid:$it" }, onError = { outcomes += "error" })
        // An expiry one minute ahead reaches onSuccess with false, and one a second ago reaches
        // onError.
        assertEquals(listOf("valid:false", "error"), outcomes)

        val tsa = ValidateTsaDomainData("h", emptyList(), emptyList(), "s", true, "60", "rv")
        // Runs passwordConfirmation as a QR login with no container and records which callback
        // fired, with the fields it checks.
        suspend fun route(): String {
            var way = ""
            converter.passwordConfirmation(
                signableContainerData = null, tsPostValidateDomainData = tsa, tsQuery = "{}", baseUrl = "https://site.test/",
                endpoint = "", algName = "", barcodeContent = "code", isQrLogin = true,
                onSuccessWithCertificate = { way = "bio:${it.algName}:${it.isScanned}" },
                onSuccessWithoutCertificate = { way = "pin:${it.barcodeContent}" }
            )
            return way
        }
        // With biometrics off by default, the PIN path is taken and carries the barcode content
        // through.
        assertEquals("pin:code", route())
        // Both the auth flag and the preference are set before the certificate path is chosen.
        authManager.isBiometricsBeUsed = true
        prefManager.saveBiometricLogin(true)
        // The certificate path reports SHA256 even though algName was passed empty, and it marks
        // the request as scanned.
        assertEquals("bio:SHA256:true", route())
    }
}
