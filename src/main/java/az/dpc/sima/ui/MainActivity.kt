/*
 * Wires the activity's nav controller to the bottom menu in both directions and collects the view
 * model's flows while the activity is started. Deep link data goes to handleDeepLink on first
 * creation and on every new intent. Extras and the rest of each new intent are handled from
 * onNewIntent. Each arrival at the home destination also calls checkIntentData.
 */
package az.dpc.sima.ui

import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions

import az.dpc.sima.R
import az.dpc.sima.core.BaseActivity
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.databinding.ActivityMainBinding
import az.dpc.sima.utils.IPdfUtils
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.messaging.IMessagingUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The app's only activity: hosts sima_graph with the bottom navigation, and hands the intents it
 * receives (notification taps, deep links, launcher shortcuts, requests of other apps) to
 * MainViewModel, which opens their screen once the user has reached home.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main) {

    /**
     * Hilt fills these injected fields during super.onCreate, so none of them may be read before
     * it.
     */
    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var messagingUtils: IMessagingUtils

    @Inject
    lateinit var pdfUtils: IPdfUtils

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /**
     * True when the activity is rebuilt from saved state, for example after rotation; it keeps
     * setUpViews from handling the launch deep link a second time.
     */
    private var isRestored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned ahead of super.onCreate, so the flag already holds for any code that the base
        // onCreate runs.
        isRestored = savedInstanceState != null
        super.onCreate(savedInstanceState)
    }

    /**
     * Requires fragment_container_view to hold a NavHostFragment; if it does not, the cast throws.
     */
    override fun findNavController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment).navController

    override fun setUpViews() {
        val navController = findNavController()
        // A tap navigates to the destination whose id equals the menu item's id, so menu item ids
        // must match destination ids in the graph.
        mBinding.bottomNavigationView.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                // launchSingleTop keeps one copy of the tab on top, and popUpTo home clears
                // everything above home, so the back stack holds at most home plus one tab. For
                // example, home then profile then qr leaves home and qr.
                navController.navigate(item.itemId, null, navOptions {
                    launchSingleTop = true
                    popUpTo(R.id.bottom_menu_home_fragment)
                })
            }
            // Returning true lets the menu show the tapped item as selected, even when it already
            // is the current destination.
            true
        }
        // Keeps the menu and the bar in step with navigation made by any other means, such as the
        // back button or links inside a screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            mBinding.bottomNavigationView.menu.findItem(destination.id)?.isChecked = true
            // The bar is visible only on the five destinations in BOTTOM_MENU_DESTINATIONS and
            // hidden everywhere else.
            mBinding.bottomNavigationHolderCard.isVisible = destination.id in BOTTOM_MENU_DESTINATIONS
            // Runs on every arrival at home, including a return through the back stack, and always
            // passes true.
            if (destination.id == R.id.bottom_menu_home_fragment) checkIntentData(true)
        }
        // Skipped on recreation, so the launch URI is handled only once; later URIs arrive through
        // onNewIntent.
        if (!isRestored) intent.data?.let { mViewModel.handleDeepLink(it) }
    }

    override fun observeData() {
        lifecycleScope.launch {
            // repeatOnLifecycle starts the collectors when the activity reaches STARTED and
            // cancels them when it stops, so collection runs only while the activity is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect keeps suspending while its flow is active, so each one needs its
                // own launch; run in sequence, only the first would ever run.
                launch { mViewModel.appEvent.collect { observeEvents(it) } }
                launch { mViewModel.uiState.collect { setupUIStateObserver(it) } }
                launch { mViewModel.viewEvent.collect { onViewEvent(it) } }
            }
        }
        // addMenuVisible is LiveData observed with the activity as owner, outside the coroutine
        // block; it shows or hides the add tab.
        mViewModel.addMenuVisible.observe(this) { visible ->
            mBinding.bottomNavigationView.menu.findItem(R.id.bottom_menu_add_fragment)?.isVisible = visible
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later reads of intent, such as on recreation, see this
        // one and not the launch intent.
        setIntent(intent)
        // Extras are handled first, then data, then the whole intent; extras and data are passed
        // on only when present.
        intent.extras?.let { fetchExtras(it) }
        // Unlike the launch intent, data from a new intent is handled regardless of isRestored.
        intent.data?.let { mViewModel.handleDeepLink(it) }
        handleNewIntent(intent)
    }

    override fun onViewEvent(viewEvent: ViewEvent) {
        // Only LoadStaticContent is handled here; every other event goes to the base class.
        if (viewEvent is CommonViewEvent.LoadStaticContent) loadStaticContent(viewEvent.isLoading)
        else super.onViewEvent(viewEvent)
    }

    companion object {
        /**
         * The destinations where the bottom bar is shown; a new tab must be added here as well as
         * to the menu, or the bar hides on that tab.
         */
        private val BOTTOM_MENU_DESTINATIONS = setOf(
            R.id.bottom_menu_home_fragment,
            R.id.bottom_menu_qr_fragment,
            R.id.bottom_menu_add_fragment,
            R.id.bottom_menu_verified_doc_fragment,
            R.id.bottom_menu_profile_fragment
        )
    }
}
