/*
 * Drives the app's registration and PIN-recovery flows end to end under Robolectric against a
 * StubServer. Each test checks both what the screen shows (the navigation destination name,
 * visible texts, views) and what the server recorded (sessions, accounts, issued certificates).
 * Every test gets a fresh server and a launched MainActivity from start; helpers take the activity
 * as a parameter so a recreated instance can be passed in. The companion helpers build on each
 * other: register goes through reachBiometricRegistration, which chains scanMrz, passLiveness and
 * typePin. Every helper finds its fragment or view through fragments, newest first, and then
 * settles before the next step or assertion.
 */
package az.dpc.sima.jobs

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import az.dpc.sima.R
import az.dpc.sima.StartApp
import az.dpc.sima.ui.MainActivity
import az.dpc.sima.ui.common.utils.IPreferenceManagerImpl
import az.dpc.sima.ui.sima.password.PasswordFragment
import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import az.dpc.sima.ui.sima.scanDocument.MrzScanFragment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocFragment
import az.dpc.sima.ui.sima.swortBiometricControl.SwortBiometricFragment
import az.dpc.sima.ui.sima.faceControl.SimaFaceDetectionFragment
import az.dpc.sima.ui.sima.biometricOnboarding.paging.BiometricInfoPagingFragment
import android.os.Looper
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import az.dpc.sima.utils.auth.IAuthManagerImpl
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton
import java.net.URL
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Registration (jobs 5-10) and PIN recovery (job 33), driven behind the splash from the ID card screen against the
 * stub server. The camera's text recogniser and the liveness page can't run here: the MRZ text goes in where the
 * recogniser hands it, and the liveness page's own answer (fetched from the stub server) where the page hands it.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobsTest {

    /**
     * Replaced in every start and stopped in stop, so the sessions, accounts and certificates a
     * test sees come only from that test's own steps.
     */
    private lateinit var server: StubServer
    /**
     * Launched with a null argument in start; the recreation test reads a second instance by
     * reflection because this field keeps pointing at the old one.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // serve runs before launch, so the server already exists when the app starts.
        server = StartApp.serve()
        activity = StartApp.launch(null)
        StartApp.settle(activity, 3)
    }

    /**
     * Runs after every test, whether it passed or failed, so no stub server outlives its test.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun idCardTypeOpensMrzScanWithTheChosenCard() {
        // Card position 1 is chosen here, unlike the 0 that scanMrz uses, so the scan screen's
        // title must follow the choice rather than a default.
        StartApp.open(activity, R.id.id_cards_fragment)
        StartApp.settle(activity, 2)
        chooseCard(activity, 1)
        assertEquals("scan_document_fragment", StartApp.destination(activity))
        assertEquals("Köhnə şəxsiyyət vəsiqəsi", (view(activity, R.id.tv_selected_id_title) as TextView).text.toString())
    }

    @Test
    fun scannedMrzIsVerifiedAndOpensTheLivenessGuide() {
        StartApp.open(activity, R.id.id_cards_fragment)
        StartApp.settle(activity, 2)
        // Uses scanMrz's default path: card 0, the scan screen, then three full MRZ frames. The
        // server must then hold a session whose person pin equals PIN_CODE, which MRZ carries.
        scanMrz(activity)
        assertEquals("biometric_info_fragment", StartApp.destination(activity))
        assertTrue(server.accounts.sessions.values.any { it.person.get("pin").asString == PIN_CODE })
    }

    @Test
    fun partlyReadMrzIsSkippedAndTheNextFullScanIsVerified() {
        StartApp.open(activity, R.id.id_cards_fragment)
        StartApp.settle(activity, 2)
        // frames that caught the first line and only the start of the second come first
        scanMrz(activity, MRZ.take(36))
        assertEquals("biometric_info_fragment", StartApp.destination(activity))
    }

    @Test
    fun manualIdEntryIsVerifiedAndOpensTheLivenessGuide() {
        // A three-character pin must keep the manual screen and leave no session on the server.
        enterIdManually(activity, "765")
        assertEquals("addIdInfoManualFragment", StartApp.destination(activity))
        assertTrue(server.accounts.sessions.isEmpty())
        // A well-formed number and pin that the stub does not know: the bioverify request is sent,
        // as server.requests shows, but no session opens and the screen stays.
        enterIdManually(activity, "9QQ9QQ9", "7654321")
        assertEquals("addIdInfoManualFragment", StartApp.destination(activity))
        assertTrue(server.requests.contains("POST /gw/identity/bioverify") && server.accounts.sessions.isEmpty())
        // Only the stub's known PIN_CODE, with the default number 1234567, gets through to the
        // liveness guide.
        enterIdManually(activity, PIN_CODE)
        assertEquals("biometric_info_fragment", StartApp.destination(activity))
    }

    @Test
    fun livenessGuidePageIsRestoredWhenTheActivityIsRecreated() {
        enterIdManually(activity, PIN_CODE)
        // exactly builds a MeasureSpec that fixes one dimension. The pager is then measured and
        // laid out by hand at 1080 by 1600, and after the next settle a
        // BiometricInfoPagingFragment must be attached before the recreation.
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        view(activity, R.id.view_pager_onboard_biometric).apply { measure(exactly(1080), exactly(1600)); layout(0, 0, 1080, 1600) }
        StartApp.settle(activity, 1)
        assertTrue(activity.supportFragmentManager.fragments.any { it is BiometricInfoPagingFragment })
        // as the system does on a rotation
        activity.recreate()
        // Runs the queued main-looper work so the recreation completes before the new instance is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // recreate builds a new MainActivity. The shadow's private controller field is read by
        // reflection to reach it.
        val recreated = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(activity), "controller").get()
        StartApp.settle(recreated, 2)
        assertEquals("biometric_info_fragment", StartApp.destination(recreated))
        val page = recreated.supportFragmentManager.fragments.filterIsInstance<BiometricInfoPagingFragment>().first()
        // A non-blank title shows the restored page was bound again rather than left empty.
        assertTrue(page.requireView().findViewById<TextView>(R.id.tv_title_biometric_page)!!.text.isNotBlank())
    }

    @Test
    fun passedLivenessOpensPinCreation() {
        enterIdManually(activity, PIN_CODE)
        passLiveness(activity)
        assertEquals("password_fragment", StartApp.destination(activity))
        // single() also requires that exactly one session exists after the manual check and the
        // liveness answer.
        assertTrue(server.accounts.sessions.values.single().livenessPassed)
    }

    @Test
    fun livenessAnswerWithoutSimilarityIsNoMatch() {
        enterIdManually(activity, PIN_CODE)
        // The regex removes the leading comma and the whole similarityInfo object from the page's
        // answer; [^}]* allows no nested braces. The flow must still reach PIN creation, and the
        // stored similarity must be exactly 0.0, with zero tolerance.
        passLiveness(activity) { it.replace(Regex(",\"similarityInfo\":\\{[^}]*\\}"), "") }
        assertEquals("password_fragment", StartApp.destination(activity))
        assertEquals(0.0, UserIdentityDataSingleton.domainIdentityData.payload!!.bioMetrics.bioMetricsInfo.similarityInfo.similarity, 0.0)
    }

    @Test
    fun failedLivenessShowsTheErrorMessage() {
        enterIdManually(activity, PIN_CODE)
        click(activity, R.id.btn_next_mrz)
        (fragments(activity).first() as SwortBiometricFragment).onLivenessResult("""{"status":"error","message":"Face not found","type":"liveness"}""")
        StartApp.settle(activity, 2)
        assertEquals("error_message_fragment", StartApp.destination(activity))
        // The first argument prints every visible text when the check fails.
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).containsAll(listOf("Face not found", "Yenidən cəhd edin", "Contact support")))
    }

    @Test
    fun pinCreationRefusesWeakAndMismatchedPins() {
        enterIdManually(activity, PIN_CODE)
        passLiveness(activity)
        // 111111 is flagged weak. PIN then starts an entry and 135790 mismatches it, which shows
        // the error. The first entry still stands afterwards, so typing PIN once more confirms it
        // and moves on.
        typePin(activity, "111111")
        assertTrue(StartApp.texts(activity).toString(), view(activity, R.id.weak_password).isShown)
        typePin(activity, PIN)
        typePin(activity, "135790")
        assertTrue(view(activity, R.id.error).isShown)
        typePin(activity, PIN)
        assertEquals("biometric_registration_fragment", StartApp.destination(activity))
    }

    @Test
    fun pinCanBeTypedAgainAfterComingBackFromTheBiometricOffer() {
        enterIdManually(activity, PIN_CODE)
        passLiveness(activity)
        typePin(activity, PIN)
        typePin(activity, PIN)
        assertEquals("biometric_registration_fragment", StartApp.destination(activity))
        // Back from the offer must return to PIN creation, and a full create-and-confirm pair must
        // work again there.
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 1)
        assertEquals("password_fragment", StartApp.destination(activity))
        typePin(activity, PIN)
        typePin(activity, PIN)
        assertEquals("biometric_registration_fragment", StartApp.destination(activity))
    }

    @Test
    fun registrationIssuesTheCertificateAndOpensHome() {
        register(activity)
        assertEquals("bottom_menu_home_fragment", StartApp.destination(activity))
        val prefs = activity.getSharedPreferences(IPreferenceManagerImpl.PREFERENCES_NAME, 0)
        val auth = activity.getSharedPreferences(IAuthManagerImpl.AUTH_PREFERENCES_NAME, 0)
        // single(): the stub CA issued exactly one certificate.
        val issued = server.ca.issued.values.single()
        assertTrue(prefs.getBoolean("isUserRegistered", false))
        // selectedCertificateId is the key into the singleton's map; !! fails the test if the
        // saved id has no entry.
        val stored = SimaCertificateSingleton.simaCertificateHashMap[prefs.getString("selectedCertificateId", "")]!!
        // The stored data must be the issued certificate's encoded bytes in standard Base64.
        assertEquals(java.util.Base64.getEncoder().encodeToString(issued.encoded), stored.certificateData)
        assertEquals("Citizen", stored.certificateTitle)
        // measure(0, 0) asks for an unspecified size in both dimensions; after layout, child 0 is
        // the first certificate card.
        val card = (view(activity, R.id.rv_home_certificate) as RecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(0)
        assertEquals("Certificate validity period", card.findViewById<TextView>(R.id.tv_certificate_validity_period)?.text.toString())
        // The subject's encoded name is read as ISO-8859-1, so each byte maps to one char and a
        // plain contains can find PIN_CODE.
        assertTrue(String(issued.subjectX500Principal.encoded, Charsets.ISO_8859_1).contains(PIN_CODE))
        // The profileId saved on the device must match the server's only account.
        assertEquals(auth.getString("profileId", null), server.accounts.accounts.values.single().profileId)
        assertTrue(auth.getString("encPrivateKey", null)!!.isNotBlank())
    }

    @Test
    fun pinRecoveryMovesTheAccountAndIssuesANewCertificate() {
        register(activity)
        // Recovery re-keys the account: the old key disappears, a single new one exists, and a
        // second certificate is issued.
        val old = server.accounts.accounts.keys.single()
        StartApp.open(activity, R.id.password_recovery_fragment)
        StartApp.settle(activity, 2)
        recover(activity, "246813")
        assertEquals("bottom_menu_home_fragment", StartApp.destination(activity))
        assertNotEquals(old, server.accounts.accounts.keys.single())
        assertEquals(2, server.ca.issued.size)
        assertFalse(server.accounts.accounts.containsKey(old))
        // the finished recovery is not reached again: back from Home leaves the app
        activity.onBackPressedDispatcher.onBackPressed()
        // The destination name is the failure message, so a failing run shows where back landed.
        assertTrue(StartApp.destination(activity), activity.isFinishing)
    }

    @Test
    fun faceCheckSendsTheFacePhotoAndRecoversThePin() {
        register(activity, biometric = true)
        val old = server.accounts.accounts.keys.single()
        // each document check stores the liveness page's type (1) and a face check its own (2, LIVELINES_VL); with 2 stored
        // (as a past face check leaves it) the liveness guide opens the device's face check instead of the page
        activity.getSharedPreferences(IAuthManagerImpl.AUTH_PREFERENCES_NAME, 0).edit().putString("biometricsType", "2").commit()
        StartApp.open(activity, R.id.password_recovery_fragment)
        StartApp.settle(activity, 2)
        // ib_next starts the identity check from the recovery screen, as recover does; here the
        // face check takes the liveness page's place.
        click(activity, R.id.ib_next)
        StartApp.settle(activity, 3)
        click(activity, R.id.btn_next_mrz)
        assertEquals("biometric_face_controlling", StartApp.destination(activity))
        // no camera frame or face detector runs here: the face photo goes in where the frame analysis hands it
        val face = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(48, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        (fragments(activity).first() as SimaFaceDetectionFragment).onFaceFound(face)
        StartApp.settle(activity, 2)
        assertEquals("password_fragment", StartApp.destination(activity))
        // The predicate form of single requires exactly one session that holds a face photo.
        assertArrayEquals(face, server.accounts.sessions.values.single { it.facePhoto != null }.facePhoto)
        typePin(activity, "246813")
        typePin(activity, "246813")
        StartApp.settle(activity, 5)
        assertEquals("bottom_menu_home_fragment", StartApp.destination(activity))
        assertFalse(server.accounts.accounts.containsKey(old))
        // the fingerprint confirms with the new PIN
        StartApp.open(activity, R.id.fragment_bio_confirmation)
        StartApp.settle(activity, 1)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        StartApp.settle(activity, 4)
        assertEquals("bottom_menu_home_fragment", StartApp.destination(activity))
    }

    @Test
    fun uploadedPhotoMrzIsVerifiedAndOpensTheLivenessPage() {
        StartApp.open(activity, R.id.id_cards_fragment)
        StartApp.settle(activity, 2)
        chooseCard(activity, 0)
        // Unlike scanMrz, scan is clicked only once here, followed by upload.
        click(activity, R.id.btn_mrz_scan)
        click(activity, R.id.btn_mrz_upload)
        // the picker hands the chosen photo; the text recogniser can't run here, so its text goes in where it hands it
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The picker must be a GET_CONTENT request. Its result is a file URI for a blank 90 by 60
        // PNG written to the cache directory.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val photo = File(activity.cacheDir, "id.png").also { ImageIO.write(BufferedImage(90, 60, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        StartApp.settle(activity, 1)
        // The latest dialog must show its retry button before the recognised text is handed over.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_retry)!!.isShown)
        (fragments(activity).first() as MrzScanFragment).mViewModel.extractUploadedText(MRZ)
        StartApp.settle(activity, 3)
        assertEquals("biometric_info_fragment", StartApp.destination(activity))
        assertTrue(server.accounts.sessions.values.any { it.person.get("pin").asString == PIN_CODE })
        click(activity, R.id.btn_next_mrz)
        // No biometricsType 2 is stored in this test, so the guide opens the liveness page
        // fragment.
        assertEquals("fragment_swort_biometric", StartApp.destination(activity))
    }

    @Test
    fun biometricOptInKeepsThePinForFingerprintLoginAndOpensHome() {
        register(activity, biometric = true)
        assertEquals("bottom_menu_home_fragment", StartApp.destination(activity))
        val auth = activity.getSharedPreferences(IAuthManagerImpl.AUTH_PREFERENCES_NAME, 0)
        assertTrue(activity.getSharedPreferences(IPreferenceManagerImpl.PREFERENCES_NAME, 0).getBoolean("savedBiometricLogin", false))
        // The auth preferences keep the PIN itself under fingerPrint and a non-blank
        // fingerPrintCitizen. Opting in issues no extra certificate, so the count stays at one.
        assertEquals(PIN, auth.getString("fingerPrint", null))
        assertTrue(auth.getString("fingerPrintCitizen", "")!!.isNotBlank())
        assertEquals(1, server.ca.issued.size)
    }

    /**
     * register, recover, view and click are public, so other test classes can drive the same
     * flows.
     */
    companion object {
        /**
         * Used for both the create and confirm entries; unlike 111111, it is not refused as weak.
         */
        const val PIN = "135792"
        /**
         * Appears in MRZ's first line and is the pin the stub accepts in manual entry.
         */
        const val PIN_CODE = "5ZJ7K2M"

        /** The new ID card of the stub server's first person, as the text recogniser hands it (a line each, "EOL" after). */
        const val MRZ = "IAAZEAA123456785ZJ7K2M<<<<<<<<EOL9001011F3001019AZE<<<<<<<<<<<4EOLMAMMADOVA<<AYSEL<<<<<<<<<<<<<<EOL"

        /** Registers the stub server's first person as the app does (ID card, MRZ, liveness, PIN, biometric login if [biometric]); ends on Home. */
        fun register(activity: MainActivity, biometric: Boolean = false) {
            // Only when biometric is set, the shadow BiometricManager reports that it can
            // authenticate with a strong biometric, so the offer can be accepted.
            if (biometric) Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).apply {
                setCanAuthenticate(true)
                setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            }
            reachBiometricRegistration(activity)
            // btn_register accepts the biometric login offer and btn_cancel declines it.
            click(activity, if (biometric) R.id.btn_register else R.id.btn_cancel)
            // the prompt's callback hands the fingerprint's success
            if (biometric) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            // Callers assert on Home right after this, so this settle has to cover every step that
            // remains.
            StartApp.settle(activity, 8)
        }

        /** From the PIN recovery screen: the identity check, liveness and the new [pin] twice; ends on Home. */
        fun recover(activity: MainActivity, pin: String) {
            click(activity, R.id.ib_next)
            StartApp.settle(activity, 3)
            // Liveness uses the page's unedited answer, as in registration.
            passLiveness(activity)
            // Typed twice, as the create and the confirm entries.
            typePin(activity, pin)
            typePin(activity, pin)
            StartApp.settle(activity, 5)
        }

        /** ID card, MRZ, liveness and the PIN twice: ends on the biometric login offer. */
        private fun reachBiometricRegistration(activity: MainActivity) {
            // Same route as the single-step tests, but every step is chained into one flow.
            StartApp.open(activity, R.id.id_cards_fragment)
            StartApp.settle(activity, 2)
            scanMrz(activity)
            passLiveness(activity)
            typePin(activity, PIN)
            typePin(activity, PIN)
            // The extra settle lets the confirmed PIN's navigation to the biometric offer finish.
            StartApp.settle(activity, 2)
        }

        /**
         * Lists the children of the primary navigation fragment in reverse, so first() is the
         * latest added fragment, which callers cast to the expected screen type. !! fails the test
         * if no navigation fragment is primary.
         */
        private fun fragments(activity: MainActivity): List<Fragment> =
            activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.reversed()

        /**
         * Searches newest first, looking in a DialogFragment's dialog before its view.
         * firstNotNullOf throws if no fragment holds the id.
         */
        fun view(activity: MainActivity, id: Int): View = fragments(activity).firstNotNullOf {
            (it as? DialogFragment)?.dialog?.findViewById<View>(id) ?: it.view?.findViewById(id)
        }

        fun click(activity: MainActivity, id: Int) {
            // The view is looked up again on every call, so a click always hits the current
            // screen.
            view(activity, id).performClick()
            StartApp.settle(activity, 1)
        }

        private fun chooseCard(activity: MainActivity, position: Int) {
            val cards = view(activity, R.id.rw_id_cards) as RecyclerView
            // findViewHolderForAdapterPosition is null until the list has laid out that row; !!
            // turns that into a test failure.
            cards.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            StartApp.settle(activity, 1)
            // Tapping a row only selects it; btn_select_card confirms the choice and navigates.
            click(activity, R.id.btn_select_card)
        }

        private fun scanMrz(activity: MainActivity, partlyRead: String? = null) {
            chooseCard(activity, 0)
            click(activity, R.id.btn_mrz_scan)
            // Clicked a second time, again looked up newest first, before the scan fragment is
            // expected on top.
            click(activity, R.id.btn_mrz_scan)
            val scan = fragments(activity).first() as ScanAndDownloadDocFragment
            // the recogniser hands every frame's text; the app reads one frame in three
            partlyRead?.let { text -> repeat(3) { scan.onTextRecognized(text) } }
            repeat(3) { scan.onTextRecognized(MRZ) }
            StartApp.settle(activity, 3)
        }

        private fun enterIdManually(activity: MainActivity, pin: String, number: String = "1234567") {
            // The screen is opened only if not already shown, so repeated calls retry on the same
            // screen and overwrite both fields.
            if (StartApp.destination(activity) != "addIdInfoManualFragment") StartApp.open(activity, R.id.addIdInfoManualFragment)
            StartApp.settle(activity, 2)
            (view(activity, R.id.ed_id_card_number) as EditText).setText(number)
            (view(activity, R.id.ed_id_card_pin) as EditText).setText(pin)
            // Submits the number and pin; the app then calls the stub's bioverify.
            click(activity, R.id.btn_retry_single)
            StartApp.settle(activity, 2)
        }

        /** From the liveness guide: the page opens with the identity check's token and hands its answer to the app. */
        private fun passLiveness(activity: MainActivity, edit: (String) -> String = { it }) {
            click(activity, R.id.btn_next_mrz)
            StartApp.settle(activity, 1)
            // The page's script does not run here, so the URL the WebView last loaded is fetched
            // directly with readText.
            val url = shadowOf(view(activity, R.id.webView) as WebView).lastLoadedUrl
            val page = URL(url).readText()
            // The answer is the JSON text between the postMessage(JSON.stringify( call and the
            // last "));" in the page.
            val answer = page.substringAfter("SimaLiveness.postMessage(JSON.stringify(").substringBeforeLast("));")
            (fragments(activity).first() as SwortBiometricFragment).onLivenessResult(edit(answer))
            StartApp.settle(activity, 2)
        }

        private fun typePin(activity: MainActivity, pin: String) {
            val pad = fragments(activity).first() as PasswordFragment
            // Each character goes to onDigit as a one-character string, as separate key presses
            // would.
            pin.forEach { pad.onDigit(it.toString()) }
            StartApp.settle(activity, 1)
        }
    }
}
