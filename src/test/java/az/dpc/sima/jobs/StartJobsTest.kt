/*
 * Drives MainActivity under Robolectric against a stub server by clicking real views, then checks
 * the navigation destination, stored preferences, dialogs and the requests the server recorded.
 * Each test gets a fresh server and a newly launched activity in start, and stop shuts the server
 * down, so server.requests and prefs only hold what that test's run produced. The helpers view,
 * click and at form the common loop: find a shown view in the activity or in any open dialog,
 * click it, let the app settle, then read where navigation landed. A class-wide recorder replaces
 * the default uncaught-exception handler before the tests and restores the earlier one after all
 * of them.
 */
package az.dpc.sima.jobs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import az.dpc.sima.R
import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.StartApp
import az.dpc.sima.core.deepLink.InterAppDeepLink
import az.dpc.sima.databinding.LayoutSubmenuBinding
import az.dpc.sima.model.menu.Menu
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.help.ErrorData
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.ui.MainActivity
import az.dpc.sima.ui.MainViewModel
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The app's start-up jobs behind the splash (whose integrity check stays in force): static-content sync,
 * onboarding with language and terms, guest mode, the home dashboard, the side menu and the error screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /**
     * Recreated for every test in start; its recorded requests are what the sync test clears and
     * compares.
     */
    private lateinit var server: StubServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        StartApp.verbose = false
        server = StartApp.serve()
        activity = StartApp.launch(null)
        // The start-up work, including the content sync that the first test checks, has to finish
        // before a test reads any state, so this wait is longer than the default wait after a
        // click.
        StartApp.settle(activity, 4)
    }

    @After
    fun stop() = server.stop()

    /**
     * Read fresh on each use so it reflects writes made after setup; the file name has to match
     * the app's preference store, or every prefs assertion only sees defaults.
     */
    private val prefs get() = activity.getSharedPreferences("sima_preferences", Context.MODE_PRIVATE)

    /** A view of the activity or of an open dialog. */
    private fun view(id: Int): View {
        // Walks the fragments depth-first, collecting the window decor view of each DialogFragment
        // that has one and recursing into child fragment managers, so dialogs opened by nested
        // fragments are found too.
        fun dialogs(fragments: List<Fragment>): List<View> = fragments.flatMap { f ->
            listOfNotNull((f as? DialogFragment)?.dialog?.window?.decorView) + dialogs(f.childFragmentManager.fragments)
        }
        // Dialogs are searched before the activity's own decor view, so a shown view in an open
        // dialog wins over a view with the same id underneath it; firstNotNullOf throws if no
        // shown view has the id, so a missing view fails the test at once.
        return (dialogs(activity.supportFragmentManager.fragments) + activity.window.decorView)
            .firstNotNullOf { it.findViewById<View>(id)?.takeIf(View::isShown) }
    }

    /**
     * Clicks the real view and then lets the app settle for the given count, two by default;
     * callers pass more where the next screen needs longer.
     */
    private fun click(id: Int, seconds: Int = 2) {
        view(id).performClick()
        StartApp.settle(activity, seconds)
    }

    /**
     * Returns the current destination as a string such as "onboarding_Fragment", which the tests
     * compare against.
     */
    private fun at() = StartApp.destination(activity)

    /**
     * Opens onboarding directly and taps guest login, leaving the app on the guest home; tests
     * call it again after leaving home to restart from a known screen.
     */
    private fun guestHome() {
        StartApp.open(activity, R.id.onboarding_Fragment)
        StartApp.settle(activity, 2)
        click(R.id.tv_guest_login, 4)
    }

    @Test
    fun staticContentSyncStoresContentAndReloadsOnlyWhatChanged() {
        // The start in setup alone must already have called both content endpoints; the request
        // list is the assertion message, so a failure shows what was actually called.
        assertTrue(server.requests.toString(), "POST /gw/content/checksum" in server.requests)
        assertTrue(server.requests.toString(), "GET /gw/content/static-contents" in server.requests)
        assertTrue(StaticContentsSingleton.staticContentsData.staticContents.any { it.title == "app.welcome-start.title" })
        assertTrue(prefs.getBoolean("isMenus", false) && prefs.getBoolean("isStaticContentsAvailable", false))
        // a second sync, after the start's has stored its checksums, finds them unchanged and downloads nothing
        val main = ViewModelProvider(activity)[MainViewModel::class.java]
        // Lets the app run for up to 30 rounds while staticContentLoading is still true, so the
        // second sync does not overlap the start-up one and the checksums are already stored.
        repeat(30) { if (main.staticContentLoading.value) StartApp.settle(activity, 1) }
        // Clearing here leaves only the second sync's calls to compare.
        server.requests.clear()
        activity.loadStaticContent(true)
        StartApp.settle(activity, 3)
        // A checksum call and no static-contents download shows that unchanged checksums skip the
        // reload.
        assertEquals(listOf("POST /gw/content/checksum"), server.requests.toList())
    }

    @Test
    fun onboardingPicksLanguageAndNeedsTheTermsBeforeRegistering() {
        StartApp.open(activity, R.id.onboarding_Fragment)
        StartApp.settle(activity, 2)
        click(R.id.iv_language)
        val languages = view(R.id.rv_language) as RecyclerView
        // The row at position 1 of the language list is the one that must store "en", as the next
        // assertion checks.
        languages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        StartApp.settle(activity, 2)
        assertEquals("en", prefs.getString("appLanguage", null))
        // With the terms not yet accepted, the button keeps the user on onboarding.
        click(R.id.btn_onboarding)
        assertEquals("onboarding_Fragment", at())
        // Ticking the checkbox opens the agreement dialog; OK returns to onboarding, and only then
        // does the button move on to document scanning.
        click(R.id.chb_onboarding)
        assertEquals("agreement_dialog", at())
        click(R.id.btn_ok)
        assertEquals("onboarding_Fragment", at())
        click(R.id.btn_onboarding)
        assertEquals("scan_document_fragment", at())
    }

    @Test
    fun guestReachesHomeWithTheGuestCardAndCanGoRegister() {
        guestHome()
        assertEquals("bottom_menu_home_fragment", at())
        assertTrue(prefs.getBoolean("isGuest", false))
        // The collected screen texts are the assertion message, so a failure lists what was on
        // screen.
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).containsAll(listOf(activity.getString(R.string.guest_user), "Certificate validity period")))
        click(R.id.btn_guest_register)
        assertEquals("onboarding_Fragment", at())
        // the QR tab offers a guest the dialog: its buttons go back to the guest home and to onboarding
        guestHome()
        // The same tabs instance is used again after the later guestHome calls, so the test relies
        // on this BottomNavigationView surviving the trips back to home.
        val tabs = view(R.id.bottom_navigation_view) as BottomNavigationView
        // Selecting the tab in code replaces a tap; for a guest the result is guest_info_dialog
        // rather than the QR screen.
        tabs.selectedItemId = R.id.bottom_menu_qr_fragment
        StartApp.settle(activity, 2)
        assertEquals("guest_info_dialog", at())
        click(R.id.btn_guest_register)
        assertEquals("onboarding_Fragment", at())
        guestHome()
        tabs.selectedItemId = R.id.bottom_menu_qr_fragment
        StartApp.settle(activity, 2)
        click(R.id.btn_guest_home_screen)
        assertEquals("bottom_menu_home_fragment", at())
        // home clears the screens before it: back leaves the app, the dialog stays closed
        activity.onBackPressedDispatcher.onBackPressed()
        // The destination is the message, so a failure shows where back left the app.
        assertTrue(at(), activity.isFinishing)
    }

    @Test
    fun homeShowsTheServersStoriesAndOpensItsServices() {
        guestHome()
        // The expected story count is read from the stub server's own content file, so the list
        // must show every story served.
        assertEquals(server.data.file("content").getAsJsonArray("stories").size(), (view(R.id.rv_home_stories) as RecyclerView).adapter!!.itemCount)
        click(R.id.tv_services)
        assertEquals("banks_fragment", at())
        assertEquals(1, (view(R.id.rv_banks) as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun sideMenuListsTheServersMenuAndOpensAnItem() {
        guestHome()
        // On the guest home, iv_back opens the drawer menu.
        click(R.id.iv_back)
        assertEquals("drawer_menu_fragment", at())
        val menu = view(R.id.rv_menu) as RecyclerView
        assertEquals(server.data.file("content").getAsJsonArray("menus").size(), menu.adapter!!.itemCount)
        // Scrolling first makes sure position 2 has a bound view holder; without it
        // findViewHolderForAdapterPosition can return null.
        menu.scrollToPosition(2)
        StartApp.settle(activity, 1)
        menu.findViewHolderForAdapterPosition(2)!!.itemView.also {
            assertEquals("Xidmətlər", it.findViewById<TextView>(R.id.tv_title)?.text.toString())
        }.performClick()
        StartApp.settle(activity, 2)
        assertEquals("services_sectors_fragment", at())
        // the settings item opens settings with its sub-menus as rows, each opening its screen
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 2)
        // Settings is found by its label in the adapter's current list, not by a fixed position.
        val settings = (menu.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as Menu).label == "settings" }
        (view(R.id.rv_menu) as RecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
            .findViewHolderForAdapterPosition(settings)!!.itemView.performClick()
        StartApp.settle(activity, 2)
        // A lambda, so the rows are looked up again after each navigation instead of holding
        // bindings from a screen that was left; the rows are the siblings of tv_languages that
        // carry a LayoutSubmenuBinding.
        val rows = { (view(R.id.tv_languages).parent as ViewGroup).children.mapNotNull { DataBindingUtil.getBinding<LayoutSubmenuBinding>(it) }.toList() }
        assertEquals(listOf("Dil", "PIN dəyiş", "Biometrik giriş", "Suallar", "Əlaqə"), rows().map { it.tvTitle.text.toString() })
        // Both PIN and biometric rows lead to password confirmation first; each row is opened and
        // then backed out of, so the next lookup starts again from settings.
        listOf("language_fragment", "password_confirmation_fragment", "password_confirmation_fragment", "fragment_faq", "contact_fragment").forEachIndexed { i, screen ->
            rows()[i].root.performClick()
            StartApp.settle(activity, 2)
            assertEquals(screen, at())
            activity.onBackPressedDispatcher.onBackPressed()
            StartApp.settle(activity, 2)
        }
    }

    @Test
    fun errorScreenShowsTheMessageAndRetryGoesWhereItNames() {
        guestHome()
        // destination names where the retry button must go, here the guest home.
        val message = MessageSima(title = "Failed", message = "The server refused", destination = R.id.bottom_menu_home_fragment)
        activity.findNavController().navigate(SimaGraphDirections.showErrorMessage(message, ErrorData("Test", "500", "500", "The server refused")))
        StartApp.settle(activity, 2)
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).containsAll(listOf("Failed", "The server refused")))
        // Help is opened first, and backing out of it has to return to the error screen with its
        // retry button still available.
        click(R.id.btn_help)
        assertEquals("help_fragment", at())
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 2)
        click(R.id.btn_success)
        assertEquals("bottom_menu_home_fragment", at())
        // The error text is gone from the screen, which shows the error screen closed instead of
        // staying under home.
        assertFalse(StartApp.texts(activity).contains("The server refused"))
    }

    @Test
    fun successMessagesShownOneAfterTheOtherBothClose() {
        // Two calls with no settle between them; after the wait, no shown dialog holding
        // tv_success_title may remain from either call.
        activity.showSuccess(null, "Saved")
        activity.showSuccess(null, "Saved again")
        StartApp.settle(activity, 4)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.tv_success_title) != null })
    }

    @Test
    fun aCrashReachesTheHandlerTheAppFoundAtItsStart() {
        val crash = IllegalArgumentException("no such screen")
        // Calls whatever default handler is in place after app start; the crash turning up in
        // crashes shows that handler passes exceptions on to the one recordCrashes installed.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        assertTrue(crashes.toString(), crash in crashes)
    }

    @Test
    fun anAppLinkKeepsItsQueryValues() {
        // The & in the bank name has to survive building and parsing the link, as do both values
        // and their keys.
        val queries = linkedMapOf<String, Any>("bank" to "A&B Bank", "phone" to "994501234567")
        val link = InterAppDeepLink.createDeeplink(InterAppDeepLink.RedirectToSimaDashboard, queries)!!
        // parseDeepLink is given the link with the app's URL prefix removed.
        val parsed = InterAppDeepLink.parseDeepLink(link.removePrefix(InterAppDeepLink.interAppDeepLinkUrl))
        assertEquals(InterAppDeepLink.RedirectToSimaDashboard, parsed)
        assertEquals(queries, parsed!!.queries)
    }

    @Test
    fun outdatedAppErrorOpensTheStoreAndBackLeavesTheApp() {
        // MUST_UPDATE as the action makes the error screen's button open the store instead of
        // retrying.
        val message = MessageSima(title = "Update", message = "Update the app", whatWouldYouLikeToDo = FromWhere.MUST_UPDATE.whichAction)
        activity.findNavController().navigate(SimaGraphDirections.showErrorMessage(message, ErrorData("Splash", "", "", "")))
        StartApp.settle(activity, 2)
        click(R.id.btn_success)
        // The started intent's data must be the market URL built from the app's own package name.
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun customMessageWithoutButtonTitlesHidesItsButtons() {
        // The MessageSima sets no button titles, and both callbacks do nothing.
        activity.showCustomMessage(MessageSima(title = "Note", message = "Nothing to choose"), {}, {})
        StartApp.settle(activity, 1)
        val dialog = ShadowDialog.getLatestDialog()
        // Both buttons must be GONE, not merely invisible, so they take up no space.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.btn_ok, R.id.btn_cancel).map { dialog.findViewById<View>(it)!!.visibility })
    }

    @Test
    fun faceControlTakesTheLivenessGuideOffTheBackStack() {
        StartApp.open(activity, R.id.addIdInfoManualFragment)
        StartApp.settle(activity, 2)
        (view(R.id.ed_id_card_number) as EditText).setText("1234567")
        (view(R.id.ed_id_card_pin) as EditText).setText(RegistrationJobsTest.PIN_CODE)
        click(R.id.btn_retry_single, 4)
        click(R.id.btn_next_mrz)
        assertEquals("fragment_swort_biometric", at())
        // Back from face control lands on manual entry, so the liveness guide must no longer be on
        // the back stack.
        activity.onBackPressedDispatcher.onBackPressed()
        StartApp.settle(activity, 2)
        assertEquals("addIdInfoManualFragment", at())
    }

    companion object {
        /** What reaches the crash handler that each app start finds in place. */
        private val crashes = mutableListOf<Throwable>()
        /**
         * The handler that was in place before this class ran, put back after all tests.
         */
        private var systemHandler: Thread.UncaughtExceptionHandler? = null

        @BeforeClass
        @JvmStatic
        fun recordCrashes() {
            systemHandler = Thread.getDefaultUncaughtExceptionHandler()
            // Records each uncaught exception instead of passing it on.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        }

        @AfterClass
        @JvmStatic
        fun restoreCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(systemHandler)
    }
}
