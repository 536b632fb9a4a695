// Part of the backend stand-in (see StubServer.kt): identity checks against the people and organisations
// of stubs/data/people.json, the liveness page, accounts with their secrets and tokens, and certificates
// issued by the test CA.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

class Accounts(private val server: StubServer) {

    /** An identity check in progress: bio-verify makes it, the liveness page and bio-validate complete it. */
    class Session(val person: JsonObject, val cacheKey: String, val accessToken: String, val documentPhoto: String, val docType: Int) {
        @Volatile var livenessPassed = false
        /** The face photo bio-validate was given, once it was read as an image. */
        @Volatile var facePhoto: ByteArray? = null
        @Volatile var bioTransactionId: String? = null
    }

    class Account(val profileId: String, @Volatile var clientSecret: String, val combinedSecret: String, val seed: String?) {
        @Volatile var pushToken: String? = null
        val certificates: MutableSet<BigInteger> = ConcurrentHashMap.newKeySet()
    }

    val sessions = ConcurrentHashMap<String, Session>()
    private val bioTransactions = ConcurrentHashMap<String, Session>()

    /** Accounts by profileId, commercial ones by "profileId/seed". */
    val accounts = ConcurrentHashMap<String, Account>()
    /** The approval each certificate was requested with (its request's approvementData entry), by serial number. */
    val approvals = ConcurrentHashMap<BigInteger, JsonObject>()
    private val tokens = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()

    init {
        server.route("POST", "gw/identity/bioverify") { bioVerify(it.json()) }
        server.route("GET", "liveness") { liveness(it) }
        server.route("POST", "gw/identity/biovalidate") { bioValidate(it) }
        server.route("POST", "gw/identity/tin-info") { tinInfo(it.json()) }
        server.route("POST", "gw/auth/authenticate") { authenticate(it.json()) }
        server.route("POST", "gw/personalization/secret") { secret(it.json(), null) }
        server.route("POST", "gw/personalization/commercial/secret") { it.json().let { body -> secret(body, body.need("seed")) } }
        server.route("POST", "gw/personalization/account") { create(it.json(), null) }
        server.route("POST", "gw/personalization/commercial/account") { createCommercial(it.json()) }
        server.route("POST", "gw/personalization/account/recover") { recover(it.json()) }
        server.route("PUT", "gw/personalization/account") { update(it) }
        server.route("PUT", "gw/personalization/commercial/account") { update(it) }
        server.route("POST", "gw/personalization/certificate") { certificate(it) }
        server.route("POST", "gw/personalization/profile/change") { changeProfile(it.json()) }
        server.route("POST", "gw/personalization/account/delete") { delete(it) }
    }

    private fun people() = server.data.file("people")

    fun person(pin: String?, documentNumber: String?): JsonObject? = people().getAsJsonArray("people").map { it.asJsonObject }.firstOrNull {
        (pin != null && it.str("pin").equals(pin, true)) || (documentNumber != null && it.str("documentNumber").equals(documentNumber, true))
    }

    private fun bioVerify(body: JsonObject): Reply {
        val photo = body.str("documentPhoto").orEmpty()
        var pin = body.str("documentPin")?.takeIf { it.isNotBlank() }
        var number = body.str("documentNumber")?.takeIf { it.isNotBlank() }
        body.str("mrz")?.takeIf { pin == null && number == null && it.isNotBlank() }?.let { mrz ->
            // TD1 card: document number in positions 6-14 of the first line, the personal number after it.
            val line = mrz.lines().first().trim()
            if (line.length >= 30) {
                number = line.substring(5, 14).trimEnd('<')
                pin = line.substring(15, 30).trimEnd('<').take(7).ifBlank { null }
            }
        }
        if (pin == null && number == null) throw Invalid("documentPin", "documentPin, documentNumber or mrz is required")
        val person = person(pin, number) ?: throw Refused(111, "No person with this document was found")
        val session = Session(person, UUID.randomUUID().toString(), UUID.randomUUID().toString(), photo, body.get("docType")?.asInt ?: person.get("docType").asInt)
        sessions[session.cacheKey] = session
        return server.ok(jsonOf("cacheKey" to session.cacheKey, "accessToken" to session.accessToken))
    }

