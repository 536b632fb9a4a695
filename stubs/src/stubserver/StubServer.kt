// Stand-in for the app's backend (the Retrofit services in az.dpc.sima.service, the signing library's
// time-stamp service, the certificate authority's AIA/OCSP/CRL locations and the web sites that hand
// documents to the app). A small HTTP server on the JDK's com.sun.net.httpserver that binds 127.0.0.1
// and answers from what the requests carry, what earlier requests stored and the data files in
// stubs/data. Billing answers that there is no subscription but after a paid verdict, which only a test gives.
// Run: StubServer.main(arrayOf("8080")) (port 0 = any free port; a second argument names the data folder).
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** One request as the handlers see it. */
class Call(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: ByteArray) {
    val groups = mutableListOf<String>()

    fun text() = String(body, Charsets.UTF_8)

    /** The body as a JSON object; a body that is none answers 400 with the validation shape the app reads. */
    fun json(): JsonObject = try {
        JsonParser.parseString(text()).asJsonObject
    } catch (e: Exception) {
        throw Invalid("body", "a JSON object is required")
    }

    fun header(name: String): String? = headers[name.lowercase()]
}

/** A reply: status, content type and bytes, plus extra headers. */
class Reply(val status: Int, val type: String, val body: ByteArray, val headers: Map<String, String> = emptyMap())

/** A request the server can't read: answered 400 {"errors": {field: [message]}}. */
class Invalid(val field: String, message: String) : Exception(message)

/** A refusal in the app's envelope: isSuccess false with one error. */
class Refused(val code: Int, message: String, val statusCode: Int = code) : Exception(message)

class StubServer(private val port: Int = 0, dataDir: File = File(System.getProperty("stubserver.data") ?: "stubs/data")) {
    val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    val data = DataFiles(dataDir)
    private lateinit var http: HttpServer
    private val routes = mutableListOf<Triple<String, Regex, (Call) -> Reply>>()

    /** Every request in arrival order, as "METHOD path". */
    val requests = CopyOnWriteArrayList<String>()

    /** Every request in arrival order, whole (its query and body too). */
    val calls = CopyOnWriteArrayList<Call>()

    /** The base URL the app's setting (sima.base.url / SIMA_BASE_URL) should name, ending in '/'. */
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    lateinit var ca: TestCa
    lateinit var accounts: Accounts
    lateinit var operations: Operations
    lateinit var content: Content

    fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        routes += Triple(method, Regex(pattern), handler)
    }

    fun start(): StubServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        ca = TestCa(this)
        accounts = Accounts(this)
        operations = Operations(this)
        content = Content(this)
        http.createContext("/") { exchange -> serve(exchange) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stubserver").apply { isDaemon = true } }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    private fun serve(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val path = uri.rawPath.trimStart('/')
        val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2)
            decode(parts[0]) to decode(parts.getOrElse(1) { "" })
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val call = Call(exchange.requestMethod, path, query, headers, exchange.requestBody.readBytes())
        requests += "${call.method} /$path"
        calls += call
        val reply = try {
            dispatch(call)
        } catch (e: Invalid) {
            json(400, JsonObject().apply { add("errors", JsonObject().apply { add(e.field, JsonArray().apply { add(e.message) }) }) })
        } catch (e: Refused) {
            refuse(e.code, e.message ?: "", e.statusCode)
        } catch (e: Exception) {
            e.printStackTrace()
            refuse(500, e.toString(), 500)
        }
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun dispatch(call: Call): Reply {
        var methodMismatch = false
        for ((method, pattern, handler) in routes) {
            // the app's base URL converter ends every callback path with a slash
            val match = pattern.matchEntire(call.path) ?: pattern.matchEntire(call.path.trimEnd('/')) ?: continue
            if (method != call.method) {
                methodMismatch = true
                continue
            }
            call.groups += match.groupValues.drop(1)
            return handler(call)
        }
        return text(if (methodMismatch) 405 else 404, if (methodMismatch) "method not allowed" else "not found")
    }

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

    // Replies.
    fun ok(result: Any?): Reply = json(200, JsonObject().apply {
        add("result", if (result is JsonElement) result else gson.toJsonTree(result))
        add("errorList", JsonNull.INSTANCE)
        addProperty("isSuccess", true)
    })

    fun refuse(code: Int, message: String, statusCode: Int = code): Reply = json(200, JsonObject().apply {
        add("result", JsonNull.INSTANCE)
        add("errorList", JsonArray().apply {
            add(JsonObject().apply { addProperty("errorCode", code); addProperty("errorMessage", message); addProperty("statusCode", statusCode) })
        })
        addProperty("isSuccess", false)
    })

    fun json(status: Int, body: Any): Reply = Reply(status, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
    fun text(status: Int, body: String): Reply = Reply(status, "text/plain; charset=utf-8", body.toByteArray())
    fun html(body: String): Reply = Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>$body</body></html>".toByteArray())

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 0
            val server = (if (args.size > 1) StubServer(port, File(args[1])) else StubServer(port)).start()
            println("stub server listening on ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}

/** The JSON data files in stubs/data, read once each. */
class DataFiles(private val dir: File) {
    private val cache = mutableMapOf<String, JsonObject>()

    @Synchronized
    fun file(name: String): JsonObject = cache.getOrPut(name) {
        val f = File(dir, "$name.json")
        if (!f.isFile) throw IllegalStateException("stub data file missing: ${f.absolutePath}")
        JsonParser.parseString(f.readText()).asJsonObject
    }
}

// JSON helpers used by the handlers.
fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.need(name: String): String = str(name)?.takeIf { it.isNotBlank() } ?: throw Invalid(name, "$name is required")
fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    pairs.forEach { (k, v) ->
        when (v) {
            null -> add(k, JsonNull.INSTANCE)
            is JsonElement -> add(k, v)
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
            is List<*> -> add(k, JsonArray().apply { v.forEach { item -> add(if (item is JsonElement) item else com.google.gson.JsonPrimitive(item.toString())) } })
            else -> addProperty(k, v.toString())
        }
    }
}
