// Part of the backend stand-in (see StubServer.kt): challenges and time stamps, request validation and
// operation delivery, the web sites that hand documents to the app (web-to-app) and take them back,
// commercial contracts and approvals, short links, and billing, which answers that there is no subscription
// (unpaid) unless the organisation's payment page was given a paid verdict (only a test gives one).
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts

/**
 * Keeps web-to-app operations, contracts, short links and payments in memory in concurrent maps
 * and answers the routes registered in init from them. create makes an operation. Later calls find
 * it by its id inside any link text (fromLink) or by its rvToken. validate and validateOld give a
 * hash of its PDFs and id. download marks it downloaded, and upload records the subjects of the
 * signatures that the server's ca verifies. A contract needs an organisation whose owners include
 * the user's pin. It is approved once uploadContract gets a PDF signed by a subject containing
 * that pin.
 */
class Operations(private val server: StubServer) {

    /** A web site's request to sign documents or to authenticate, made through POST w2a/operations. */
    class Operation(val id: String, val type: String, val assignee: List<String>, val clientName: String, val documents: List<Pair<String, ByteArray>>, val expires: Long) {
        val uploads = CopyOnWriteArrayList<JsonElement>()
        val signers = CopyOnWriteArrayList<String>()
        val delivered = CopyOnWriteArrayList<JsonObject>()
        @Volatile var downloaded = false
        val rvToken: String = UUID.randomUUID().toString()
    }

    class Contract(val id: Int, val request: JsonObject, val pdf: ByteArray) {
        @Volatile var signedPdf: ByteArray? = null
        @Volatile var signedDate: String? = null
        val requestId: String = UUID.randomUUID().toString()
    }

    val operations = ConcurrentHashMap<String, Operation>()
    val contracts = ConcurrentHashMap<Int, Contract>()
    private val contractIds = AtomicInteger(1000)
    private val links = ConcurrentHashMap<String, Pair<String, Long>>()

    /** Payments begun (the pay requests, by payment id), each with the status its page gave. */
    val payments = ConcurrentHashMap<String, JsonObject>()

    /** The promo codes asked for (the apply requests), each refused. */
    val promoCodes = CopyOnWriteArrayList<JsonObject>()

    /** Billing's verdict on a payment: unpaid, always. Only a test may put in another; the app and the start never do. */
    @Volatile var verdict: (JsonObject) -> String = { UNPAID }
    private val random = SecureRandom()

    init {
        server.route("POST", "gw/core/base64") { server.ok(server.ca.timeStampList(it.json())) }
        server.route("POST", "gw/core/v3/challenge/getchallenge") { server.ok(server.ca.timeStampList(it.json())) }
        server.route("POST", "gw/core/requestvalidation") { validateOld(it.json()) }
        server.route("POST", "gw/core/v3/requestvalidation") { validate(it.json()) }
        server.route("POST", "gw/core/v3/operation-delivery-status") { delivery(it) }
        server.route("POST", "gw/core/operation-delivery-status") { delivery(it) }
        server.route("POST", "gw/core/sign") { localSign(it.json()) }

        server.route("POST", "w2a/operations") { create(it.json()) }
        server.route("GET", "w2a/operations/([\\w-]+)") { status(find(it.groups[0])) }
        server.route("GET", "w2a/qr/([\\w-]+)") { call -> find(call.groups[0]).let { server.html("<h1>${it.clientName}</h1><p>Scan this request with the app: ${it.id}</p>") } }
        server.route("GET", "w2a/doc/([\\w-]+)") { download(it) }
        server.route("GET", "w2a/file/([\\w-]+)/(\\d+)") { call ->
            server.accounts.signer(call)
            Reply(200, "application/pdf", find(call.groups[0]).documents.getOrNull(call.groups[1].toInt())?.second ?: throw Refused(404, "no such document"))
        }
        server.route("POST", "w2a/upload/([\\w-]+)") { upload(it) }
        server.route("GET", "w2a/done/([\\w-]+)") { call -> find(call.groups[0]).let { server.html("<h1>${it.clientName}</h1><p id=\"status\">${if (it.uploads.isEmpty()) "Waiting for the app." else "Received from the app."}</p>") } }

        server.route("POST", "gw/approvement/contract") { createContract(it.json()) }
        server.route("GET", "gw/approvement/contract/(\\d+)") { getContract(it.groups[0].toInt()) }
        server.route("POST", "gw/approvement/contract/upload") { uploadContract(it.json()) }
        server.route("GET", "gw/approvement/approvment") { approvement(it) }

        server.route("POST", "gw/shortlink/create") { shortLink(it.json()) }
        server.route("POST", "gw/shortlink/long") { longLink(it.json()) }

        server.route("GET", "gw/billing/data") { billingData(it) }
        server.route("GET", "gw/billing/subscriptions") { server.ok(server.data.file("content").get("tariffs")) }
        server.route("GET", "gw/billing/subscription/status") { server.ok(jsonOf("status" to UNPAID)) }
        server.route("POST", "gw/billing/pay") { pay(it.json()) }
        server.route("GET", "billing/pay/([\\w-]+)") { payPage(it.groups[0]) }
        server.route("GET", "billing/result/([\\w-]+)") { call -> server.html("<h1>Payment</h1><p id=\"status\">${call.query["status"]}</p>") }
        server.route("POST", "gw/billing/promocode/apply") { it.json().also { body -> promoCodes += body }.need("promocode"); server.refuse(422, "The promo code is not valid") }
    }