    /** The liveness page the app shows in a WebView; opening it with a valid token passes the check. */
    private fun liveness(call: Call): Reply {
        val session = sessions.values.firstOrNull { it.accessToken == call.query["token"] }
            ?: return Reply(403, "text/html; charset=utf-8", "<html><body><h1>Liveness check</h1><p id=\"status\">The link is not valid.</p></body></html>".toByteArray())
        session.livenessPassed = true
        // The page hands its result to the app's SimaLiveness bridge, the same signed identity data bio-validate returns.
        val result = jsonOf("status" to "success", "identityData" to server.ca.signedData(identityPayload(session, "1", 100)))
        return server.html("<h1>Liveness check</h1><p id=\"status\">Liveness confirmed for ${session.person.str("name")} ${session.person.str("surname")}.</p>" +
            "<script>if (window.SimaLiveness) SimaLiveness.postMessage(JSON.stringify($result));</script>")
    }

    private fun bioValidate(call: Call): Reply {
        val parts = Multipart.parse(call)
        val cacheKey = parts["cacheKey"]?.let { String(it).trim() } ?: throw Invalid("cacheKey", "cacheKey is required")
        val image = parts["image"]?.takeIf { it.isNotEmpty() } ?: throw Invalid("image", "a face image is required")
        val session = sessions[cacheKey] ?: throw Refused(161, "Cached object not found or expired")
        // no face matcher here: a photo that reads as an image passes
        ImageIO.read(ByteArrayInputStream(image))?.takeIf { it.width > 0 && it.height > 0 } ?: throw Refused(162, "The face photo could not be read")
        session.facePhoto = image
        session.livenessPassed = true
        return server.ok(jsonOf("identityData" to server.ca.signedData(identityPayload(session, parts["bioMetricsType"]?.let { String(it).trim() } ?: "1", 100))))
    }

    /** The identity a passed check confirms, with a new bio transaction that later calls refer to. */
    private fun identityPayload(session: Session, bioMetricsType: String, similarityScore: Int): JsonObject {
        val transactionId = UUID.randomUUID().toString()
        session.bioTransactionId = transactionId
        bioTransactions[transactionId] = session
        val p = session.person
        return jsonOf(
            "personId" to p.str("pin"), "requestId" to UUID.randomUUID().toString(), "name" to p.str("name"),
            "surname" to p.str("surname"), "middlename" to p.str("middlename"), "photo" to session.documentPhoto,
            "documentNumber" to p.str("documentNumber"), "countryCode" to p.str("countryCode"), "docType" to session.docType,
            "createTimeUTC" to Instant.now().toString(), "bioTransactionId" to transactionId,
            "optionalData" to jsonOf("documentPin" to p.str("pin")),
            "bioMetrics" to jsonOf(
                "bioMetricsType" to bioMetricsType,
                "bioMetricsInfo" to jsonOf(
                    "livenessInfo" to jsonOf("livenesPrediction" to "live", "livenessQuality" to 100, "livenessScore" to 100, "processTime" to "0", "status" to 1, "totalScore" to 100),
                    "similarityInfo" to jsonOf("similarity" to 100, "similarityStatus" to true, "status" to 1, "totalScore" to similarityScore)
                )
            )
        )
    }

    fun organization(tin: String): JsonObject? =
        people().getAsJsonArray("organizations").map { it.asJsonObject }.firstOrNull { it.str("tin") == tin }

    private fun tinInfo(body: JsonObject): Reply {
        val pin = body.need("documentPin")
        val org = organization(body.need("tin")) ?: throw Refused(151, "No taxpayer with this TIN was found")
        if (org.getAsJsonArray("owners").none { it.asString.equals(pin, true) }) throw Refused(123, "The TIN does not belong to this personal number")
        val p = person(pin, null) ?: throw Refused(111, "No person with this personal number was found")
        val payload = jsonOf(
            "createTimeUTC" to Instant.now().toString(), "requestId" to UUID.randomUUID().toString(),
            "organizationInfo" to jsonOf(
                "fullAddress" to org.str("fullAddress"), "orgMainType" to org.str("orgMainType"), "organizationOID" to org.get("organizationOID").asInt,
                "position" to org.str("position"), "tin" to org.str("tin"), "tinDate" to org.str("tinDate"), "tinText" to org.str("name"), "tinType" to org.str("tinType")
            ),
            "personInfo" to jsonOf(
                "countryCode" to p.str("countryCode"), "docType" to p.get("docType").asInt, "middlename" to p.str("middlename"), "name" to p.str("name"),
                "optionalData" to jsonOf("documentPin" to p.str("pin")), "personId" to p.str("pin"), "surname" to p.str("surname")
            )
        )
        return server.ok(jsonOf("identityData" to server.ca.signedData(payload)))
    }

