// Part of the backend stand-in (see StubServer.kt): a test certificate authority made with BouncyCastle
// at each start. It signs the app's certificate requests, answers OCSP, publishes its certificate (AIA)
// and CRL on the same server, stamps time (RFC 3161) and checks the signatures in uploaded PDFs.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import org.apache.pdfbox.Loader
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AccessDescription
import org.bouncycastle.asn1.x509.AuthorityInformationAccess
import org.bouncycastle.asn1.x509.BasicConstraints
import org.bouncycastle.asn1.x509.CRLDistPoint
import org.bouncycastle.asn1.x509.CRLNumber
import org.bouncycastle.asn1.x509.CRLReason
import org.bouncycastle.asn1.x509.DistributionPoint
import org.bouncycastle.asn1.x509.DistributionPointName
import org.bouncycastle.asn1.x509.ExtendedKeyUsage
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.asn1.x509.KeyPurposeId
import org.bouncycastle.asn1.x509.KeyUsage
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cert.X509v2CRLBuilder
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.cert.ocsp.BasicOCSPRespBuilder
import org.bouncycastle.cert.ocsp.CertificateStatus
import org.bouncycastle.cert.ocsp.OCSPReq
import org.bouncycastle.cert.ocsp.OCSPResp
import org.bouncycastle.cert.ocsp.OCSPRespBuilder
import org.bouncycastle.cert.ocsp.RespID
import org.bouncycastle.cert.ocsp.RevokedStatus
import org.bouncycastle.cert.ocsp.UnknownStatus
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import org.bouncycastle.tsp.TSPAlgorithms
import org.bouncycastle.tsp.TimeStampRequest
import org.bouncycastle.tsp.TimeStampRequestGenerator
import org.bouncycastle.tsp.TimeStampResponseGenerator
import org.bouncycastle.tsp.TimeStampTokenGenerator
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers

/**
 * Creates a new RSA certificate authority, and a time-stamping certificate signed by it, each time
 * it is constructed. It then registers routes on the given StubServer that serve both
 * certificates, a CRL, OCSP answers (sent as a POST body or as URL-encoded base64 in the GET path)
 * and RFC 3161 replies. The CA certificate is built first because locations reads caCertificate
 * for the authority key id. issue checks a PKCS#10 request's own signature, then signs a leaf
 * certificate that carries this server's OCSP, CA-certificate and CRL addresses and records it in
 * issued. revoke stores a serial in revoked with the current time, and each CRL or OCSP answer is
 * built from these two maps when it is requested: OCSP answers unknown for a serial that is
 * neither issued nor the time-stamping certificate's, revoked for a serial in revoked, and good
 * otherwise. timeStampList, signedData and verifyPdf use the same keys for JSON time-stamp lists,
 * signed payloads and PDF signature checks.
 */
class TestCa(private val server: StubServer) {
    private val caKeys: KeyPair = rsa()
    val caCertificate: X509Certificate
    private val tsaKeys: KeyPair = rsa()
    val tsaCertificate: X509Certificate
    private val serials = AtomicLong(System.currentTimeMillis())

    /** Issued certificates by serial, and the revoked ones with their revocation time. */
    val issued = ConcurrentHashMap<BigInteger, X509Certificate>()
    val revoked = ConcurrentHashMap<BigInteger, Date>()