    private fun find(id: String) = operations[id] ?: throw Refused(404, "No such operation")

    /** The operation named in a link, a QR text or a deep link (any text that holds its id). */
    private fun fromLink(link: String?): Operation? =
        link?.let { text -> operations.values.firstOrNull { text.contains(it.id) } }

    /**
     * A web site asks for a signature: {"type": "Sign"|"Auth", "documents": n, "assignee": [...], "clientName": "...",
     * "ttlSeconds": s}. The answer holds the QR text and the deep link that carry the operation to the app.
     */
    private fun create(body: JsonObject): Reply {
        val type = if (body.str("type").equals("Auth", true)) "Auth" else "Sign"
        val id = UUID.randomUUID().toString()
        val clientName = body.str("clientName") ?: "Stub web site"
        val count = if (type == "Auth") 0 else (body.get("documents")?.asInt ?: 1).coerceIn(1, 20)
        val documents = (1..count).map { "document-$it.pdf" to pdf("$clientName: document $it of $count", "Operation $id") }
        val assignee = body.getAsJsonArray("assignee")?.map { it.asString } ?: emptyList()
        val ttl = body.get("ttlSeconds")?.asLong ?: 600
        operations[id] = Operation(id, type, assignee, clientName, documents, Instant.now().epochSecond + ttl)
        return server.json(200, jsonOf("operationId" to id, "qr" to "${server.baseUrl}w2a/qr/$id", "deepLink" to "sima://web-to-app?data=$id"))
    }

    private fun status(op: Operation) = server.json(200, jsonOf(
        "operationId" to op.id, "type" to op.type, "downloaded" to op.downloaded, "uploads" to op.uploads.size,
        "signers" to op.signers.toList(), "delivered" to JsonArray().apply { op.delivered.forEach { add(it) } }
    ))

    private fun fingerPrint(op: Operation): String = MessageDigest.getInstance("SHA-256").let { md ->
        op.documents.forEach { md.update(it.second) }
        md.update(op.id.toByteArray())
        Base64.getEncoder().encodeToString(md.digest())
    }

    private fun validate(body: JsonObject): Reply {
        val op = fromLink(body.str("tsContractLink")) ?: return validateContract(body)
        val now = Instant.now().epochSecond
        val hash = fingerPrint(op)
        return server.ok(jsonOf(
            "hash" to hash, "signatureData" to signature(hash), "status" to (now < op.expires), "timeSpan" to (op.expires - now).toString(),
            "operationDetails" to jsonOf(
                "clientInfo" to jsonOf("callback" to "${server.baseUrl}w2a/upload/${op.id}", "clientId" to 1, "clientName" to op.clientName,
                    "hostName" to listOf("127.0.0.1"), "iconURI" to "", "redirectURI" to "${server.baseUrl}w2a/done/${op.id}"),
                "dataInfo" to jsonOf("dataURI" to "${server.baseUrl}w2a/doc/${op.id}", "algName" to "HMACSHA256", "fingerPrint" to hash),
                "operationInfo" to jsonOf("assignee" to op.assignee, "expUTC" to op.expires, "nbfUTC" to now, "operationId" to op.id, "type" to op.type),
                "protoInfo" to jsonOf("name" to "web2app", "version" to "1.3")
            ),
            "requiredActions" to emptyList<String>(), "claims" to emptyList<String>(),
            "signingFormats" to listOf(if (op.type == "Auth") "Auth" else "PAdES-sign"), "rvToken" to op.rvToken, "kid" to "stub-ca"
        ))
    }