    private fun key(profileId: String, seed: String?) = if (seed == null) profileId else "$profileId/$seed"

    /**
     * The account, when the secret is one of its person's PINs (her accounts share one combined secret, and with biometric
     * login the app keeps one PIN, the last account's it registered), or a 401 refusal.
     */
    private fun login(profileId: String, clientSecret: String, seed: String?): Account {
        val account = accounts[key(profileId, seed)] ?: throw Refused(401, "Unauthorized: no such account")
        if (accounts.values.none { it.profileId == profileId && it.clientSecret == clientSecret }) throw Refused(401, "Unauthorized: wrong secret")
        return account
    }

    private fun newSecret(): String = ByteArray(32).also { random.nextBytes(it) }.let { Base64.getEncoder().encodeToString(it) }

    private fun authenticate(body: JsonObject): Reply {
        login(body.need("profileId"), body.need("clientSecret"), null)
        val token = newSecret()
        tokens[token] = body.need("profileId")
        return server.ok(jsonOf("token" to token, "expireDate" to Instant.now().plusSeconds(3600).toString()))
    }

    private fun secret(body: JsonObject, seed: String?): Reply =
        server.ok(jsonOf("combinedSecret" to login(body.need("profileId"), body.need("clientSecret"), seed).combinedSecret))

    private fun create(body: JsonObject, seed: String?, combinedSecret: String = newSecret()): Reply {
        val account = Account(body.need("profileId"), body.need("clientSecret"), combinedSecret, seed)
        account.pushToken = body.str("pushToken")
        accounts[key(account.profileId, seed)] = account
        return server.ok(jsonOf("combinedSecret" to account.combinedSecret))
    }

    /** A commercial account keeps its own PIN and shares the citizen account's combined secret (the app keeps one key a person). */
    private fun createCommercial(body: JsonObject): Reply {
        val citizen = accounts[body.need("profileId")] ?: throw Refused(401, "Unauthorized: the citizen account does not exist")
        return create(body, body.need("seed"), citizen.combinedSecret)
    }

    private fun recover(body: JsonObject): Reply {
        val old = accounts.remove(body.need("oldProfileId")) ?: throw Refused(401, "Unauthorized: no such account")
        val account = Account(body.need("profileId"), body.need("clientSecret"), newSecret(), null)
        account.pushToken = body.str("pushToken")
        account.certificates += old.certificates
        accounts[account.profileId] = account
        return server.ok(jsonOf("combinedSecret" to account.combinedSecret))
    }