    init {
        val name = X500Name("CN=Stub Test CA, O=Stub, C=AZ")
        val now = System.currentTimeMillis()
        caCertificate = sign(
            JcaX509v3CertificateBuilder(name, BigInteger.ONE, Date(now - DAY), Date(now + 3650 * DAY), name, caKeys.public)
                .addExtension(Extension.basicConstraints, true, BasicConstraints(true))
                .addExtension(Extension.keyUsage, true, KeyUsage(KeyUsage.keyCertSign or KeyUsage.cRLSign or KeyUsage.digitalSignature))
                .addExtension(Extension.subjectKeyIdentifier, false, JcaX509ExtensionUtils().createSubjectKeyIdentifier(caKeys.public))
        )
        tsaCertificate = sign(
            locations(JcaX509v3CertificateBuilder(caCertificate, BigInteger.TWO, Date(now - DAY), Date(now + 3650 * DAY), X500Name("CN=Stub Test TSA, O=Stub, C=AZ"), tsaKeys.public))
                .addExtension(Extension.extendedKeyUsage, true, ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping))
                .addExtension(Extension.keyUsage, true, KeyUsage(KeyUsage.digitalSignature or KeyUsage.nonRepudiation))
        )
        server.route("GET", "ca/ca\\.crt") { Reply(200, "application/pkix-cert", caCertificate.encoded) }
        server.route("GET", "ca/tsa\\.crt") { Reply(200, "application/pkix-cert", tsaCertificate.encoded) }
        server.route("GET", "ca/crl\\.crl") { Reply(200, "application/pkix-crl", crl()) }
        server.route("POST", "ocsp") { Reply(200, "application/ocsp-response", ocsp(it.body)) }
        server.route("GET", "ocsp/(.+)") { Reply(200, "application/ocsp-response", ocsp(Base64.getDecoder().decode(java.net.URLDecoder.decode(it.groups[0], Charsets.UTF_8)))) }
        server.route("POST", "tsa") { Reply(200, "application/timestamp-reply", timeStamp(it.body)) }
    }

    /** Issues a certificate for a base64 PKCS#10 request whose own signature holds. */
    fun issue(csrBase64: String, days: Int = 365): X509Certificate {
        val csr = try {
            PKCS10CertificationRequest(Base64.getMimeDecoder().decode(csrBase64))
        } catch (e: Exception) {
            throw Invalid("csRs", "not a PKCS#10 certificate request")
        }
        if (!csr.isSignatureValid(JcaContentVerifierProviderBuilder().setProvider(BC).build(csr.subjectPublicKeyInfo))) {
            throw Refused(400, "the certificate request's signature does not hold")
        }
        val publicKey = org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter().setProvider(BC).getPublicKey(csr.subjectPublicKeyInfo)
        val now = System.currentTimeMillis()
        val builder = locations(JcaX509v3CertificateBuilder(caCertificate, BigInteger.valueOf(serials.incrementAndGet()), Date(now - 60_000), Date(now + days * DAY), csr.subject, publicKey))
            .addExtension(Extension.basicConstraints, true, BasicConstraints(false))
            .addExtension(Extension.keyUsage, true, KeyUsage(KeyUsage.digitalSignature or KeyUsage.nonRepudiation))
            .addExtension(Extension.subjectKeyIdentifier, false, JcaX509ExtensionUtils().createSubjectKeyIdentifier(publicKey))
        // The subject alternative names the request asks for are kept; other requested extensions are not.
        csr.getAttributes(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest).firstOrNull()?.let { attribute ->
            Extensions.getInstance(attribute.attrValues.getObjectAt(0)).getExtension(Extension.subjectAlternativeName)?.let {
                builder.addExtension(Extension.subjectAlternativeName, false, GeneralNames.getInstance(it.parsedValue))
            }
        }
        val certificate = sign(builder)
        issued[certificate.serialNumber] = certificate
        return certificate
    }

    fun revoke(certificate: X509Certificate) {
        revoked.putIfAbsent(certificate.serialNumber, Date())
    }

    /** Adds the authority key id, the AIA (OCSP and CA certificate) and the CRL location of this server. */
    private fun locations(builder: org.bouncycastle.cert.X509v3CertificateBuilder): org.bouncycastle.cert.X509v3CertificateBuilder = builder
        .addExtension(Extension.authorityKeyIdentifier, false, JcaX509ExtensionUtils().createAuthorityKeyIdentifier(caCertificate))
        .addExtension(Extension.authorityInfoAccess, false, AuthorityInformationAccess(arrayOf(
            AccessDescription(AccessDescription.id_ad_ocsp, GeneralName(GeneralName.uniformResourceIdentifier, "${server.baseUrl}ocsp")),
            AccessDescription(AccessDescription.id_ad_caIssuers, GeneralName(GeneralName.uniformResourceIdentifier, "${server.baseUrl}ca/ca.crt"))
        )))
        .addExtension(Extension.cRLDistributionPoints, false, CRLDistPoint(arrayOf(DistributionPoint(
            DistributionPointName(GeneralNames(GeneralName(GeneralName.uniformResourceIdentifier, "${server.baseUrl}ca/crl.crl"))), null, null
        ))))

    private fun sign(builder: org.bouncycastle.cert.X509v3CertificateBuilder): X509Certificate {
        val holder = builder.build(JcaContentSignerBuilder("SHA256withRSA").build(caKeys.private))
        return CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(holder.encoded)) as X509Certificate
    }

    private fun crl(): ByteArray {
        val now = Date()
        val builder = X509v2CRLBuilder(X500Name.getInstance(caCertificate.subjectX500Principal.encoded), now)
            .setNextUpdate(Date(now.time + DAY))
            .addExtension(Extension.authorityKeyIdentifier, false, JcaX509ExtensionUtils().createAuthorityKeyIdentifier(caCertificate))
            .addExtension(Extension.cRLNumber, false, CRLNumber(BigInteger.valueOf(now.time)))
        revoked.forEach { (serial, date) -> builder.addCRLEntry(serial, date, CRLReason.unspecified) }
        return builder.build(JcaContentSignerBuilder("SHA256withRSA").build(caKeys.private)).encoded
    }

    private fun ocsp(body: ByteArray): ByteArray {
        val request = try {
            OCSPReq(body)
        } catch (e: Exception) {
            return OCSPRespBuilder().build(OCSPRespBuilder.MALFORMED_REQUEST, null).encoded
        }
        val digests = JcaDigestCalculatorProviderBuilder().build()
        val caHolder = JcaX509CertificateHolder(caCertificate)
        val builder = BasicOCSPRespBuilder(RespID(caHolder.subjectPublicKeyInfo, digests.get(RespID.HASH_SHA1)))
        for (one in request.requestList) {
            val id = one.certID
            val ours = id.matchesIssuer(caHolder, digests)
            val status: CertificateStatus? = when {
                !ours || !issued.containsKey(id.serialNumber) && id.serialNumber != tsaCertificate.serialNumber -> UnknownStatus()
                revoked.containsKey(id.serialNumber) -> RevokedStatus(revoked[id.serialNumber], CRLReason.unspecified)
                else -> CertificateStatus.GOOD
            }
            builder.addResponse(id, status, Date(), Date(System.currentTimeMillis() + DAY), null)
        }
        request.getExtension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce)?.let { builder.setResponseExtensions(Extensions(it)) }
        val basic = builder.build(JcaContentSignerBuilder("SHA256withRSA").build(caKeys.private), arrayOf<X509CertificateHolder>(caHolder), Date())
        return OCSPRespBuilder().build(OCSPRespBuilder.SUCCESSFUL, basic).encoded
    }

    /** An RFC 3161 reply to a DER time-stamp request. */
    fun timeStamp(request: ByteArray): ByteArray {
        val parsed = try {
            TimeStampRequest(request)
        } catch (e: Exception) {
            throw Invalid("base64", "not an RFC 3161 time-stamp request")
        }
        val signer = JcaSignerInfoGeneratorBuilder(JcaDigestCalculatorProviderBuilder().build())
            .build(JcaContentSignerBuilder("SHA256withRSA").build(tsaKeys.private), tsaCertificate)
        val generator = TimeStampTokenGenerator(signer, JcaDigestCalculatorProviderBuilder().build().get(org.bouncycastle.asn1.x509.AlgorithmIdentifier(org.bouncycastle.asn1.oiw.OIWObjectIdentifiers.idSHA1)), ASN1ObjectIdentifier(TSA_POLICY))
        generator.addCertificates(org.bouncycastle.cert.jcajce.JcaCertStore(listOf(tsaCertificate, caCertificate)))
        return TimeStampResponseGenerator(generator, TSPAlgorithms.ALLOWED)
            .generate(parsed, BigInteger.valueOf(serials.incrementAndGet()), Date()).encoded
    }

    /**
     * The time-stamp list of gw/core/base64 and gw/core/v3/challenge/getchallenge: each entry's base64 is a
     * DER time-stamp request (or, failing that, data whose SHA-256 is stamped) and gets a base64 reply.
     */
    fun timeStampList(body: JsonObject): JsonObject {
        val list = body.get("tsaList")?.takeIf { it.isJsonArray }?.asJsonArray ?: throw Invalid("tsaList", "tsaList is required")
        if (list.size() == 0) throw Invalid("tsaList", "tsaList is empty")
        val replies = JsonArray()
        for (entry in list) {
            val tsa = entry.asJsonObject
            val bytes = Base64.getMimeDecoder().decode(tsa.need("base64"))
            val request = try {
                TimeStampRequest(bytes).encoded
            } catch (e: Exception) {
                TimeStampRequestGenerator().apply { setCertReq(true) }
                    .generate(TSPAlgorithms.SHA256, java.security.MessageDigest.getInstance("SHA-256").digest(bytes), BigInteger(64, SecureRandom())).encoded
            }
            replies.add(jsonOf("base64" to Base64.getEncoder().encodeToString(timeStamp(request)), "requestId" to (tsa.str("requestId") ?: "")))
        }
        return jsonOf("refCode" to (body.str("refCode") ?: java.util.UUID.randomUUID().toString()), "tsaBase64" to replies)
    }

    /** Signs a payload the way the backend's identity, TIN and approval answers carry it: a header with the signature. */
    fun signedData(payload: JsonObject): JsonObject {
        val signature = Signature.getInstance("SHA256withRSA").apply {
            initSign(caKeys.private)
            update(server.gson.toJson(payload).toByteArray())
        }.sign()
        return jsonOf(
            "header" to jsonOf("alg" to "RS256", "pattern" to "payload", "signature" to Base64.getEncoder().encodeToString(signature)),
            "payload" to payload,
            "version" to "1.0"
        )
    }

    /**
     * Checks every signature of a PDF (the CMS over its byte range) and returns the signers' certificates;
     * an unsigned PDF or a signature that does not hold is refused.
     */
    fun verifyPdf(pdf: ByteArray): List<X509Certificate> {
        val signers = mutableListOf<X509Certificate>()
        Loader.loadPDF(pdf).use { document ->
            val signatures = document.signatureDictionaries
            if (signatures.isEmpty()) throw Refused(308, "the document is not signed")
            for (signature in signatures) {
                val cms = CMSSignedData(CMSProcessableByteArray(signature.getSignedContent(pdf)), signature.getContents(pdf))
                for (info in cms.signerInfos.signers) {
                    @Suppress("UNCHECKED_CAST")
                    val holder = cms.certificates.getMatches(info.sid as org.bouncycastle.util.Selector<X509CertificateHolder>).firstOrNull()
                        ?: throw Refused(400, "the signer's certificate is missing")
                    if (!info.verify(JcaSimpleSignerInfoVerifierBuilder().setProvider(BC).build(holder))) throw Refused(400, "a signature does not hold")
                    signers += CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(holder.encoded)) as X509Certificate
                }
            }
        }
        return signers
    }

    companion object {
        /** A certificate's subject with readable attribute names, e.g. "C=AZ,CN=...,SERIALNUMBER=...". */
        fun subject(certificate: X509Certificate): String = X500Name.getInstance(certificate.subjectX500Principal.encoded).toString()

        private const val DAY = 24 * 3600 * 1000L
        private val BC = org.bouncycastle.jce.provider.BouncyCastleProvider()
        const val TSA_POLICY = "1.3.6.1.4.1.99999.1.1"

        private fun rsa(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    }
}