    /** A contract's request, named by its requestId and hash: valid while the contract waits for its signature. */
    private fun validateContract(body: JsonObject): Reply {
        val contract = contracts.values.firstOrNull { it.requestId == body.str("requestId") } ?: throw Refused(404, "The request is not known")
        val hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(contract.pdf))
        if (body.str("hash") != hash) throw Refused(400, "The hash does not match the contract")
        val now = Instant.now().epochSecond
        return server.ok(jsonOf(
            "hash" to hash, "signatureData" to signature(hash), "status" to (contract.signedPdf == null), "timeSpan" to "600",
            "operationDetails" to jsonOf(
                "clientInfo" to jsonOf("callback" to "", "clientId" to 0, "clientName" to "Commercial certificate contract", "hostName" to listOf("127.0.0.1"),
                    "iconURI" to "", "redirectURI" to ""),
                "dataInfo" to jsonOf("dataURI" to "", "algName" to "SHA256", "fingerPrint" to hash),
                "operationInfo" to jsonOf("assignee" to listOf(contract.request.obj("user")!!.str("pin")), "expUTC" to now + 600, "nbfUTC" to now,
                    "operationId" to contract.requestId, "type" to "Sign"),
                "protoInfo" to jsonOf("name" to "web2app", "version" to "1.3")
            ),
            "requiredActions" to emptyList<String>(), "claims" to emptyList<String>(), "signingFormats" to listOf("PAdES-sign"),
            "rvToken" to contract.requestId, "kid" to "stub-ca"
        ))
    }

    private fun validateOld(body: JsonObject): Reply {
        val op = fromLink(body.str("tsContract")) ?: fromLink(body.str("requestId")) ?: throw Refused(404, "The request is not known")
        val now = Instant.now().epochSecond
        val hash = fingerPrint(op)
        return server.ok(jsonOf("hash" to hash, "requiredActions" to emptyList<String>(), "signatureData" to signature(hash),
            "status" to (now < op.expires), "timeSpan" to (op.expires - now).toString(), "rvToken" to op.rvToken))
    }

    private fun signature(hash: String): String = Base64.getEncoder().encodeToString(
        server.ca.signedData(jsonOf("hash" to hash)).obj("header")!!.str("signature")!!.toByteArray()
    )

    /** The document list of an operation, for the app's signed download (ts-cert of an issued certificate). */
    private fun download(call: Call): Reply {
        server.accounts.signer(call)
        val op = find(call.groups[0])
        if (Instant.now().epochSecond >= op.expires) throw Refused(410, "The operation has expired")
        op.downloaded = true
        val first = op.documents.firstOrNull()
        return server.json(200, jsonOf(
            "filename" to first?.first, "data" to first?.let { Base64.getEncoder().encodeToString(it.second) },
            "type" to "Base64", "status" to "success", "message" to null,
            "dataObjects" to JsonArray().apply { op.documents.forEach { add(jsonOf("name" to it.first, "data" to Base64.getEncoder().encodeToString(it.second))) } },
            "signFormat" to if (op.type == "Auth") "Auth" else "PAdES-sign", "claims" to emptyList<String>(), "sessionId" to op.rvToken
        ))
    }

    /** The app's upload: every PDF in it must carry signatures that hold. */
    private fun upload(call: Call): Reply {
        val signer = server.accounts.signer(call)
        val op = find(call.groups[0])
        val body = try {
            com.google.gson.JsonParser.parseString(call.text())
        } catch (e: Exception) {
            throw Invalid("body", "a JSON body is required")
        }
        // a bulk request's documents each come back as a signed PDF
        body.takeIf { it.isJsonObject }?.asJsonObject?.getAsJsonArray("dataObjects")
            ?.forEach { if (pdfs(it).isEmpty()) throw Invalid("dataObjects", "every document must come back as a signed PDF") }
        pdfs(body).forEach { pdf -> server.ca.verifyPdf(pdf).forEach { op.signers += TestCa.subject(it) } }
        op.signers += TestCa.subject(signer)
        op.uploads += body
        return server.json(200, jsonOf("status" to "success", "redirectUrl" to "${server.baseUrl}w2a/done/${op.id}"))
    }

    /** Every string in a JSON tree that is a base64 PDF. */
    private fun pdfs(element: JsonElement): List<ByteArray> = when {
        element.isJsonObject -> element.asJsonObject.entrySet().flatMap { pdfs(it.value) }
        element.isJsonArray -> element.asJsonArray.flatMap { pdfs(it) }
        element.isJsonPrimitive && element.asJsonPrimitive.isString && element.asString.length > 100 ->
            try {
                listOf(Base64.getMimeDecoder().decode(element.asString)).filter { String(it, 0, 5, Charsets.ISO_8859_1) == "%PDF-" }
            } catch (e: IllegalArgumentException) {
                emptyList()
            }
        else -> emptyList()
    }

    private fun delivery(call: Call): Reply {
        server.accounts.signer(call)
        val body = call.json()
        val delivered = body.getAsJsonArray("operations") ?: throw Invalid("operations", "operations are required")
        if (delivered.size() == 0) throw Invalid("operations", "operations are empty")
        delivered.forEach { item ->
            val o = item.asJsonObject
            val op = operations.values.firstOrNull { it.rvToken == o.str("rvToken") } ?: fromLink(o.str("requestId")) ?: fromLink(o.str("refCode"))
            op?.delivered?.add(o)
        }
        return server.ok(jsonOf("result" to true))
    }

    private fun localSign(body: JsonObject): Reply {
        val hash = body.need("hash")
        body.need("hashAlgName")
        val signed = server.ca.signedData(jsonOf("hash" to hash)).obj("header")!!.str("signature")
        return server.ok(jsonOf("hash" to hash, "signedHash" to signed, "processTime" to Instant.now().toString(),
            "clientId" to "local", "requestId" to UUID.randomUUID().toString(), "service" to "Local signing", "logo" to ""))
    }

    private fun createContract(body: JsonObject): Reply {
        val org = body.obj("organization") ?: throw Invalid("organization", "organization is required")
        val user = body.obj("user") ?: throw Invalid("user", "user is required")
        val known = server.accounts.organization(org.need("tinCode")) ?: throw Refused(151, "No taxpayer with this TIN was found")
        if (known.getAsJsonArray("owners").none { it.asString.equals(user.need("pin"), true) }) throw Refused(123, "The TIN does not belong to this personal number")
        val id = contractIds.incrementAndGet()
        contracts[id] = Contract(id, body, pdf("Contract $id", "${known.str("name")} (TIN ${known.str("tin")}) and ${user.str("name")} ${user.str("surname")} (${user.str("pin")})"))
        return server.ok(jsonOf("transactionId" to id, "pdfStatus" to "Created"))
    }

    private fun getContract(id: Int): Reply {
        val contract = contracts[id] ?: throw Refused(304, "The contract does not exist")
        val hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(contract.pdf))
        return server.ok(jsonOf("clientId" to "contracts", "contractData" to Base64.getEncoder().encodeToString(contract.pdf), "hash" to hash,
            "logo" to "", "requestId" to contract.requestId, "serviceName" to "Commercial certificate contract", "signature" to signature(hash)))
    }

    private fun uploadContract(body: JsonObject): Reply {
        val contract = contracts[body.need("transactionId").toInt()] ?: throw Refused(304, "The contract does not exist")
        val pdf = try {
            Base64.getMimeDecoder().decode(body.need("signedPdf"))
        } catch (e: IllegalArgumentException) {
            throw Invalid("signedPdf", "signedPdf is not base64")
        }
        val pin = contract.request.obj("user")!!.need("pin")
        if (server.ca.verifyPdf(pdf).none { TestCa.subject(it).contains(pin, true) }) throw Refused(123, "The contract is not signed by its user")
        contract.signedPdf = pdf
        contract.signedDate = Instant.now().toString()
        return server.ok(jsonOf("approvementData" to server.ca.signedData(approval(contract, "createdDate"))))
    }

    private fun approval(contract: Contract, dateName: String): JsonObject {
        val org = contract.request.obj("organization")!!
        return jsonOf("id" to contract.id, dateName to contract.signedDate, "isSigned" to (contract.signedPdf != null),
            "organization" to jsonOf("name" to org.str("organizationName"), "position" to org.str("position"), "tinCode" to org.str("tinCode")),
            "pin" to contract.request.obj("user")!!.str("pin"), "requestId" to contract.requestId, "statusId" to if (contract.signedPdf != null) 2 else 1,
            "subjectId" to "SID${contract.id}")
    }

    private fun approvement(call: Call): Reply {
        server.accounts.signer(call)
        val pin = call.query["documentPin"] ?: throw Invalid("documentPin", "documentPin is required")
        val voen = call.query["voen"] ?: throw Invalid("voen", "voen is required")
        val mine = contracts.values.filter { it.request.obj("user")?.str("pin").equals(pin, true) && it.request.obj("organization")?.str("tinCode") == voen }
        if (mine.isEmpty()) throw Refused(310, "No approval was found")
        val signed = mine.lastOrNull { it.signedPdf != null } ?: throw Refused(308, "The contract is not signed yet")
        return server.ok(jsonOf("approvementData" to server.ca.signedData(approval(signed, "signedDate"))))
    }

    private fun shortLink(body: JsonObject): Reply {
        val url = body.need("url")
        val token = ByteArray(6).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
        val expiry = Instant.now().epochSecond + 24 * 3600
        links[token] = url to expiry
        return server.ok(jsonOf("expiryDateUTC" to expiry, "urlWithToken" to token))
    }

    private fun longLink(body: JsonObject): Reply {
        val (url, expiry) = links[body.need("token")] ?: throw Refused(404, "The link was not found")
        if (Instant.now().epochSecond >= expiry) throw Refused(410, "The link has expired")
        return server.ok(jsonOf("expiryDate" to expiry, "url" to url))
    }

    private fun billingData(call: Call): Reply {
        val pin = call.query["pin"] ?: throw Invalid("pin", "pin is required")
        val org = server.accounts.organization(call.query["tinCode"] ?: throw Invalid("tinCode", "tinCode is required"))
            ?: throw Refused(421, "No billing data was found")
        val paid = payments.values.any { it.obj("organization")?.str("voen") == org.str("tin") && it.str("status") == PAID }
        return server.ok(server.ca.signedData(jsonOf(
            "expiryDate" to null, "period" to 0, "pin" to pin, "responseTime" to Instant.now().toString(), "status" to if (paid) ACTIVE else UNPAID,
            "subscriptionId" to null, "subscriptionName" to null,
            "organization" to jsonOf("name" to org.str("name"), "position" to org.str("position"), "voen" to org.str("tin"))
        )))
    }

    private fun pay(body: JsonObject): Reply {
        val id = body.need("subscriptionId").toDouble().toInt()
        if (server.data.file("content").getAsJsonArray("tariffs").none { it.asJsonObject.get("id").asInt == id }) throw Invalid("subscriptionId", "no such subscription")
        val paymentId = UUID.randomUUID().toString()
        payments[paymentId] = body
        return server.ok(jsonOf("redirectUrl" to "${server.baseUrl}billing/pay/$paymentId"))
    }

    /** The payment page: it records billing's verdict and returns (302) to the result URL with it as its status. */
    private fun payPage(paymentId: String): Reply {
        val payment = payments[paymentId] ?: throw Refused(404, "No such payment")
        val status = verdict(payment)
        payment.addProperty("status", status)
        return Reply(302, "text/plain", ByteArray(0), mapOf("Location" to "${server.baseUrl}billing/result/$paymentId?status=$status"))
    }

    /** A one-page PDF with a title and a line of text. */
    private fun pdf(title: String, text: String): ByteArray = PDDocument().use { document ->
        val page = PDPage()
        document.addPage(page)
        PDPageContentStream(document, page).use { stream ->
            stream.beginText()
            stream.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), 16f)
            stream.newLineAtOffset(60f, 720f)
            stream.showText(title)
            stream.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 11f)
            stream.newLineAtOffset(0f, -24f)
            stream.showText(text)
            stream.endText()
        }
        ByteArrayOutputStream().also { document.save(it) }.toByteArray()
    }

    companion object {
        /** The subscription status billing answers, but for an organisation whose payment was given the paid verdict. */
        const val UNPAID = "Deactive"
        const val ACTIVE = "Active"
        const val PAID = "success"
    }
}