    /** The certificate in the ts-cert header: one this CA issued and has not revoked, or a 401 refusal. */
    fun signer(call: Call): X509Certificate {
        val header = call.header("ts-cert")?.takeIf { it.isNotBlank() } ?: throw Refused(401, "Unauthorized: ts-cert is missing")
        val text = header.replace("-----BEGIN CERTIFICATE-----", "").replace("-----END CERTIFICATE-----", "")
        val certificate = try {
            CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(Base64.getMimeDecoder().decode(text))) as X509Certificate
        } catch (e: Exception) {
            throw Refused(401, "Unauthorized: ts-cert is not a certificate")
        }
        if (server.ca.issued[certificate.serialNumber] != certificate) throw Refused(401, "Unauthorized: unknown certificate")
        if (server.ca.revoked.containsKey(certificate.serialNumber)) throw Refused(401, "Unauthorized: the certificate is revoked")
        return certificate
    }

    private fun update(call: Call): Reply {
        signer(call)
        val body = call.json()
        val account = accounts[key(body.need("profileId"), body.str("seed")?.takeIf { it.isNotBlank() })] ?: throw Refused(401, "Unauthorized: no such account")
        body.str("oldClientSecret")?.takeIf { it.isNotBlank() }?.let { if (it != account.clientSecret) throw Refused(401, "Unauthorized: wrong secret") }
        account.clientSecret = body.need("clientSecret")
        body.str("pushToken")?.let { account.pushToken = it }
        return server.ok(jsonOf("combinedSecret" to account.combinedSecret))
    }

    private fun certificate(call: Call): Reply {
        val body = call.json()
        val csr = body.obj("caCertificateRequest")?.getAsJsonArray("csRs")?.firstOrNull()?.asString ?: throw Invalid("csRs", "a certificate request is required")
        val link = body.getAsJsonArray("approvementData")?.firstOrNull()?.takeIf { it.isJsonObject }?.asJsonObject
        if (link?.str("type") == "BIO") {
            val session = bioTransactions[link.obj("data")?.str("id")] ?: throw Refused(161, "The identity check was not found or has expired")
            val serial = org.bouncycastle.pkcs.PKCS10CertificationRequest(Base64.getMimeDecoder().decode(csr)).subject
                .getRDNs(org.bouncycastle.asn1.x500.style.BCStyle.SERIALNUMBER).firstOrNull()?.first?.value?.toString()
            if (serial != null && !serial.contains(session.person.str("pin") ?: "", true)) throw Refused(123, "The request does not match the checked identity")
        }
        val certificate = server.ca.issue(csr)
        link?.let { approvals[certificate.serialNumber] = it }
        call.header("authorization")?.removePrefix("Bearer ")?.let { tokens[it] }?.let { accounts[it]?.certificates?.add(certificate.serialNumber) }
        return server.ok(jsonOf(
            "certificateData" to JsonArray().apply { add(jsonOf("certificate" to Base64.getEncoder().encodeToString(certificate.encoded), "uuid" to UUID.randomUUID().toString())) },
            "status" to jsonOf("code" to "200", "message" to "Active")
        ))
    }

    private fun changeProfile(body: JsonObject): Reply {
        val oldId = body.need("oldProfileId")
        val newId = body.need("profileId")
        val moved = accounts.keys.filter { it == oldId || it.startsWith("$oldId/") }
        if (moved.isEmpty()) throw Refused(401, "Unauthorized: no such account")
        moved.forEach { k ->
            val old = accounts.remove(k)!!
            accounts[newId + k.removePrefix(oldId)] = Account(newId, old.clientSecret, old.combinedSecret, old.seed).also {
                it.pushToken = old.pushToken
                it.certificates += old.certificates
            }
        }
        return server.ok(jsonOf("status" to "OK"))
    }

    /** Deletes the account and its commercial accounts, revoking their certificates and the signer's. */
    private fun delete(call: Call): Reply {
        val signer = signer(call)
        val profileId = call.text().trim().removeSurrounding("\"").ifBlank { throw Invalid("profileId", "profileId is required") }
        val removed = accounts.keys.filter { it == profileId || it.startsWith("$profileId/") }.mapNotNull { accounts.remove(it) }
        if (removed.isEmpty()) throw Refused(401, "Unauthorized: no such account")
        server.ca.revoke(signer)
        removed.flatMap { it.certificates }.forEach { serial -> server.ca.issued[serial]?.let { server.ca.revoke(it) } }
        return server.ok(JsonObject())
    }
}

/** A small multipart/form-data reader: part name to bytes. */
object Multipart {
    fun parse(call: Call): Map<String, ByteArray> {
        val type = call.header("content-type") ?: ""
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1) ?: throw Invalid("body", "multipart/form-data is required")
        val body = call.body
        val marker = "--$boundary".toByteArray()
        val parts = mutableMapOf<String, ByteArray>()
        var start = indexOf(body, marker, 0)
        while (start >= 0) {
            val headerStart = start + marker.size + 2
            val next = indexOf(body, marker, headerStart)
            if (next < 0 || headerStart > body.size) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), headerStart)
            if (headerEnd in 0 until next) {
                val headers = String(body, headerStart, headerEnd - headerStart)
                Regex("name=\"([^\"]+)\"").find(headers)?.groupValues?.get(1)?.let { name ->
                    parts[name] = body.copyOfRange(headerEnd + 4, next - 2)
                }
            }
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}
