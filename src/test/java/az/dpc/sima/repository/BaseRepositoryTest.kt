/*
 * Checks how BaseRepository turns Retrofit responses into BaseResponse values and app exceptions,
 * then wires ServiceModule's real Retrofit, Gson and OkHttp into repositories against a loopback
 * HTTP server. The first two tests use an anonymous BaseRepository with a logger that drops
 * everything and hand-built okhttp3 responses, so no network is involved. The third records every
 * request the server sees and answers plain text for alert paths and a JSON envelope for all
 * others, covering both ways of decoding an answer; the server is stopped in finally even when an
 * assertion fails.
 */
package az.dpc.sima.repository

import az.dpc.sima.core.root.RootChecker
import az.dpc.sima.di.ServiceModule
import az.dpc.sima.ext.exception.NOOPException
import az.dpc.sima.ext.exception.NoConnectivityException
import az.dpc.sima.ext.exception.SimaException
import az.dpc.sima.ext.exception.SimpleHttpException
import az.dpc.sima.model.alert.AlertRequest
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.qr.request.LongLinkRequest
import az.dpc.sima.repository.data.BaseUrlProviderImpl
import az.dpc.sima.repository.data.DefaultAlertRepository
import az.dpc.sima.repository.data.DefaultShortLinksRepository
import az.dpc.sima.service.SimaShareQr
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/**
 * How backend answers reach callers: the envelope, HTTP failures and the backend's own errors.
 */
class BaseRepositoryTest {

    /**
     * An empty anonymous subclass with a no-op logger is enough to call the repository's
     * conversion methods.
     */
    private val repository = object : BaseRepository(object : ILogUtils {
        override fun recordException(throwable: Throwable) {}
    }) {}

    /**
     * Builds the raw okhttp3 response that Retrofit wraps; path becomes the request URL, which is
     * where the envelope's endpoint comes from, and code sets the HTTP status.
     */
    private fun raw(path: String, code: Int = 200) = okhttp3.Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/$path").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("status $code").build()

    private fun <T> success(path: String, body: BaseResponse<T>?): Response<BaseResponse<T>> = Response.success(body, raw(path))

    @Test
    fun envelopeIsUnwrappedAndEmptyOrFailedAnswersBecomeErrors() = with(repository) {
        val ok = responseToBaseResponse(success("gw/content/menus", BaseResponse("menu", isSuccess = true)))
        assertEquals("menu", ok.result)
        // endpoint is the request URL's path, with its leading slash.
        assertEquals("/gw/content/menus", ok.endpoint)

        val empty = success<String>("gw/content/menus", null).responseToBaseResponse()
        // A null body on a successful response becomes a single error with code 193.
        assertEquals(193, empty.errorList!!.single().errorCode)

        // A promocode that the backend refuses keeps no result even on HTTP 200.
        val refused = responseToBaseResponse(success("gw/billing/promocode/apply", BaseResponse("P", isSuccess = false)))
        assertNull(refused.result)

        // A 503 with an empty body must give isSuccess false and a NoConnectivityException as
        // networkError.
        val failed = responseToBaseResponse(
            Response.error<BaseResponse<String>>("".toResponseBody(), raw("gw/content/menus", 503))
        )
        assertEquals(false, failed.isSuccess)
        assertTrue(failed.networkError is NoConnectivityException)
    }

