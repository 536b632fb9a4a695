package az.dpc.sima.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import az.dpc.sima.R
import az.dpc.sima.StartApp
import az.dpc.sima.jobs.RegistrationJobsTest.Companion.click
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.ui.MainActivity
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.sima.home.HomeFragment
import az.dpc.sima.ui.sima.password.PasswordFragment
import az.dpc.sima.ui.sima.qr.QrFragment
import az.dpc.sima.ui.sima.signature.saveDocument.SaveDocumentFragment
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.fromWhere.FromWhere
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.StampingProperties
import com.itextpdf.signatures.BouncyCastleDigest
import com.itextpdf.signatures.PdfSigner
import com.itextpdf.signatures.PrivateKeySignature
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyPairGenerator
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import stubserver.StubServer

/**
 * Signing jobs (13-23) and the PIN confirmation they pass (34), driven behind the splash against the stub server.
 * The camera's barcode analyzer can't run here: the QR text goes in where the analyzer hands it.
 */
@RunWith(RobolectricTestRunner::class)
class SigningJobsTest {

    private lateinit var server: StubServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server = StartApp.serve()
        activity = StartApp.launch(null)
        StartApp.settle(activity, 3)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun verificationListsTheSignersOfASignedPdf() {
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "signed.pdf").also { signPdf(blankPdf(), it, "CN=Test Signer") }
        StartApp.open(activity, R.id.bottom_menu_verified_doc_fragment, bundleOf("selectedPdf" to Uri.fromFile(pdf).toString()))
        StartApp.settle(activity, 2)
        assertTrue(StartApp.texts(activity).toString(), "signed.pdf" in StartApp.texts(activity))
        click(activity, R.id.btn_next)
        StartApp.settle(activity, 3)
        assertEquals("fragment_sima_signatures", StartApp.destination(activity))
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("Test Signer"))
    }

    @Test
    fun verificationOfAnUnsignedPdfShowsTheError() {
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "plain.pdf").also { it.writeBytes(blankPdf()) }
        StartApp.open(activity, R.id.bottom_menu_verified_doc_fragment, bundleOf("selectedPdf" to Uri.fromFile(pdf).toString()))
        StartApp.settle(activity, 2)
        click(activity, R.id.btn_next)
        StartApp.settle(activity, 3)
        assertEquals("error_message_fragment", StartApp.destination(activity))
        // the error names its cause and its buttons, from the server's texts
        val texts = StartApp.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Sənəd yoxlanılmadı", "Sənəddə imza tapılmadı", "Bağla", "Yenidən cəhd edin")))
    }

    @Test
    fun qrScanValidatesTheRequestAndAsksForThePin() {
        RegistrationJobsTest.register(activity)
        scan(operation("Sign", ttl = -1))
        assertTrue(StartApp.seen.any { "The signing QR code was not confirmed" in it })
        scan(operation("Sign"))
        assertEquals("password_confirmation_fragment", StartApp.destination(activity))
    }

    @Test
    fun sharedQrLinkOpensTheSameRequest() {
        RegistrationJobsTest.register(activity)
        scan(operation("Sign"), share = true)
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("sima://share_qr?tsQuery=" + shared.substringAfter("token="))))
        assertEquals("password_confirmation_fragment", StartApp.destination(activity))
        // back to the QR screen the link opened: it waits for a code and doesn't take the link again
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 4)
        assertEquals("bottom_menu_qr_fragment", StartApp.destination(activity))
        // back to the QR screen that shared it: its sheet doesn't open again
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 2)
        assertEquals("bottom_menu_qr_fragment", StartApp.destination(activity))
        assertEquals(0, generateSequence { shadowOf(activity).nextStartedActivity }.count { it.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun authChallengeIsSignedAndDelivered() {
        RegistrationJobsTest.register(activity)
        scan(operation("Auth"))
        typePin(RegistrationJobsTest.PIN)
        assertEquals("signing_challenge_fragment", StartApp.destination(activity))
        click(activity, R.id.btn_next)
        StartApp.settle(activity, 4)
        val op = server.operations.operations.values.single()
        assertTrue(op.signers.toString(), op.signers.any { RegistrationJobsTest.PIN_CODE in it })
        assertTrue(op.delivered.isNotEmpty())
        // back from the details leads to the QR screen, not to the spent sign-in screen, whose sign button would answer again
        await("operations_details_fragment")
        // the sign-in's row (its challenge, no document) offers no download
        val rows = RegistrationJobsTest.view(activity, R.id.rv_operation_documents) as RecyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertEquals(android.view.View.GONE, rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.btnDownloadFile)!!.visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 2)
        activity.findViewById<TextView>(R.id.btn_next)?.performClick()
        StartApp.settle(activity, 4)
        assertEquals(1 to 1, op.uploads.size to op.delivered.size)
        assertEquals("bottom_menu_qr_fragment", StartApp.destination(activity))
    }

    /** From the scanned request's signing screen: signs it, and the stub holds the user's signatures. */
    private fun signScannedPdf() {
        assertEquals("sign_pdf_fragment", StartApp.destination(activity))
        click(activity, R.id.btn_next)
        StartApp.settle(activity, 6)
        val op = server.operations.operations.values.single()
        assertTrue(op.signers.toString(), op.signers.count { RegistrationJobsTest.PIN_CODE in it } >= 2)
    }

    @Test
    fun remotePdfIsSignedAndUploaded() {
        RegistrationJobsTest.register(activity)
        scan(operation("Sign"))
        typePin(RegistrationJobsTest.PIN)
        signScannedPdf()
        // the delivery status and the history are saved after the upload: give a loaded machine the time
        repeat(20) { if (StartApp.destination(activity) != "operations_details_fragment") StartApp.settle(activity, 1) }
        assertEquals("operations_details_fragment", StartApp.destination(activity))
        // back leads to the QR screen the signing began on, not into the finished signing; that screen reads the next request
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 2)
        assertEquals("bottom_menu_qr_fragment", StartApp.destination(activity))
        (fragment() as QrFragment).onScanned(operation("Sign"))
        StartApp.settle(activity, 4)
        assertEquals("password_confirmation_fragment", StartApp.destination(activity))
        typePin(RegistrationJobsTest.PIN)
        click(activity, R.id.btn_next)
        await("operations_details_fragment")
        // each request signed and uploaded once
        assertEquals(listOf(1, 1), server.operations.operations.values.map { it.uploads.size })
    }

    @Test
    fun bulkRequestSignsEveryDocument() {
        RegistrationJobsTest.register(activity)
        scan(operation("Sign", documents = 3))
        typePin(RegistrationJobsTest.PIN)
        assertEquals("bulk_signing_fragment", StartApp.destination(activity))
        click(activity, R.id.btn_signature_send)
        StartApp.settle(activity, 8)
        val op = server.operations.operations.values.single()
        val upload = op.uploads.single().toString()
        assertTrue(upload, (1..3).all { "document-$it.pdf" in upload })
        // the server verified three signed PDFs as the user's, besides the upload's own headers
        assertEquals(op.signers.toString(), 4, op.signers.count { RegistrationJobsTest.PIN_CODE in it })
        assertEquals("bulk_signing_success_fragment", StartApp.destination(activity))
        // back leads to the QR screen, not to the signed list, whose send button would upload again
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 2)
        activity.findViewById<TextView>(R.id.btn_signature_send)?.performClick()
        StartApp.settle(activity, 8)
        assertEquals(1, op.uploads.size)
        assertEquals("bottom_menu_qr_fragment", StartApp.destination(activity))
    }

    @Test
    fun bulkRequestWithADocumentWithoutDataSignsNone() {
        RegistrationJobsTest.register(activity)
        val qr = operation("Sign", documents = 3)
        // the site hands its last document without data
        @Suppress("UNCHECKED_CAST")
        (server.operations.operations.values.single().documents as MutableList<Pair<String, ByteArray>>)[2] = "document-3.pdf" to ByteArray(0)
        scan(qr)
        typePin(RegistrationJobsTest.PIN)
        assertEquals("bulk_signing_fragment", StartApp.destination(activity))
        val asked = server.requests.size
        click(activity, R.id.btn_signature_send)
        StartApp.settle(activity, 8)
        assertEquals(emptyList<String>(), server.requests.drop(asked).filter { "/gw/core/" in it })
    }

    @Test
    fun appToAppChallengeIsSignedForTheCallingApp() {
        RegistrationJobsTest.register(activity)
        deliver(Intent().putExtra("operation", "Auth").putExtra("challenge", java.util.Base64.getEncoder().encodeToString("challenge".toByteArray()))
            .putExtra("clientId", 7).putExtra("requestId", "app-request-1").putExtra("service", "Calling app"))
        assertEquals("password_confirmation_fragment", StartApp.destination(activity))
        typePin(RegistrationJobsTest.PIN)
        assertEquals("signing_challenge_fragment", StartApp.destination(activity))
        assertTrue(StartApp.texts(activity).contains("Calling app"))
        // back at once, as the result screen opens and before it has loaded its operation
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) { if (f is SaveDocumentFragment) activity.onBackPressedDispatcher.onBackPressed() }
        }, true)
        RegistrationJobsTest.view(activity, R.id.btn_next).performClick()
        runCatching { StartApp.settle(activity, 2) }
        assertEquals("fragment_save_document", StartApp.destination(activity))
        // the result screen hands the signature back to the calling app once loaded, and closes
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getStringExtra("signature").orEmpty().isNotBlank())
        // once only: neither a second back nor the countdown finishes it again (settle fails if so)
        shadowOf(activity).resetIsFinishing()
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 5)
    }

    @Test
    fun localPdfIsSignedAndKeptInHistory() {
        RegistrationJobsTest.register(activity)
        // Home's add card (the card without owner) opened and left with back: the citizen certificate still signs
        select("")
        activity.onBackPressedDispatcher.onBackPressed()
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "mine.pdf").also { it.writeBytes(blankPdf()) }
        StartApp.open(activity, R.id.bottom_menu_add_fragment, bundleOf("selectedPdf" to Uri.fromFile(pdf).toString()))
        StartApp.settle(activity, 2)
        click(activity, R.id.btn_sign)
        StartApp.settle(activity, 3)
        assertEquals("fragment_local_signature", StartApp.destination(activity))
        // the document is named by its file's name
        assertTrue(StartApp.texts(activity).toString(), "mine.pdf" in StartApp.texts(activity))
        click(activity, R.id.btn_signature_send)
        typePin(RegistrationJobsTest.PIN)
        StartApp.settle(activity, 4)
        assertEquals("operations_details_fragment", StartApp.destination(activity))
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).containsAll(listOf("Local signing", "SUCCESS")))
        assertEquals(listOf("bottom_menu_add_fragment", null), backFromLocalSigning())
        // two organisations added, each with its PIN: every certificate still signs, each confirmed with its own PIN
        addOrganisation(TIN, "Firm", PIN_FIRM)
        select(TIN)
        // the unpaid organisation's QR tab opens its tariffs; back from them leaves the QR tab too
        val before = StartApp.destination(activity)
        StartApp.open(activity, R.id.bottom_menu_qr_fragment)
        StartApp.settle(activity, 2)
        assertEquals("tariffs_fragment", StartApp.destination(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 2)
        assertEquals(before, StartApp.destination(activity))
        // then Home's add card, Next with a short TIN and back: the citizen's certificate signs, as the citizen; the organisation's again leads to its tariffs
        select("")
        (RegistrationJobsTest.view(activity, R.id.et_add_voen) as EditText).setText("1")
        click(activity, R.id.btn_next)
        activity.onBackPressedDispatcher.onBackPressed()
        signLocalPdf(RegistrationJobsTest.PIN)
        val signing = StartApp.seen.last { it.startsWith("destination: fragment_local_signature") }
        val citizen = SimaCertificateSingleton.simaCertificateList.single { it.certificateType == CertificateType.CITIZEN.order }
        assertTrue(signing, "text: ${citizen.certificateTitle}" in signing.lines() && "SUCCESS" in StartApp.texts(activity))
        select(TIN)
        StartApp.open(activity, R.id.bottom_menu_add_fragment, bundleOf("selectedPdf" to Uri.fromFile(pdf).toString()))
        StartApp.settle(activity, 2)
        click(activity, R.id.btn_sign)
        await("tariffs_fragment")
        assertEquals("tariffs_fragment", StartApp.destination(activity))
        addOrganisation(TIN_LLC, "Shop", PIN_SHOP)
        // each contract is the person's (signed with the citizen certificate, whatever card was chosen); each certificate has its TIN's approval
        assertEquals(listOf(false, false), server.operations.contracts.values.flatMap { server.ca.verifyPdf(it.signedPdf!!) }.map { "TIN:" in it.subjectX500Principal.name })
        assertEquals(listOf(true, true), approved())
        // their subscriptions paid, as after a payment its page gave the paid verdict (only a test gives one)
        listOf(TIN, TIN_LLC).forEach { server.operations.payments[it] = JsonParser.parseString("""{"organization":{"voen":"$it"},"status":"success"}""").asJsonObject }
        listOf(TIN to PIN_FIRM, TIN_LLC to PIN_SHOP, null to RegistrationJobsTest.PIN).forEach { (tin, pin) ->
            select(tin)
            signLocalPdf(pin)
            assertTrue(StartApp.texts(activity).toString(), StartApp.destination(activity) == "operations_details_fragment" && "SUCCESS" in StartApp.texts(activity))
        }
        // one person's certificates certify the one key the device keeps
        assertEquals(1, server.ca.issued.values.map { it.publicKey }.toSet().size)
        // Firm unpaid again (Home's check marks its row); Shop's local signing then stores its paid answer;
        // Firm, chosen on that Home (no new check), signs on its own subscription only: its QR tab leads to its tariffs
        server.operations.payments.remove(TIN)
        select(TIN)
        select(TIN_LLC)
        signLocalPdf(PIN_SHOP)
        assertTrue(StartApp.texts(activity).toString(), "SUCCESS" in StartApp.texts(activity))
        activity.findNavController().popBackStack(R.id.bottom_menu_home_fragment, false)
        StartApp.settle(activity, 2)
        val firm = SimaCertificateSingleton.simaCertificateList.single { it.certificateOwner == TIN }
        assertEquals(false, firm.isSubscribed)
        (fragment() as HomeFragment).mViewModel.onCertificateClicked(firm)
        StartApp.settle(activity, 2)
        StartApp.open(activity, R.id.bottom_menu_qr_fragment)
        StartApp.settle(activity, 2)
        assertEquals("tariffs_fragment", StartApp.destination(activity))
    }

    @Test
    fun tinOfTheUsersOrganisationLeadsToItsContract() {
        RegistrationJobsTest.register(activity)
        addCertificate("1111111111")
        assertTrue(StartApp.seen.any { "No taxpayer with this TIN was found" in it })
        addCertificate(TIN)
        assertEquals("fragment_signature", StartApp.destination(activity))
        assertEquals(TIN, server.operations.contracts.values.single().request.getAsJsonObject("organization").get("tinCode").asString)
    }

    @Test
    fun contractIsSignedAndUploaded() {
        RegistrationJobsTest.register(activity)
        select("") // Home's add card (the one without owner) opens the add screen
        addCertificate(TIN)
        click(activity, R.id.btn_signature_send)
        StartApp.settle(activity, 6)
        assertTrue(server.operations.contracts.values.single().signedPdf != null)
        click(activity, R.id.btn_signature_send)
        assertEquals("fragment_change_certificate_name", StartApp.destination(activity))
    }

    @Test
    fun organisationIsAddedWithBiometricConfirmation() {
        RegistrationJobsTest.register(activity, biometric = true)
        signLocalPdf(null)
        assertEquals(listOf("operations_details_fragment", "bottom_menu_add_fragment", null), listOf(StartApp.destination(activity)) + backFromLocalSigning())
        addOrganisation(TIN, "Firm", PIN_FIRM, biometric = true)
        addOrganisation(TIN_LLC, "Shop", PIN_SHOP, biometric = true)
        // each contract signed with the citizen certificate; each certificate requested with its own TIN's approval
        assertEquals(listOf(false, false), server.operations.contracts.values.flatMap { server.ca.verifyPdf(it.signedPdf!!) }.map { "TIN:" in it.subjectX500Principal.name })
        assertEquals(listOf(true, true), approved())
    }

    @Test
    fun organisationWithQuotesInItsNameGetsItsCertificate() {
        // company names are often written with quotes
        server.accounts.organization(TIN_LLC)!!.addProperty("name", "\"Example\" LLC")
        RegistrationJobsTest.register(activity)
        addOrganisation(TIN_LLC, "Shop", PIN_SHOP)
        val names = server.ca.issued.values.flatMap { X500Name.getInstance(it.subjectX500Principal.encoded).getRDNs(BCStyle.O).map { rdn -> rdn.first.value.toString() } }
        assertEquals(listOf("\"Example\" LLC"), names)
    }

    @Test
    fun certificateIsRenamed() {
        RegistrationJobsTest.register(activity)
        StartApp.open(activity, R.id.fragment_entrepreneur_profile)
        StartApp.settle(activity, 2)
        click(activity, R.id.iv_entrepreneur_edit)
        (RegistrationJobsTest.view(activity, R.id.et_certificate_name) as EditText).setText("Work")
        click(activity, R.id.btn_save_certificate)
        StartApp.settle(activity, 2)
        assertEquals("Work", SimaCertificateSingleton.simaCertificateHashMap.values.single().certificateTitle)
        // the rename returns to the profile it was opened from, and back from it to Home
        assertEquals("fragment_entrepreneur_profile", StartApp.destination(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 1)
        assertEquals("bottom_menu_home_fragment", StartApp.destination(activity))
        // renewals, the citizen's after the rename and then an organisation's (not the last one added), replace what they renew
        addOrganisation(TIN, "Firm", PIN_FIRM)
        // back from the unpaid organisation's tariffs leads to Home, not into the finished add
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 2)
        assertEquals("bottom_menu_home_fragment", StartApp.destination(activity))
        addOrganisation(TIN_LLC, "Shop", PIN_SHOP)
        val before = SimaCertificateSingleton.simaCertificateHashMap.values.associate { it.certificateTitle to it.certificateData }
        renew(null, RegistrationJobsTest.PIN)
        renew(TIN, PIN_FIRM)
        StartApp.open(activity, R.id.bottom_menu_home_fragment)
        StartApp.settle(activity, 4)
        val certificates = SimaCertificateSingleton.simaCertificateHashMap.values
        assertEquals(listOf("Firm", "Shop", "Work"), certificates.map { it.certificateTitle }.sorted())
        // a card each with its name, and the one that adds a certificate
        val cards = RegistrationJobsTest.view(activity, R.id.rv_home_certificate) as RecyclerView
        assertEquals(4, cards.adapter!!.itemCount)
        val names = (0..2).map { position ->
            cards.scrollToPosition(position)
            cards.measure(0, 0); cards.layout(0, 0, 1080, 1920)
            cards.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tv_certificate_name)!!.text.toString()
        }
        assertEquals(listOf("Firm", "Shop", "Work"), names.sorted())
        // each card shows its own texts alone: the add card (the last) only its add text
        val texts = (0..3).map { position ->
            cards.scrollToPosition(position)
            cards.measure(0, 0); cards.layout(0, 0, 1080, 1920)
            cards.findViewHolderForAdapterPosition(position)!!.itemView.allViews.filter { it.isShown && it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString() }.toList()
        }
        assertEquals(listOf("Add certificate home"), texts[3])
        assertTrue(texts.toString(), texts.take(3).none { "Add certificate home" in it })
        // each certificate's card is labelled by its type
        assertEquals(listOf(listOf("Firm", "Entrepreneur"), listOf("Shop", "Legal entity"), listOf("Work", "Citizen")), texts.take(3).map { it.take(2) }.sortedBy { it[0] })
        val after = certificates.associate { it.certificateTitle to it.certificateData }
        assertEquals(listOf(false, false, true), listOf("Work", "Firm", "Shop").map { after[it] == before[it] })
        assertTrue(subject(after["Work"]!!), "TIN:" !in subject(after["Work"]!!))
        assertTrue(subject(after["Firm"]!!), "TIN:$TIN" in subject(after["Firm"]!!))
        assertEquals(listOf(true, true, true), approved())
        // renewed for the key the other certificates keep
        assertEquals(1, server.ca.issued.values.map { it.publicKey }.toSet().size)
        // home left no renewal's PIN screen behind: a QR request through the certificate picker is signed with the chosen one
        select(null)
        scan(operation("Sign"))
        click(activity, R.id.btn_next)
        typePin(RegistrationJobsTest.PIN)
        signScannedPdf()
        // a web request addressed to the organisation (the last one whose certificate was stored, by its renewal) passes the scan, the QR tab opened as the user opens it, and is signed with its certificate chosen in the picker
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.bottom_menu_qr_fragment
        signInPicker(TIN, PIN_FIRM)
        val op = server.operations.operations.values.single { "o_$TIN" in it.assignee }
        assertTrue(op.signers.toString(), op.signers.any { "TIN:$TIN" in it })
        // the renewal's approval, read back from its stored form, keeps its signed state
        assertEquals(listOf(true, true, true), server.accounts.approvals.values.mapNotNull { it.getAsJsonObject("data")?.getAsJsonObject("payload") }.map { it.get("isSigned")?.asBoolean })
    }

    @Test
    fun homeShowsEachOrganisationsOwnSubscription() {
        RegistrationJobsTest.register(activity)
        addOrganisation(TIN_LLC, "Shop", PIN_SHOP)
        addOrganisation(TIN, "Firm", PIN_FIRM)
        server.operations.payments[TIN_LLC] = JsonParser.parseString("""{"organization":{"voen":"$TIN_LLC"},"status":"success"}""").asJsonObject
        // with either organisation chosen last, a new start's Home asks billing for each and shows each card its own TIN's answer
        listOf(TIN_LLC, TIN).forEach { tin ->
            select(tin)
            server.requests.clear()
            activity = StartApp.launch(null)
            StartApp.settle(activity, 3)
            StartApp.open(activity, R.id.bottom_menu_home_fragment)
            repeat(20) { if (server.requests.count { it == "GET /gw/billing/data" } < 2) StartApp.settle(activity, 1) }
            StartApp.settle(activity, 2)
            val subscribed = SimaCertificateSingleton.simaCertificateList.filter { it.certificateType != CertificateType.CITIZEN.order }.associate { it.certificateOwner to it.isSubscribed }
            assertEquals("$tin chosen last", mapOf(TIN to false, TIN_LLC to true), subscribed)
        }
        // after that start (Firm chosen last) Firm's QR tab leads to its tariffs, the paid Shop's opens the scanner
        StartApp.open(activity, R.id.bottom_menu_qr_fragment)
        StartApp.settle(activity, 2)
        assertEquals("tariffs_fragment", StartApp.destination(activity))
        select(TIN_LLC)
        StartApp.open(activity, R.id.bottom_menu_qr_fragment)
        StartApp.settle(activity, 2)
        assertEquals("bottom_menu_qr_fragment", StartApp.destination(activity))
        // there a web request to Firm (stored last) is signed with Firm picked in the picker; then, no card tapped, Firm's own TIN
        // asks its secret, pays from its QR tab's tariffs and bills the add tab's signing (to the tariffs); Shop chosen again bills with its own
        signInPicker(TIN, PIN_FIRM)
        fun last(path: String) = server.calls.last { it.path == path }
        val carried = mutableListOf(last("gw/personalization/commercial/secret").json().get("seed").asString)
        StartApp.open(activity, R.id.bottom_menu_qr_fragment)
        StartApp.settle(activity, 2)
        val tariffs = RegistrationJobsTest.view(activity, R.id.rv_tariffs) as RecyclerView
        tariffs.measure(0, 0); tariffs.layout(0, 0, 1080, 1920)
        tariffs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(activity, R.id.btn_next)
        StartApp.settle(activity, 3)
        carried += server.operations.payments.filterKeys { it != TIN_LLC }.values.single().getAsJsonObject("organization").get("voen").asString
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "mine.pdf").also { it.writeBytes(blankPdf()) }
        StartApp.open(activity, R.id.bottom_menu_add_fragment, bundleOf("selectedPdf" to Uri.fromFile(pdf).toString()))
        StartApp.settle(activity, 2)
        click(activity, R.id.btn_sign)
        await("tariffs_fragment")
        carried += listOf(last("gw/billing/data").query["tinCode"]!!, StartApp.destination(activity)!!)
        select(TIN_LLC)
        signLocalPdf(PIN_SHOP)
        carried += listOf(last("gw/billing/data").query["tinCode"]!!, StartApp.destination(activity)!!)
        assertEquals(listOf(TIN, TIN, TIN, "tariffs_fragment", TIN_LLC, "operations_details_fragment"), carried)
    }

    @Test
    fun wrongPinCountsDownTheAttemptsAndTheRightOneGoesOn() {
        RegistrationJobsTest.register(activity)
        StartApp.open(activity, R.id.password_confirmation_fragment)
        StartApp.settle(activity, 2)
        typePin("000000")
        assertEquals("password_confirmation_fragment", StartApp.destination(activity))
        assertEquals("4", (RegistrationJobsTest.view(activity, R.id.remainingAttemptsNum) as TextView).text.toString())
        val shown = { id: Int -> (RegistrationJobsTest.view(activity, id) as TextView).let { it.isShown && it.text.isNotBlank() } }
        assertTrue(shown(R.id.remainingAttempts))
        typePin(RegistrationJobsTest.PIN)
        assertEquals("bottom_menu_home_fragment", StartApp.destination(activity))
        // five wrong PINs block it: the time shows with its words and the "forgot" link, no bare count of attempts
        StartApp.open(activity, R.id.password_confirmation_fragment)
        StartApp.settle(activity, 2)
        repeat(5) { typePin("000000") }
        assertEquals(listOf(true, true, true, false), listOf(R.id.timer, R.id.timeToUnlock, R.id.forgotPassword, R.id.remainingAttemptsNum).map(shown))
        // "forgot" leads into the recovery; once it has finished, the new PIN goes on at once
        click(activity, R.id.forgotPassword)
        RegistrationJobsTest.recover(activity, PIN_FIRM)
        StartApp.open(activity, R.id.password_confirmation_fragment)
        StartApp.settle(activity, 2)
        typePin(PIN_FIRM)
        assertEquals("bottom_menu_home_fragment", StartApp.destination(activity))
    }

    private fun fragment(): Fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    /** A web site's request to the stub server (type Sign or Auth); its QR text. */
    private fun operation(type: String, documents: Int = 1, ttl: Int = 600, assignee: String = RegistrationJobsTest.PIN_CODE): String {
        val http = URL(server.baseUrl + "w2a/operations").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"type":"$type","documents":$documents,"ttlSeconds":$ttl,"assignee":["$assignee"]}""".toByteArray()) }
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject.get("qr").asString
    }

    /** The QR screen, and the text its barcode analyzer hands over. */
    private fun scan(qr: String, share: Boolean = false) {
        StartApp.open(activity, R.id.bottom_menu_qr_fragment)
        StartApp.settle(activity, 2)
        if (share) click(activity, R.id.btn_share_qr)
        (fragment() as QrFragment).onScanned(qr)
        StartApp.settle(activity, 4)
    }

    /** An intent that reaches the running app (a link, or another app's request). */
    private fun deliver(intent: Intent) {
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, intent)
        StartApp.settle(activity, 4)
    }

    /** Adds a certificate by TIN as the home's "add certificate" does, and confirms with the PIN. */
    private fun addCertificate(tin: String) {
        StartApp.open(activity, R.id.add_new_certificate_fragment)
        StartApp.settle(activity, 2)
        (RegistrationJobsTest.view(activity, R.id.et_add_voen) as EditText).setText(tin)
        click(activity, R.id.btn_next)
        StartApp.settle(activity, 2)
        // with biometric login the prompt's callback hands the fingerprint's success instead
        if (StartApp.destination(activity) == "fragment_bio_confirmation") ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully().also { StartApp.settle(activity, 4) }
        else typePin(RegistrationJobsTest.PIN)
    }

    /** Adds the organisation's certificate by its TIN, signs its contract, names it and gives it its own PIN; ends behind the biometric offer (accepted if [biometric]). */
    private fun addOrganisation(tin: String, name: String, pin: String, biometric: Boolean = false) {
        addCertificate(tin)
        await("fragment_signature")
        assertEquals("fragment_signature", StartApp.destination(activity))
        click(activity, R.id.btn_signature_send)
        repeat(20) { if (server.operations.contracts.values.any { it.signedPdf == null }) StartApp.settle(activity, 1) }
        StartApp.settle(activity, 2)
        click(activity, R.id.btn_signature_send)
        await("fragment_change_certificate_name")
        (RegistrationJobsTest.view(activity, R.id.et_certificate_name) as EditText).setText(name)
        click(activity, R.id.btn_save_certificate)
        repeat(2) { pin.forEach { (fragment() as PasswordFragment).onDigit(it.toString()) }; StartApp.settle(activity, 1) }
        StartApp.settle(activity, 2)
        click(activity, if (biometric) R.id.btn_register else R.id.btn_cancel)
        if (biometric) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        StartApp.settle(activity, 8)
        await("tariffs_fragment")
    }

    /** For each organisation certificate the stub issued: was it requested with its TIN's approval, whose subject id its CSR names? */
    private fun approved() = server.ca.issued.values.filter { "TIN:" in it.subjectX500Principal.name }.map { certificate ->
        val payload = server.accounts.approvals[certificate.serialNumber]?.getAsJsonObject("data")?.getAsJsonObject("payload")
        "TIN:${payload?.getAsJsonObject("organization")?.get("tinCode")?.asString}" in certificate.subjectX500Principal.name &&
            certificate.subjectAlternativeNames.orEmpty().any { it[1] == "SID_${payload?.get("subjectId")?.asString}" }
    }

    /** Gives a loaded machine the time the stub server takes: at most 20 more seconds until [destination] shows. */
    private fun await(destination: String) = repeat(20) { if (StartApp.destination(activity) != destination) StartApp.settle(activity, 1) }

    /** Chooses a certificate by its card on Home (the citizen's, or the organisation's of [tin]): the jobs sign with it and confirm on its account. */
    private fun select(tin: String?) {
        StartApp.open(activity, R.id.bottom_menu_home_fragment)
        StartApp.settle(activity, 4)
        val cards = RegistrationJobsTest.view(activity, R.id.rv_home_certificate) as RecyclerView
        @Suppress("UNCHECKED_CAST")
        val position = (cards.adapter as ListPickerAdapter<DbCertificateModel>).currentList.indexOfFirst {
            if (tin == null) it.certificateType == CertificateType.CITIZEN.order else it.certificateOwner == tin
        }
        cards.scrollToPosition(position)
        cards.measure(0, 0); cards.layout(0, 0, 1080, 1920)
        cards.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        StartApp.settle(activity, 2)
    }

    /** Signs a PDF of the device with the selected certificate, confirmed with [pin] (with none, the fingerprint). */
    private fun signLocalPdf(pin: String?) {
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "mine.pdf").also { it.writeBytes(blankPdf()) }
        StartApp.open(activity, R.id.bottom_menu_add_fragment, bundleOf("selectedPdf" to Uri.fromFile(pdf).toString()))
        StartApp.settle(activity, 2)
        click(activity, R.id.btn_sign)
        await("fragment_local_signature")
        click(activity, R.id.btn_signature_send)
        if (pin != null) typePin(pin)
        else await("fragment_bio_confirmation").also { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
        StartApp.settle(activity, 4)
        await("operations_details_fragment")
    }

    /**
     * One back from a local signing's details: where it leads, whether a fingerprint prompt shows (passed, as a user
     * would), then the secret and core requests that followed (a signing again asks both).
     */
    private fun backFromLocalSigning(): List<String?> {
        val asked = server.requests.size
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 2)
        val shown = listOf(StartApp.destination(activity), ShadowBiometricPrompt.getCurrentPrompt()?.let { "prompt" })
        if (shown[1] != null) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully().also { StartApp.settle(activity, 4) }
        return shown + server.requests.drop(asked).filter { "secret" in it || "/gw/core/" in it }
    }

    /** Scans a web request addressed to the organisation of [tin], picks its certificate in the picker and signs it, confirmed with [pin]. */
    private fun signInPicker(tin: String, pin: String) {
        scan(operation("Sign", assignee = "o_$tin"))
        val picker = RegistrationJobsTest.view(activity, R.id.rw_bulk_certificate) as RecyclerView
        picker.measure(0, 0); picker.layout(0, 0, 1080, 1920)
        picker.findViewHolderForAdapterPosition(SimaCertificateSingleton.simaCertificateList.indexOfFirst { it.certificateOwner == tin })!!.itemView.performClick()
        click(activity, R.id.btn_next)
        typePin(pin)
        assertEquals("sign_pdf_fragment", StartApp.destination(activity))
        click(activity, R.id.btn_next)
        StartApp.settle(activity, 6)
    }

    /** Renews the citizen's certificate, or the organisation's of [tin], as its profile does, confirmed with [pin]. */
    private fun renew(tin: String?, pin: String) {
        select(tin)
        val renewal = if (tin == null) FromWhere.RENEW_CERTIFICATE else FromWhere.RENEW_ENTREPRENEUR_CERTIFICATE
        StartApp.open(activity, R.id.password_confirmation_fragment, bundleOf("fromWhere" to renewal.whichAction))
        StartApp.settle(activity, 2)
        typePin(pin)
        StartApp.settle(activity, 4)
        await("bottom_menu_home_fragment")
    }

    private fun typePin(pin: String) {
        pin.forEach { digit -> RegistrationJobsTest.view(activity, activity.resources.getIdentifier("btn$digit", "id", activity.packageName)).performClick() }
        StartApp.settle(activity, 4)
    }

    companion object {
        /** The stub server's organisation of the first person. */
        const val TIN = "1234567891"
        /** Her second organisation. */
        const val TIN_LLC = "9876543211"
        const val PIN_FIRM = "246813"
        const val PIN_SHOP = "975318"

        private fun subject(certificate: String): String = runCatching {
            (CertificateFactory.getInstance("X.509").generateCertificate(java.util.Base64.getDecoder().decode(certificate).inputStream()) as X509Certificate).subjectX500Principal.name
        }.getOrDefault("")

        private fun blankPdf(): ByteArray = PDDocument().use { doc ->
            doc.addPage(PDPage())
            ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
        }

        /** A PDF signed by a self-made certificate named [subject], as a signing app outside would hand it over. */
        private fun signPdf(source: ByteArray, target: File, subject: String) {
            val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
            val name = X500Name(subject)
            val cert = JcaX509CertificateConverter().getCertificate(
                JcaX509v3CertificateBuilder(name, BigInteger.ONE, Date(), Date(System.currentTimeMillis() + 86_400_000), name, keys.public)
                    .build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private))
            )
            target.outputStream().use { out ->
                PdfSigner(PdfReader(source.inputStream()), PdfWriter(out), StampingProperties().useAppendMode()).signDetached(
                    BouncyCastleDigest(), PrivateKeySignature(keys.private, "SHA-256", "BC"), arrayOf(cert), null, null, null, 0,
                    PdfSigner.CryptoStandard.CADES
                )
            }
        }
    }

    @Test
    fun issuerCertificatesAreKeptInTheFolderOfTheirChain() {
        RegistrationJobsTest.register(activity)
        // Home keeps each certificate's issuers in the certificate's folder, a signing in "personal"
        signLocalPdf(RegistrationJobsTest.PIN)
        val citizen = SimaCertificateSingleton.simaCertificateList.single { it.certificateType == CertificateType.CITIZEN.order }
        listOf(citizen.certificateId.lowercase(), "personal").forEach { folder ->
            val files = File(activity.filesDir, folder).listFiles().orEmpty().filter { it.isFile }
            assertEquals(folder, listOf(server.ca.caCertificate), files.map { file -> file.inputStream().use { CertificateFactory.getInstance("X.509").generateCertificate(it) } })
        }
    }
}
