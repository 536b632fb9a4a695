/*
 * Drives the account, content, settings and billing flows of MainActivity under Robolectric
 * against the stub server, starting each from a destination opened by the app's own navigation.
 * Before each test the stub server starts and the activity launches and settles, with
 * choreographer frames paused. After each test the server stops. Every action helper (open, click,
 * clickItem, typePin) settles the main looper afterwards, so network answers and navigation land
 * before the next step. The tests check the current destination's id name, the visible texts and
 * the requests and state that the stub server recorded. Tests that need an account first call
 * RegistrationJobsTest.register, and some then add an organisation's certificate by TIN through
 * addEntrepreneurCertificate.
 */
package az.dpc.sima.jobs

import android.app.NotificationManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.biometric.BiometricManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import az.dpc.sima.R
import az.dpc.sima.StartApp
import az.dpc.sima.service.fcmSima.SimaFirebaseMessagingService
import az.dpc.sima.ui.MainActivity
import az.dpc.sima.ui.sima.password.PasswordFragment
import az.dpc.sima.ui.sima.settings.SettingsFragment
import az.dpc.sima.ui.sima.settings.language.LanguageFragment
import az.dpc.sima.ui.sima.support.SupportFragment
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServer

/**
 * The account, content and settings jobs, each driven behind the splash (whose integrity check stays in force)
 * from the destination the app's own navigation opens, against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private lateinit var server: StubServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Boolean.getBoolean reads the jobs.verbose system property, so screens are printed only
        // when it is set to "true".
        StartApp.verbose = java.lang.Boolean.getBoolean("jobs.verbose")
        ShadowChoreographer.setPaused(true) // animations (the story's 7 s timer, alerts) run with the clock, not to their end at once
        server = StartApp.serve()
        activity = StartApp.launch(null)
        StartApp.settle(activity, 3)
    }

    @After
    fun stop() = server.stop()

    /**
     * The default of 4 seconds is 16 rounds of settle, each moving the clock by 250 ms.
     */
    private fun open(destination: Int, seconds: Int = 4) {
        StartApp.open(activity, destination)
        StartApp.settle(activity, seconds)
    }

    /**
     * The primary navigation fragment is the nav host; its first child fragment is taken as the
     * current destination's fragment, and !! throws if there is no nav host.
     */
    private fun fragment(): Fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()

    private fun view(id: Int): View = RegistrationJobsTest.view(activity, id)

    private fun click(id: Int, seconds: Int = 3) {
        view(id).performClick()
        StartApp.settle(activity, seconds)
    }

    private fun clickItem(list: Int, position: Int = 0, seconds: Int = 4) {
        val recycler = view(list) as RecyclerView
        // The list is measured and laid out at a fixed 1080 by 1920 so that it binds view holders;
        // without holders, findViewHolderForAdapterPosition returns null and !! throws.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        StartApp.settle(activity, seconds)
    }

    /**
     * Each word only has to be a substring of some visible text; the failure message lists all the
     * texts.
     */
    private fun shows(vararg words: String) = StartApp.texts(activity).let { texts ->
        words.forEach { word -> assertTrue("$word in $texts", texts.any { word in it }) }
    }

    @Test
    fun languageChangeIsStoredAndMarked() {
        open(R.id.language_fragment)
        shows("Azerbaijani", "English", "Russian")
        // Tapping English should store language id 2 with the code "en", mark the English row as
        // selected, and make the app send a request containing gw/content/checksum.
        click(R.id.iv_language_en)
        val language = fragment() as LanguageFragment
        assertEquals(2, language.prefManager.appLanguageId)
        assertEquals("en", language.prefManager.appLanguage)
        assertTrue(view(R.id.iv_language_en).isSelected)
        assertTrue(server.requests.toString(), server.requests.any { "gw/content/checksum" in it })
    }

    @Test
    fun servicesCatalogueLeadsToServiceDetails() {
        open(R.id.bottom_menu_home_fragment, 6)
        open(R.id.services_sectors_fragment)
        shows("Banklar")
        clickItem(R.id.rv_menu)
        // The sector's list can lead to serviceTypesFragment first; that screen's list has the
        // same id, so its first row is tapped as well.
        if (StartApp.destination(activity) == "serviceTypesFragment") clickItem(R.id.rv_menu)
        assertEquals("banks_fragment", StartApp.destination(activity))
        clickItem(R.id.rv_banks)
        assertEquals("bank_details_fragment", StartApp.destination(activity))
        shows("Example Bank", "Xidmətə daxil ol")
    }

    @Test
    fun storyOpensFromHomeAndLeadsToItsService() {
        open(R.id.bottom_menu_home_fragment, 6)
        // With frames paused, a settle of only 1 second leaves the story open, since its 7-second
        // timer has not run out.
        clickItem(R.id.rv_home_stories, seconds = 1)
        assertEquals("story_fragment", StartApp.destination(activity))
        click(R.id.iv_main_small, 2)
        // The failure message is the last screen state that settling recorded.
        assertEquals(StartApp.seen.last(), "bank_details_fragment", StartApp.destination(activity))
    }

    @Test
    fun faqContactsAndAboutShowTheServersContent() {
        open(R.id.fragment_faq)
        shows("Sertifikat nədir?")
        open(R.id.contact_fragment)
        shows("+994 12 000 00 00")
        open(R.id.fragment_about_sima)
        shows("Rəqəmsal imza tətbiqi.")
    }

    @Test
    fun supportMessageReachesTheServer() {
        open(R.id.support_fragment)
        shows("Bizə yazın", "Göndər", "Bağla")
        (view(R.id.edit_user_email) as EditText).setText("user@example.com")
        (view(R.id.edit_user_phone) as EditText).setText("+994500000000")
        (view(R.id.edit_message) as EditText).setText("The app works")
        // The stub server stores each support message as a pair whose second part holds the body;
        // the typed message must appear in one of them.
        click(R.id.btn_send)
        assertTrue(server.content.messages.toString(), server.content.messages.any { "The app works" in it.second.toString() })
        open(R.id.fragment_faq) // the app lays out on after the form is left
    }

    @Test
    fun tariffsListComesFromBilling() {
        open(R.id.tariffs_fragment)
        shows("Monthly", "5.00", "Tariff enter promo code")
        // The tariff list's adapter must hold exactly two rows.
        assertEquals(2, (view(R.id.rv_tariffs) as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun pushMessageIsStoredShownAndOpensTheInbox() {
        open(R.id.notification_fragment, 2)
        shows("Notifications no data") // the empty inbox says so
        // The messaging service is built directly, and a data-only message is handed to it the way
        // Firebase would deliver it.
        val service = Robolectric.buildService(SimaFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sima").setData(mapOf(
            "notificationID" to "42", "title" to "Certificate", "body" to "Your certificate expires soon",
            "date" to "2026-12-17T08:00:00"
        )).build())
        StartApp.settle(activity, 2)
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() requires exactly one notification to be posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals(shown, shadowOf(manager).getNotification(42)) // shown under the message's own id
        // The notification's tap intent is read back from its PendingIntent.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals("notificationFragment", tap.getStringExtra("fragment_to_open"))
        open(R.id.bottom_menu_home_fragment, 4)
        // Two drawables whose constant states are equal come from the same resource, so this tells
        // which icon the toolbar's end view shows.
        fun bell(icon: Int) = (view(R.id.toolbar_iv_end) as ImageView).drawable.constantState == AppCompatResources.getDrawable(activity, icon)!!.constantState
        assertTrue(bell(R.drawable.ic_notification_unseen))
        // Delivers the tap's intent to the running activity, as a tap on the notification would
        // while the app is open.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, tap)
        StartApp.settle(activity, 3)
        assertEquals("notification_fragment", StartApp.destination(activity))
        shows("Certificate", "Your certificate expires soon")
        // the inbox's end icon marks all read, and Home's bell clears
        assertTrue(view(R.id.toolbar_iv_end).isShown && bell(R.drawable.ic_unread_filled))
        // Tapping the inbox's end icon marks all messages read, so the icon turns to its disabled
        // form.
        click(R.id.toolbar_iv_end)
        assertTrue(bell(R.drawable.ic_unread_filled_disabled))
        click(R.id.iv_back)
        assertEquals("bottom_menu_home_fragment", StartApp.destination(activity))
        // Back on Home, the bell has switched from the unseen icon to the plain one.
        assertTrue(bell(R.drawable.ic_notification))
    }

    @Test
    fun promoCodeRefusedByBillingShowsItsMessage() {
        RegistrationJobsTest.register(activity)
        addEntrepreneurCertificate()
        open(R.id.promo_code_fragment)
        // Paying with the code field still empty shows a toast that asks for a code.
        click(R.id.btn_pay)
        assertEquals("Promo kodu daxil edin", activity.findViewById<TextView>(R.id.text_view_toast_text)!!.text.toString())
        (view(R.id.et_tariff_promo_code) as EditText).setText("FREE")
        click(R.id.btn_pay)
        // The error is searched in seen rather than on the current screen, because the message
        // need not still be showing when the settle ends.
        assertTrue(StartApp.seen.toString(), StartApp.seen.any { "The promo code is not valid" in it })
        assertEquals("promo_code_fragment", StartApp.destination(activity))
        // asked for the new certificate's organisation
        assertOrganisation(server.operations.promoCodes.single().getAsJsonObject("organization"))
    }

    @Test
    fun profileShowsTheRegisteredCertificate() {
        RegistrationJobsTest.register(activity)
        open(R.id.bottom_menu_profile_fragment)
        shows("Mammadova", "Aysel", "5ZJ7K2M")
        // Once registered, the profile shows no prompt to register as a guest.
        assertTrue(StartApp.texts(activity).none { "Guest register" in it })
    }

    @Test
    fun signedDocumentIsListedInOperationsAndOpensItsDetails() {
        RegistrationJobsTest.register(activity)
        open(R.id.operations_fragment, 2)
        shows("Not find operation") // nothing signed yet
        // PDFBox writes a one-page PDF into the cache, and its file URI is passed as the
        // selectedPdf argument.
        val pdf = File(activity.cacheDir, "mine.pdf").also { file -> PDDocument().use { it.addPage(PDPage()); it.save(file) } }
        StartApp.open(activity, R.id.bottom_menu_add_fragment, bundleOf("selectedPdf" to Uri.fromFile(pdf).toString()))
        StartApp.settle(activity, 2)
        click(R.id.btn_sign)
        click(R.id.btn_signature_send)
        // The PIN confirms sending the signature.
        typePin(RegistrationJobsTest.PIN)
        open(R.id.bottom_menu_home_fragment, 6)
        click(R.id.tv_show_all_transaction)
        assertEquals("operations_fragment", StartApp.destination(activity))
        shows("Local signing")
        clickItem(R.id.rv_operations)
        assertEquals("operations_details_fragment", StartApp.destination(activity))
        shows("Local signing", "SUCCESS")
        // its document's row offers the download, which saves it
        val rows = view(R.id.rv_operation_documents) as RecyclerView
        // The documents list is laid out at a fixed size so that row 0 has a bound view holder.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val download = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnDownloadFile)!!
        assertTrue(download.isShown)
        download.performClick()
        StartApp.settle(activity, 3)
        // the PDF is in Downloads, and the alert says so
        assertTrue(StartApp.seen.any { "The document was saved" in it })
        // Looks up the saved file in MediaStore Downloads by the signed copy's display name, then
        // reads the file from its DATA path.
        val saved = activity.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DATA),
            "${MediaStore.MediaColumns.DISPLAY_NAME} = ?", arrayOf("mine (Signed by Sima).pdf"), null)!!.use { it.moveToFirst(); File(it.getString(0)) }
        // A PDF file starts with these five bytes, so the download holds the signed PDF.
        assertEquals("%PDF-", saved.readBytes().decodeToString(0, 5))
    }

    @Test
    fun entrepreneurCertificateShowsItsProfile() {
        RegistrationJobsTest.register(activity)
        addEntrepreneurCertificate()
        open(R.id.bottom_menu_home_fragment, 6)
        // Row 1 is the organisation's certificate, which was added after registration; row 0 is
        // the citizen's.
        clickItem(R.id.rv_home_certificate, 1)
        assertEquals("fragment_entrepreneur_profile", StartApp.destination(activity))
        shows("Work", "Mammadova")
        // the certificate's validity comes from the issued certificate itself
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).any { Regex("""\d\d\.\d\d\.\d{4}""").matches(it) })
        // the organisation's TIN, and its position from the approval kept under it
        assertEquals(SigningJobsTest.TIN, (view(R.id.tv_entrepreneur_voen_value) as TextView).text.toString())
        assertEquals("Owner", (view(R.id.tv_commercial_position_value) as TextView).text.toString())
        // back to the citizen's card: a local PDF is signed as the citizen, not sent to the organisation's tariffs
        open(R.id.bottom_menu_home_fragment, 6)
        clickItem(R.id.rv_home_certificate, 0)
        assertEquals("bottom_menu_profile_fragment", StartApp.destination(activity))
        val pdf = File(activity.cacheDir, "mine.pdf").also { file -> PDDocument().use { it.addPage(PDPage()); it.save(file) } }
        StartApp.open(activity, R.id.bottom_menu_add_fragment, bundleOf("selectedPdf" to Uri.fromFile(pdf).toString()))
        StartApp.settle(activity, 2)
        click(R.id.btn_sign)
        assertEquals("fragment_local_signature", StartApp.destination(activity))
    }

    @Test
    fun subscriptionOfTheEntrepreneurCertificateOpensItsUnpaidTariff() {
        openEntrepreneurTariff()
        assertEquals("selected_tariff_fragment", StartApp.destination(activity))
        shows("Work")
        assertTrue((view(R.id.tv_unvalidate_period_value) as TextView).text.isBlank()) // billing answers unpaid: no paid-until date
        assertEquals(2, (view(R.id.rv_selected_tariff) as RecyclerView).adapter!!.itemCount)
    }

    private fun typePin(pin: String) {
        // Each digit is tapped on its keypad button, found by the resource name "btn" plus the
        // digit; for example '7' finds btn7.
        pin.forEach { view(activity.resources.getIdentifier("btn$it", "id", activity.packageName)).performClick() }
        StartApp.settle(activity, 4)
    }

    /** A registered user with the organisation's certificate opens its current tariff from Home's certificate list. */
    private fun openEntrepreneurTariff() {
        RegistrationJobsTest.register(activity)
        addEntrepreneurCertificate()
        open(R.id.bottom_menu_home_fragment, 6)
        val certificates = view(R.id.rv_home_certificate) as RecyclerView
        certificates.measure(0, 0); certificates.layout(0, 0, 1080, 1920)
        // Taps the validity value in the second row, which is the organisation's certificate, to
        // open its current tariff.
        certificates.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_subscription_validity_period_value)!!.performClick()
        StartApp.settle(activity, 4)
    }

    /** Adds the person's organisation's certificate by its TIN, the way the home's "add certificate" does. */
    private fun addEntrepreneurCertificate() {
        // Opens the add screen, enters the TIN, goes on, confirms with the PIN and sends the
        // signature twice; the first send settles for 6 seconds.
        open(R.id.add_new_certificate_fragment, 2)
        (view(R.id.et_add_voen) as EditText).setText(SigningJobsTest.TIN)
        click(R.id.btn_next, 2)
        typePin(RegistrationJobsTest.PIN)
        click(R.id.btn_signature_send, 6)
        click(R.id.btn_signature_send)
        (view(R.id.et_certificate_name) as EditText).setText("Work")
        click(R.id.btn_save_certificate)
        // The password screen takes the PIN twice, with a settle after each full entry, through
        // PasswordFragment.onDigit rather than by tapping the keypad.
        repeat(2) { RegistrationJobsTest.PIN.forEach { (fragment() as PasswordFragment).onDigit(it.toString()) }; StartApp.settle(activity, 1) }
        StartApp.settle(activity, 2)
        // Closes the final screen with a long settle, so every request from adding the certificate
        // finishes before the test goes on.
        click(R.id.btn_cancel, 8)
    }

    @Test
    fun signOutDeletesTheAccountAndReturnsToOnboarding() {
        RegistrationJobsTest.register(activity)
        addEntrepreneurCertificate()
        open(R.id.sign_out_fragment)
        shows("Çıxış etsəniz, hesabınız və sertifikatlarınız bu cihazdan silinəcək.")
        // Going on from sign out asks for the PIN, which is tapped on the keypad.
        click(R.id.ib_next)
        assertEquals("password_confirmation_fragment", StartApp.destination(activity))
        RegistrationJobsTest.PIN.forEach { view(activity.resources.getIdentifier("btn$it", "id", activity.packageName)).performClick() }
        StartApp.settle(activity, 6)
        assertEquals("onboarding_Fragment", StartApp.destination(activity))
        // Signing out must remove the account from the stub server.
        assertTrue(server.accounts.accounts.isEmpty())
        // none of what the splash's wipe clears stays: the identity, certificates, TINs, approvals, operations and topics
        assertEquals(null, az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton.domainIdentityData.payload)
        // Opens the app's database file directly and counts the rows of each table that signing
        // out clears.
        val db = android.database.sqlite.SQLiteDatabase.openDatabase(activity.getDatabasePath("sima_users.db").path, null, 0)
        val rows = listOf("certificate_sima", "sima_tin_data", "sima_approvment_data", "operation_sima").associateWith { android.database.DatabaseUtils.queryNumEntries(db, it) }
        assertTrue("$rows", rows.values.all { it == 0L })
        // the topic operations Firebase queues (Play services never completes them here): no user topic is left subscribed
        val queue = activity.getSharedPreferences("com.google.android.gms.appid", 0).getString("topic_operation_queue", "")!!.split(",")
        // The queue is split on commas. For each topic, the last subscribe entry must not come
        // after the last unsubscribe entry: for "S!android-citizen,U!android-citizen" the indices
        // are 0 and 1, so the check passes, and a topic that was never queued gives -1 and -1,
        // which also passes.
        assertTrue("$queue", listOf("citizen", "entrepreneur", "legal", "foreigner").none { queue.lastIndexOf("S!android-$it") > queue.lastIndexOf("U!android-$it") })
    }

    @Test
    fun settingsChangePinUpdatesTheAccountSecret() {
        RegistrationJobsTest.register(activity, biometric = true)
        // The account's secret is kept so it can be compared after the PIN change.
        val account = server.accounts.accounts.values.single()
        val secret = account.clientSecret
        open(R.id.drawer_menu_fragment) // settings opens from the side menu
        clickItem(R.id.rv_menu, 8) // the server's settings item, with its sub-menus as rows
        (view(R.id.tv_change_pin) as android.view.ViewGroup).getChildAt(0).performClick() // the row listens on its inner layout
        StartApp.settle(activity, 3)
        // The current PIN confirms the change before the new PIN is asked for.
        RegistrationJobsTest.PIN.forEach { view(activity.resources.getIdentifier("btn$it", "id", activity.packageName)).performClick() }
        StartApp.settle(activity, 4)
        assertEquals("password_fragment", StartApp.destination(activity))
        // The new PIN 246813 is entered twice on the password screen.
        repeat(2) { "246813".forEach { (fragment() as PasswordFragment).onDigit(it.toString()) }; StartApp.settle(activity, 2) }
        StartApp.settle(activity, 4)
        assertEquals("settings_fragment", StartApp.destination(activity))
        shows("Suallar", "Əlaqə") // still with the server's rows
        // The same account object now holds a different secret.
        assertNotEquals(secret, account.clientSecret)
        // back leads to the menu, not to the finished change's PIN screens
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 1)
        assertEquals("drawer_menu_fragment", StartApp.destination(activity))
        // the fingerprint confirms with the new PIN
        open(R.id.fragment_bio_confirmation, 1)
        // With fingerprint login switched on at registration, the prompt's success leads to Home,
        // which means the stored secret was updated with the new PIN.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        StartApp.settle(activity, 4)
        assertEquals("bottom_menu_home_fragment", StartApp.destination(activity))
    }

    /**
     * Changing the entrepreneur certificate's tariff: confirmed with the PIN, billing still finds it unpaid and the tariffs
     * open; its payment page answers unpaid and the app shows the error; a test-set paid verdict leads home.
     * Robolectric's WebView runs no page: the page the app loaded is fetched here, and the URL it redirects to is handed
     * in where the WebViewClient gets a navigation (shouldOverrideUrlLoading).
     */
    @Test
    fun tariffChangeIsPaidOnBillingsPage() {
        openEntrepreneurTariff()
        click(R.id.btn_change_tariff, 1)
        // The retry is answered with the PIN, and the tariff list opens.
        click(R.id.btn_retry, 1)
        typePin(RegistrationJobsTest.PIN)
        assertEquals("tariffs_fragment", StartApp.destination(activity))
        clickItem(R.id.rv_tariffs)
        click(R.id.btn_next)
        assertEquals("web_view_fragment", StartApp.destination(activity))
        // The first return from the payment page is answered as unpaid, so the app shows its error
        // and stays on the web view.
        returnFromPaymentPage()
        assertTrue(StartApp.seen.toString(), StartApp.seen.any { "Xeta bas verdi" in it })
        assertEquals("web_view_fragment", StartApp.destination(activity))
        server.operations.verdict = { "success" } // the one paid answer, set by the test alone
        activity.onBackPressedDispatcher.onBackPressed()
        // Back leaves the web view, and Next opens a new payment page, which the paid verdict now
        // answers.
        StartApp.settle(activity, 2)
        click(R.id.btn_next)
        returnFromPaymentPage()
        assertEquals("bottom_menu_home_fragment", StartApp.destination(activity))
        // Two payments are recorded: the first unpaid and the second paid. Sorting puts "Deactive"
        // before "success".
        assertEquals(listOf("Deactive", "success"), server.operations.payments.values.map { it.get("status").asString }.sorted())
        assertTrue(server.operations.payments.values.all {
            it.get("pin").asString == RegistrationJobsTest.PIN_CODE && it.get("subscriptionId").asInt == 1 &&
                it.getAsJsonObject("organization").get("voen").asString == SigningJobsTest.TIN
        })
        server.operations.payments.values.forEach { assertOrganisation(it.getAsJsonObject("organization")) }
    }

    /** A billing request's organisation: the TIN, name and position of stubs/data/people.json's organisation. */
    private fun assertOrganisation(organization: com.google.gson.JsonObject) {
        // The organisation's voen, name and position must match these three values, in that order.
        assertEquals(listOf(SigningJobsTest.TIN, "Mammadova Aysel Rashid", "Owner"), listOf("voen", "name", "position").map { organization.get(it).asString })
    }

    private fun returnFromPaymentPage() {
        val page = view(R.id.webView) as WebView
        // Redirects are not followed, so the stub's Location header can be read instead of the
        // page it points to.
        val connection = URL(shadowOf(page).lastLoadedUrl).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val location = Uri.parse(connection.getHeaderField("Location"))
        // The redirect target is handed to the app's WebViewClient as a main-frame redirect
        // without a gesture, just as a loaded page would navigate.
        page.webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = location
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        StartApp.settle(activity, 3)
    }

    @Test
    fun biometricLoginIsSwitchedOnWithThePinAndBackToANewPin() {
        RegistrationJobsTest.register(activity)
        val account = server.accounts.accounts.values.single()
        // the device has a strong biometric; the app reads it when it comes back to the front
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).apply {
            setCanAuthenticate(true); setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        // Pausing and resuming the activity makes the app read the biometric state again.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(activity); callActivityOnResume(activity) }
        // the fragments resume after the activity (FragmentActivity.onPostResume), which the instrumentation leaves out
        android.app.Activity::class.java.getDeclaredMethod("onPostResume").apply { isAccessible = true }.invoke(activity)
        open(R.id.settings_fragment)
        // The switch is found again on each use, because its view is rebuilt whenever settings is
        // opened anew.
        val switch = { view(R.id.tv_use_touch_id).findViewById<CompoundButton>(R.id.sc_selected)!! }
        assertTrue(view(R.id.tv_use_touch_id).isShown)
        switch().performClick()
        StartApp.settle(activity, 2)
        assertEquals("password_confirmation_fragment", StartApp.destination(activity))
        typePin(RegistrationJobsTest.PIN)
        assertEquals("biometric_registration_fragment", StartApp.destination(activity))
        click(R.id.btn_register, 1)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() // the fingerprint matches
        StartApp.settle(activity, 6)
        // Switching on sends a PUT to the personalization account, which sets the account's secret
        // to the PIN.
        assertTrue(server.requests.toString(), server.requests.contains("PUT /gw/personalization/account"))
        assertEquals(RegistrationJobsTest.PIN, account.clientSecret)
        open(R.id.settings_fragment)
        val settings = fragment() as SettingsFragment
        assertTrue(settings.prefManager.savedBiometricLogin)
        assertEquals(RegistrationJobsTest.PIN, settings.authManager.fingerPrint) // what the biometric confirmation releases
        assertTrue(settings.authManager.fingerPrintCitizen.isNotBlank())
        assertTrue(switch().isChecked)

        // Switching off needs the fingerprint first and then a new PIN, which becomes the
        // account's secret and clears the stored biometric login.
        switch().performClick()
        StartApp.settle(activity, 2)
        assertEquals("fragment_bio_confirmation", StartApp.destination(activity))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        StartApp.settle(activity, 4)
        assertEquals("password_fragment", StartApp.destination(activity))
        repeat(2) { "246813".forEach { (fragment() as PasswordFragment).onDigit(it.toString()) }; StartApp.settle(activity, 2) }
        StartApp.settle(activity, 4)
        assertEquals("settings_fragment", StartApp.destination(activity))
        assertEquals("246813", account.clientSecret)
        assertFalse((fragment() as SettingsFragment).prefManager.savedBiometricLogin)
        assertFalse(switch().isChecked)
    }

    @Test
    fun supportFormLeftNoLongerFollowsTheKeyboard() {
        open(R.id.support_fragment)
        // Keeps the form's root view so it can still be checked after leaving the screen.
        val form = (fragment() as SupportFragment).mBinding.rootView
        open(R.id.fragment_faq)
        // a layout pass of the window after the form's view is gone leaves that view as it was
        form.setPadding(0, 0, 0, 0)
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(0, form.paddingLeft)
    }
}