    @Test
    fun backendAndHttpErrorsAreRaisedAsTheAppsExceptions() = runBlocking {
        val listed = BaseResponse<String>(errorList = listOf(BaseResponse.Error(308, "not signed", 400)), isSuccess = false)
        // catchInternalError throws instead of returning when the envelope lists errors; the
        // listed error's code and message become those of the SimaException.
        val sima = runCatching { repository.catchInternalError(listed) }.exceptionOrNull() as SimaException
        assertEquals(308, sima.errorCode)
        assertEquals("not signed", sima.errorMessage)

        // Validation errors per field, each field with a list of messages.
        val body = """{"errors":{"name":["required"],"age":["too small"]}}""".toResponseBody("application/json".toMediaType())
        fun badRequest(): Nothing = throw HttpException(Response.error<Any>(body, raw("gw/personalization/account", 400)))
        // execute catches the HttpException thrown in the block; a 400 body with errors becomes a
        // SimpleHttpException with a fixed code, the messages joined by ", " in field order, and
        // no HTTP code set.
        val validation = runCatching { repository.execute { badRequest() } }.exceptionOrNull() as SimpleHttpException
        assertEquals("VALIDATION_ERROR_CODE", validation.errorCode)
        assertEquals("required, too small", validation.friendlyMessage)
        assertNull(validation.code)

        // With ignoreException the same failure is raised as NOOPException instead.
        assertTrue(runCatching { repository.execute(ignoreException = true) { badRequest() } }.exceptionOrNull() is NOOPException)
    }

    /**
     * The services as ServiceModule builds them, on the base URL that the setting gives, against a
     * local server.
     */
    @Test
    fun servicesReachTheBaseUrlAndReadJsonAndPlainAnswers() = runBlocking {
        val seen = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which the root checker then reports in the base
        // URL.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            seen += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.reader().readText()}"
            // Alert paths get plain text, so the alert service has to read a non-JSON answer;
            // every other path gets a success envelope with a url.
            val answer = if (exchange.requestURI.path.startsWith("/gw/alerts")) "ok"
            else """{"result":{"url":"http://127.0.0.1/doc","expiryDate":5},"isSuccess":true}"""
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        server.start()
        try {
            val rootChecker = object : RootChecker {
                // The base URL comes from isDeviceRootedUrl, as the last assertion also shows; the
                // other checks return neutral values.
                override fun isDeviceRootedUrl() = "http://127.0.0.1:${server.address.port}/"
                override fun isJailBrokenOrRooted() = ""
                override fun isEmulator() = ""
                override fun isAppIntegrityCompromised() = false
                override fun getAppChecksum() = ""
            }
            val baseUrl = ServiceModule.provideBaseUrlProvider(rootChecker)
            val gson = ServiceModule.provideGson()
            // The client built for Slack alerts is shared by both Retrofit setups here.
            val client = ServiceModule.provideSlackAlertsOkHttpClient()
            val retrofit = ServiceModule.provideRetrofit(baseUrl, client, gson)
            val logUtils = object : ILogUtils {
                override fun recordException(throwable: Throwable) {}
            }

            val link = DefaultShortLinksRepository(logUtils, retrofit.create(SimaShareQr::class.java))
                .getLongLink(LongLinkRequest("SIMA", "t1"))
            assertEquals("http://127.0.0.1/doc", link.result?.url)
            // The last recorded request shows the long-link call's method, path and the body Gson
            // wrote for it.
            assertEquals("POST /gw/shortlink/long {\"appName\":\"SIMA\",\"token\":\"t1\"}", seen.last())

            val alert = DefaultAlertRepository(ServiceModule.provideAlertService(baseUrl, client, gson))
                .sendAlertNew(AlertRequest(emptyList()))
            // The alert endpoint's plain "ok" reaches the caller as the result, with isSuccess
            // true.
            assertEquals("ok", alert.result)
            assertEquals(true, alert.isSuccess)
        } finally {
            server.stop(0)
        }
        // After setBaseUrl with an empty string, getBaseUrl still returns the root checker's URL.
        assertTrue(BaseUrlProviderImpl(object : RootChecker {
            override fun isDeviceRootedUrl() = "from-root-checker"
            override fun isJailBrokenOrRooted() = ""
            override fun isEmulator() = ""
            override fun isAppIntegrityCompromised() = false
            override fun getAppChecksum() = ""
        }).apply { setBaseUrl("") }.getBaseUrl() == "from-root-checker")
    }
}
