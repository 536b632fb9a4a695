// Part of the backend stand-in (see StubServer.kt): the tenant content (menus, FAQ, contacts, about,
// guides, stories, services, categories, details, static contents, languages, settings) from
// stubs/data/content.json with its checksums, and the logs, alerts and support messages it accepts and keeps.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class Content(private val server: StubServer) {

    /** What the app sent to gw/alerts and gw/logs, as "path" to body. */
    val messages = CopyOnWriteArrayList<Pair<String, JsonElement>>()

    /** The content with its file locations ("files/...") made absolute on this server. */
    private fun content(): JsonObject = absolute(server.data.file("content")).asJsonObject

    private fun absolute(element: JsonElement): JsonElement = when {
        element.isJsonObject -> JsonObject().apply { element.asJsonObject.entrySet().forEach { (k, v) -> add(k, absolute(v)) } }
        element.isJsonArray -> JsonArray().apply { element.asJsonArray.forEach { add(absolute(it)) } }
        element.isJsonPrimitive && element.asJsonPrimitive.isString && element.asString.startsWith("files/") -> com.google.gson.JsonPrimitive(server.baseUrl + element.asString)
        else -> element
    }

    /** The checksum names of gw/content/checksum and the content sections they cover. */
    private val sections = linkedMapOf(
        "About" to "abouts", "Contact" to "contacts", "Faq" to "faqs", "Guide" to "guides", "Menu" to "menus",
        "Service" to "services", "ServiceCategory" to "serviceCategories", "StaticContent" to "staticContents", "Story" to "stories"
    )

    init {
        server.route("POST", "gw/content/checksum") { it.json(); server.ok(checksums()) }
        server.route("GET", "gw/content/settings") { server.json(200, content().get("settings")) }
        server.route("GET", "gw/content/languages") { server.ok(content().get("languages")) }
        server.route("GET", "gw/content/menus") { server.ok(jsonOf("menus" to content().get("menus"))) }
        server.route("GET", "gw/content/faqs") { server.ok(jsonOf("faqs" to forApplication(content().getAsJsonArray("faqs"), it))) }
        server.route("GET", "gw/content/contacts") { server.ok(jsonOf("contacts" to content().get("contacts"))) }
        server.route("GET", "gw/content/abouts") { server.ok(jsonOf("about" to forApplication(content().getAsJsonArray("abouts"), it))) }
        server.route("GET", "gw/content/guides") { server.ok(jsonOf("guides" to content().get("guides"))) }
        server.route("GET", "gw/content/stories") { server.ok(jsonOf("stories" to content().get("stories"))) }
        server.route("GET", "gw/content/services") { server.ok(jsonOf("services" to content().get("services"))) }
        server.route("GET", "gw/content/service-categories") { server.ok(content().get("serviceCategories")) }
        server.route("GET", "gw/content/service-details/(\\d+)") { call ->
            server.ok(content().getAsJsonObject("serviceDetails").get(call.groups[0]) ?: throw Refused(404, "No such service"))
        }
        server.route("GET", "gw/content/static-contents") { server.ok(jsonOf("staticContents" to content().get("staticContents"))) }
        server.route("GET", "files/([\\w.-]+)") { file(it.groups[0]) }

        server.route("POST", "gw/alerts/alert") { keepAlert(it) }
        server.route("POST", "gw/alerts/support") { keepAlert(it) }
        server.route("POST", "gw/logs/suggestion") { call -> call.json().also { it.need("message") }.let { keep(call, it) } }
        server.route("POST", "gw/logs/error") { call -> parse(call).also { if (!it.isJsonArray) throw Invalid("body", "a list of errors is required") }.let { keep(call, it) } }
        server.route("POST", "gw/logs/trace/([\\w-]+)") { call ->
            UUID.fromString(call.groups[0])
            keep(call, parse(call))
        }
        server.route("GET", "stub/messages") { server.json(200, JsonArray().apply { messages.forEach { (path, body) -> add(jsonOf("path" to path, "body" to body)) } }) }
    }

    /** SHA-256 of each section as served: a section changes its checksum only when its content changes. */
    private fun checksums(): JsonObject = JsonObject().apply {
        sections.forEach { (name, section) ->
            val digest = MessageDigest.getInstance("SHA-256").digest(server.gson.toJson(server.data.file("content").get(section)).toByteArray())
            addProperty(name, digest.joinToString("") { "%02x".format(it) })
        }
    }

    /** The items for the query's applicationTypeId; all of them when it is not given. */
    private fun forApplication(items: JsonArray, call: Call): JsonArray {
        val type = call.query["applicationTypeId"]?.toIntOrNull() ?: return items
        return JsonArray().apply { items.filter { it.asJsonObject.get("applicationTypeId")?.asInt == type }.forEach { add(it) } }
    }

    /** A placeholder image for the content's file URLs: a solid square whose colour comes from the name. */
    private fun file(name: String): Reply {
        val colour = name.hashCode() and 0xFFFFFF
        val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"96\" height=\"96\"><rect width=\"96\" height=\"96\" fill=\"#%06x\"/></svg>".format(colour)
        return Reply(200, "image/svg+xml", svg.toByteArray())
    }

    private fun parse(call: Call): JsonElement = try {
        com.google.gson.JsonParser.parseString(call.text())
    } catch (e: Exception) {
        throw Invalid("body", "a JSON body is required")
    }

    private fun keepAlert(call: Call): Reply {
        val body = call.json()
        val blocks = body.getAsJsonArray("blocks") ?: throw Invalid("blocks", "blocks are required")
        if (blocks.size() == 0) throw Invalid("blocks", "blocks are empty")
        return keep(call, body)
    }

    private fun keep(call: Call, body: JsonElement): Reply {
        messages += call.path to body
        return server.text(200, "ok")
    }
}
