/*
 * Base activity that wires a data-binding layout to an activity-scoped view model and turns the
 * view model's events into navigation, dialogs, alerts and loading overlays. onCreate inflates the
 * layout, binds it, resolves the view model from the subclass's generic type arguments, forwards
 * launch extras, then calls the setUpViews and observeData hooks in that order. Events arrive
 * through observeEvents, setupUIStateObserver, onViewEvent and onNavigationEvent, and each is
 * routed to a helper. Every navigation helper goes through the subclass's findNavController, so
 * that controller must be ready before any event is handled. mBinding and mViewModel exist only
 * after onCreate has set them.
 */
package az.dpc.sima.core

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import az.dpc.sima.BR
import az.dpc.sima.R
import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.core.events.CommonNavigationEvent
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.core.events.SimaAppEvent
import az.dpc.sima.core.events.UIState
import az.dpc.sima.core.markers.HandleNewIntent
import az.dpc.sima.core.markers.NavigationEvent
import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.databinding.AlertDialogOperationBinding
import az.dpc.sima.databinding.SimaAlertDialogBinding
import az.dpc.sima.ext.getCurrentFragment
import az.dpc.sima.ext.handleNewIntent
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.data.SimaNotificationDomainModel
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.IBlurLoadingDialog
import az.dpc.sima.utils.ILoadingDialog
import az.dpc.sima.utils.Shake
import az.dpc.sima.utils.ShakeDetector
import az.dpc.sima.utils.SuccessfulDialogImpl
import az.dpc.sima.views.alert.AlertModel
import az.dpc.sima.views.alert.DefaultAlert
import az.dpc.sima.worker.LogsWorker

import com.facebook.appevents.AppEventsLogger
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Subclasses pass their layout resource and must name concrete VB and VM type arguments, because
 * the view model class is read back from the generic superclass at runtime.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutId: Int
) : AppCompatActivity(), HandleNewIntent, ShakeDetector.Listener,
    BindingInstanceGeneratorImpl {

    private lateinit var _mBinding: VB
    /**
     * Reading this before onCreate assigns _mBinding throws UninitializedPropertyAccessException.
     */
    val mBinding get() = _mBinding
    private lateinit var _viewModel: VM
    /**
     * Like mBinding, this is only readable after onCreate; the provider returns the same instance
     * across configuration changes.
     */
    val mViewModel get() = _viewModel


    /**
     * Injected by the dependency framework and first read in onShake, so it must be populated
     * before a shake can be reported.
     */
    @Inject
    lateinit var prefManager: IPreferenceManager

    /**
     * Drives the full-screen loading dialog used by showLoading and hideLoading.
     */
    @Inject
    lateinit var loadingDialog: ILoadingDialog

    /**
     * Separate overlay controlled by onBlurLoadingStateChanged and also hidden whenever the
     * regular loading ends.
     */
    @Inject
    lateinit var blurLoadingDialog: IBlurLoadingDialog

    /**
     * Built only on the first showSuccess call.
     */
    private val successDialog by lazy { SuccessfulDialogImpl() }
    /**
     * Null before onCreate and after onDestroy, which is why the lifecycle callbacks use safe
     * calls on it.
     */
    private var shake: Shake? = null

    private var currentDialog: Dialog? = null

    private var alert: DefaultAlert? = null


    /**
     * Hook run after binding, view model and extras forwarding are in place, and before
     * observeData.
     */
    open fun setUpViews() {}
    /**
     * Single source of the NavController for every navigation helper in this class.
     */
    abstract fun findNavController(): NavController

    override fun onCreate(savedInstanceState: Bundle?) {

        // Status bar colour and light-icon appearance are applied to the window before
        // super.onCreate and edge-to-edge setup.
        window.statusBarColor = Color.WHITE
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        window.statusBarColor = Color.WHITE

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Inflated without a parent and then bound, so generateBinding fails fast if the layout is
        // not a data-binding layout.
        val decView = layoutInflater.inflate(layoutId, null)
        _mBinding = generateBinding(decView)
        setContentView(_mBinding.root)

        // The class comes from the generic superclass; the provider scopes the instance to this
        // activity.
        _viewModel = ViewModelProvider(this)[getViewModelClass(javaClass.genericSuperclass)]

        // Binding the viewModel variable and the lifecycle owner lets LiveData used in the layout
        // update the views; executePendingBindings applies the values at once instead of on the
        // next frame.
        _mBinding.apply {

            setVariable(BR.viewModel, mViewModel)
            lifecycleOwner = this@BaseActivity
            setVariable(BR.viewModel, mViewModel)
            lifecycleOwner = this@BaseActivity
            executePendingBindings()
        }



        // Only called when the launch intent carries a bundle; an intent without extras skips the
        // view model's fetchExtras entirely.
        intent.extras?.let { extras ->
            fetchExtras(extras)
        }



        // Only constructed here; it starts listening in onResume.
        shake = Shake(this)

        setUpViews()

        observeData()

        // Runs on every activity creation, but the unique-work name keeps one schedule.
        setUpLogsClearanceWorkManager()

        adjustFontScale(this)

        // Assigned last in onCreate, so the logger is null for anything running earlier.
        logger = AppEventsLogger.newLogger(this)
    }

    private var logger: AppEventsLogger? = null

    /**
     * Public entry point for app-wide events: CloseDrawer pops the back stack, Navigate hands its
     * payload to onNavigationEvent, and Initial is only logged.
     */
    fun observeEvents(event: SimaAppEvent) {
        when (event) {
            is SimaAppEvent.CloseDrawer -> {
                timber.log.Timber.tag("AppEvent_EVENT").i("Close drawer $event")
                closeDrawer()
            }
            is SimaAppEvent.Navigate -> {
                timber.log.Timber.tag("AppEvent_EVENT").d("Handling navigation: $event")
                onNavigationEvent(event.navigationEvent)
            }
            SimaAppEvent.Initial -> {
                timber.log.Timber.tag("AppEvent_EVENT").d("Initial $event")
            }

        }

    }


    /**
     * The drawer is a destination on the navigation graph, so closing it is a single pop; when
     * nothing can be popped, the call returns false and nothing else happens.
     */
    fun closeDrawer() {
        Timber.tag("DRAWER_EVENT").d("Attempting to close drawer")
        findNavController().popBackStack()
    }

    /**
     * Works on a copy of the configuration so the incoming resources stay unchanged. A context
     * already at scale 1.0 is returned as is; otherwise a new context with fontScale forced to 1.0
     * is built, so a system setting of 1.3 renders text at 1.0.
     */
    private fun adjustFontScale(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        if (configuration.fontScale == 1.0f) return context
        configuration.fontScale = 1.0f
        return context.createConfigurationContext(configuration)
    }

    /**
     * Wrapping the base context here makes every resource this activity loads ignore the user's
     * font scale; a null base passes straight through.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { adjustFontScale(it) })
    }

    /**
     * Enqueues the logs worker to repeat every 1 day under a fixed unique name. KEEP leaves an
     * already-scheduled request running instead of replacing it, so repeated activity creation
     * does not reset the period.
     */
    private fun setUpLogsClearanceWorkManager() {
        val weeklyWork = PeriodicWorkRequestBuilder<LogsWorker>(
            repeatInterval = 1,
            repeatIntervalTimeUnit = TimeUnit.DAYS
        ).build()
        WorkManager.getInstance(this.applicationContext).enqueueUniquePeriodicWork(
            "clear_stale_logs", ExistingPeriodicWorkPolicy.KEEP, weeklyWork
        )
    }

    /**
     * Hook for subclasses to start collecting view-model streams; it runs after setUpViews.
     */
    open fun observeData() {}

    override fun onResume() {
        super.onResume()
        // Re-queried on each resume so a biometric change made while the app was in the background
        // is picked up.
        mViewModel.fetchBiometricAvailability(this)
        shake?.start(this)

    }

    /**
     * Shake listening is limited to the resumed period.
     */
    override fun onPause() {
        super.onPause()
        shake?.stop()

    }

    /**
     * Stops the detector a final time and drops the reference so nothing holds the activity
     * afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        shake?.stop()
        shake = null
    }


    /**
     * A shake opens the support dialog through the view model. popUpTo without inclusive keeps the
     * home fragment for registered users, or the onboarding fragment otherwise, and removes
     * everything above it first.
     */
    override fun onShake() {

        mViewModel.navigate(SimaGraphDirections.actionSupportDialog(), navOptions {
            if (prefManager.isUserRegistered) {
                popUpTo(R.id.bottom_menu_home_fragment)
            } else {
                popUpTo(R.id.onboarding_Fragment)
            }
        })
    }


    private fun showFeedback() {

        Toast.makeText(this, "feedback", Toast.LENGTH_SHORT).show()

    }

    private fun showEnviromentSelector() {

        Toast.makeText(this, "showEnviromentSelector", Toast.LENGTH_SHORT).show()

    }


    private fun loadingVisibility(isLoading: Boolean) {
        if (isLoading) {
            Toast.makeText(this, isLoading.toString(), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, isLoading.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Showing delegates to showLoading. Hiding dismisses the loading dialog, optionally with a
     * success state, and also hides the blur overlay, so one hide clears both. A null successTitle
     * falls back to the view model's default success text.
     */
    protected open fun onLoadingStateChanged(
        loading: Boolean,
        titleLoading: Int?,
        titleLoadingString: String?,
        showSuccess: Boolean,
        successTitle: String?,
        successMaxTime: Long? = null,
        successHasIcon: Boolean
    ) {
        if (loading) {
            Timber.tag("LOADING_STATE_CHANGE").d("SHOW ${titleLoadingString ?: "no title"}")
            showLoading(titleLoading, titleLoadingString, showSuccess)
        } else {
            Timber.tag("LOADING_STATE_CHANGE").d("HIDE ${titleLoadingString ?: "no title"}")
            hideLoading(
                showSuccess,
                successTitle ?: mViewModel.successTextDefault,
                successMaxTime,
                successHasIcon
            )
            hideBlurLoading()
        }
    }

    /**
     * Toggles only the blur overlay; the regular loading dialog is left as it is.
     */
    protected open fun onBlurLoadingStateChanged(loading: Boolean) {
        if (loading) {
            showBlurLoading()
        } else {
            hideBlurLoading()

        }
    }

    /**
     * Acts only on true; a false state is ignored and dismisses nothing.
     */
    protected open fun onSuccessfulStateChanged(success: Boolean, title: Int?, titleString: String?) {
        if (success) {
            showSuccess(title, titleString ?: mViewModel.successTextDefault)
        }
    }

    /**
     * Posts to the UI thread so callers on background threads can use it. The overload with a max
     * time is chosen only when successMaxTime is not null.
     */
    fun hideLoading(showSuccess: Boolean = false, successTitle: String, successMaxTime: Long? = null, successHasIcon: Boolean) {
        runOnUiThread {
            if (successMaxTime != null) {
                loadingDialog.dismissDialog(showSuccess, successTitle, successHasIcon, successMaxTime)
            } else {
                loadingDialog.dismissDialog(showSuccess, successTitle, successHasIcon)
            }
        }
    }

    /**
     * A null title resource becomes R.string.loading_title, and a null or empty title string
     * becomes the view model's default loading text.
     */
    private fun showLoading(titleLoading: Int?, titleLoadingString: String? = null, showSuccess: Boolean = false) {
        runOnUiThread {
            loadingDialog.startLoadingDialog(
                this,
                titleLoading ?: R.string.loading_title,
                if (titleLoadingString.isNullOrEmpty()) mViewModel.loadingTextDefault else titleLoadingString,
                showSuccess = showSuccess
            )
        }
    }

    private fun showBlurLoading() {
        // Runs on the calling thread, unlike showLoading, which posts to the UI thread.
        blurLoadingDialog.startLoadingDialog(this)
    }

    fun hideBlurLoading() {
        // Launched in lifecycleScope, so it runs on the main thread and is skipped once the
        // activity is destroyed.
        lifecycleScope.launch {
            blurLoadingDialog.dismissDialog()
        }
    }

    /**
     * Same fallbacks as showLoading: the R.string.successful resource and the view model's default
     * text when the string is null or empty.
     */
    fun showSuccess(title: Int?, titleString: String?) {

        successDialog.startSuccessfulDialog(this, 2000, title ?: R.string.successful,
            if (titleString.isNullOrEmpty()) mViewModel.successTextDefault else titleString)

    }

    /**
     * Handles the four common view events; any other ViewEvent is ignored here, so subclasses
     * override this to add their own and call super for the common ones.
     */
    open fun onViewEvent(viewEvent: ViewEvent) {
        if (viewEvent is CommonViewEvent.ShowAlert) {

            this.showAlert(viewEvent.message)
        } else if (viewEvent is CommonViewEvent.ShowMessage) {
            this.showMessage(viewEvent.message)
        } else if (viewEvent is CommonViewEvent.CopyToClipBoard) {
            this.copyToClipBoard(viewEvent.label, viewEvent.text, viewEvent.successText)

        } else if (viewEvent is CommonViewEvent.ShowCustomMessage) {
            this.showCustomMessage(
                viewEvent.message,
                viewEvent.onCancelListener,
                viewEvent.onSuccessListener,
            )
        }
    }


    /**
     * The clip's label is its description, and the text is stored as plain text, replacing the
     * current primary clip.
     */
    fun copyToClipBoard(label: String, text: String, successText: String?) {
        Toast.makeText(this, successText.toString(), Toast.LENGTH_SHORT).show()
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Maps each common navigation event to one helper in this class.
     */
    protected open fun onNavigationEvent(navigationEvent: NavigationEvent) {
        when (navigationEvent) {

            is CommonNavigationEvent.Navigate -> {
                navigate(navigationEvent.directions)
            }

            is CommonNavigationEvent.NavigateWithInt -> {
                navigate(navigationEvent.destination)
            }

            is CommonNavigationEvent.NavigateWithOptions -> {
                navigateWithNavOptions(navigationEvent.directions, navigationEvent.navOptions)
            }

            is CommonNavigationEvent.ClearAndNavigateTo -> {
                clearBackStackAndNavigateTo(navigationEvent.destination)

            }

            is CommonNavigationEvent.LogoutFromAccount -> {
                // The flip animation is started on the current root view and the back stack is
                // cleared immediately afterwards.
                logoutAnimation()
                clearBackStackAndNavigateTo(navigationEvent.destination)
            }

            is CommonNavigationEvent.PopBackStack -> {
                popBackStack(navigationEvent.destination)

            }

            is CommonNavigationEvent.ExitApp -> {
                Timber.tag("CHANNEL_EVENT").i("Exit app")
                // Starting the home launcher sends the task to the background rather than
                // finishing this activity.
                val homeIntent = Intent(Intent.ACTION_MAIN)
                homeIntent.addCategory(Intent.CATEGORY_HOME)
                homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(homeIntent)
            }

            is CommonNavigationEvent.NavigateBack -> {
                // The result pair holds the fragment-result request key first and the result
                // bundle second.
                val result = navigationEvent.result
                val isNavigated = if (result == null) {
                    navigateBack(navigationEvent.destination)
                } else {
                    navigateBackWithResult(
                        navigationEvent.destination,
                        result.second,
                        result.first
                    )
                }

                // If the navigation wasn't successful, call the `whenFailed` callback if provided
                if (!isNavigated) {
                    navigationEvent.whenFailed?.invoke()
                }
            }
        }

    }


    /**
     * DataBindingUtil.bind returns null for a view not inflated from a data-binding layout; that
     * case becomes an IllegalArgumentException naming the activity.
     */
    override fun generateBinding(view: View): VB {
        return DataBindingUtil.bind(view) ?: throw IllegalArgumentException("Failed to bind view for ${javaClass.simpleName}")
    }

    fun navigateWithNavOptions(directions: NavDirections, navOptions: NavOptions) {
        findNavController().navigate(directions, navOptions)
    }

    /**
     * With a destination, it pops back to it, keeping it on the stack, and returns whether that
     * worked. Without one, it pops a single entry and finishes the activity when the stack had
     * nothing to pop; that branch always returns true.
     */
    fun navigateBack(destination: Int? = null): Boolean {
        return destination?.let {
            findNavController().popBackStack(it, false)
        } ?: run {
            if (!findNavController().popBackStack()){
                finish()
            }
            true
        }
    }

    /**
     * Only forwards the state to the view model and logs it.
     */
    fun checkIntentData(state: Boolean) {
        Timber.tag("APP2APP").d("Check Intent Data set to $state")
        mViewModel.setLoginState(state)
    }




    /**
     * The fragment result is set before the pop so the listener registered on the target screen
     * receives it. A false return means nothing was popped; unlike navigateBack, the activity is
     * not finished in that case.
     */
    fun navigateBackWithResult(
        destination: Int? = null,
        result: Bundle,
        requestKey: String
    ): Boolean {

        supportFragmentManager.setFragmentResult(
            requestKey,
            result
        )

        // The local function pops to destination if given (keeping it), otherwise one entry.
        fun popBackStack(directions: Int?): Boolean = destination?.let {
            findNavController().popBackStack(it, false)
        } ?: kotlin.run {
            findNavController().popBackStack()
        }

        return popBackStack(destination)
    }


    private fun closeSima() {

        createDialog(
            MessageSima(
                buttonSima = MessageSima.SimaButtons(
                    firstBtnTitle = getString(R.string.ok)
                ),
                message = getString(R.string.back_text)
            ),
            onCancelListener = {
                it.cancel()
            }, onSuccessListener = {
                finish()
            }) .show()


    }

    /**
     * Forwards the intent to the currently shown fragment; with no fragment shown, nothing
     * happens.
     */
    override fun handleNewIntent(intent: Intent) {
        supportFragmentManager.getCurrentFragment()?.handleNewIntent(intent)
    }

    fun fetchExtras(extras: Bundle) {
        // Launched in lifecycleScope, so if the fetch suspends it may still be running when
        // setUpViews and observeData are called.
        lifecycleScope.launch {
            mViewModel.fetchExtras(extras)
        }
    }

    /**
     * Navigates only when the current destination declares this action. Otherwise the request is
     * dropped, instead of NavController throwing IllegalArgumentException for an action it cannot
     * resolve.
     */
    fun navigate(directions: NavDirections) {
        findNavController().currentDestination?.getAction(directions.actionId)?.let {
            findNavController().navigate(directions)
        }
    }

    /**
     * The id is first treated as an action on the current destination. If there is none, it is
     * looked up as a destination node in the graph, and an id matching neither is only logged.
     */
    fun navigate(destination: Int) {
        findNavController().currentDestination?.getAction(destination)?.let {
            if (findNavController().currentDestination?.getAction(destination) != null) {
                findNavController().navigate(destination)
            }
        } ?: run {
            val graphNode = findNavController().graph.findNode(destination)
            if (graphNode != null) {
                findNavController().navigate(destination)
            } else {
                Timber.tag("BaseActivity").d("navigate: %s", graphNode)

            }
        }
    }

    /**
     * Plays the rotation animator on its own through an AnimatorSet.
     */
    private fun startCombinedAnimation(rootView: View) {
        val rotationAnimator = createRotationAnimator(rootView)
        AnimatorSet().apply {
            playTogether(rotationAnimator)
            start()
        }
    }

    private fun createRotationAnimator(view: View): ObjectAnimator {
        // Turns the view from 180 to 0 degrees around the Y axis over 1000 ms at constant speed.
        return ObjectAnimator.ofFloat(view, "rotationY", 180f, 0f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
        }
    }

    private fun createBackgroundColorAnimator(view: View): ValueAnimator {
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        return ValueAnimator.ofArgb(Color.WHITE, Color.TRANSPARENT).apply {
            duration = 100
            addUpdateListener { animation ->
                val color = animation.animatedValue as Int
                view.setBackgroundColor(color)
                toggleVisibility(rootView!!, color == Color.WHITE)
            }
        }
    }

    private fun toggleVisibility(viewGroup: ViewGroup, isWhite: Boolean) {
        val visibility = if (isWhite) View.INVISIBLE else View.VISIBLE
        viewGroup.children.forEach { it.visibility = visibility }
    }

    /**
     * Public name for performNavigation, used by both ClearAndNavigateTo and LogoutFromAccount.
     */
    fun clearBackStackAndNavigateTo(popToDestination: Int?) {
        performNavigation(popToDestination)
    }

    fun logoutAnimation() {
        // setContentView puts the binding root as the content frame's first child, so that view is
        // what gets animated.
        val rootView = findViewById<ViewGroup>(android.R.id.content)!!
            .getChildAt(0) // Assuming the root view is the first child
        startCombinedAnimation(rootView)
    }

    /**
     * The target id is resolved before the stack is cleared. Popping the graph id inclusively
     * removes every entry, so the following navigate leaves the target as the only screen.
     */
    private fun performNavigation(popToDestination: Int?) {
        val navController = findNavController()
        // Use popToDestination if provided, otherwise fall back to the start destination ID
        val destinationId = popToDestination ?: navController.graph.startDestinationId

        // Clear the back stack to the start destination id
        navController.popBackStack(navController.graph.id, true)

        // Navigate to the determined destination (either the start destination or the provided one)
        navController.navigate(destinationId)
    }

    fun popBackStack(popToDestination: Int) {
        // Inside apply, the two-argument call resolves to NavController.popBackStack(Int,
        // Boolean), not back to this method; the destination is kept and a failed pop is not
        // reported.
        findNavController().apply {
            popBackStack(popToDestination, false)
        }
    }


    /**
     * Public entry for UI-state updates: loading, blur loading and success states go to their open
     * handlers, which subclasses may override.
     */
    fun setupUIStateObserver(uIState: UIState) {
        when (uIState) {
            is UIState.ShowLoading -> {
                Timber.tag("AppEvent_EVENT").i("Show loading $uIState")
                onLoadingStateChanged(
                    loading = uIState.state,
                    titleLoading = uIState.titleLoading,
                    titleLoadingString = uIState.titleLoadingString,
                    showSuccess = uIState.showSuccess,
                    successTitle = uIState.successTitle,
                    successMaxTime = uIState.successMaxTime,
                    successHasIcon = uIState.successHasIcon
                )
            }

            is UIState.ShowBlurLoading -> {
                Timber.tag("AppEvent_EVENT").d("Hide blur loading $uIState")
                onBlurLoadingStateChanged(uIState.state)
            }

            is UIState.ShowSuccess -> {
                Timber.tag("AppEvent_EVENT").d("Show AppEvent.ShowSuccess $uIState")
                onSuccessfulStateChanged(uIState.state, uIState.title, uIState.titleString)
            }
        }
    }

    private fun showLoadingDialog(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun dismissLoadingDialog() {
        DefaultAlert.build(this, AlertModel(R.drawable.ic_error, "completed", false)).apply {
            duration = BaseTransientBottomBar.LENGTH_LONG
            animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            behavior = BaseTransientBottomBar.Behavior().apply {
                setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
            }
            show()
        }


    }

    private fun showErrorDialog(message: String?) {
        // Show error dialog logic
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

        DefaultAlert.build(this, AlertModel(R.drawable.ic_error, message ?: getString(R.string.error_occurred), false)).apply {
            duration = BaseTransientBottomBar.LENGTH_LONG
            animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            behavior = BaseTransientBottomBar.Behavior().apply {
                setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
            }
            show()
        }
    }

    /**
     * Builds, but does not show, a dialog from the operation layout. The OK and Cancel buttons
     * appear only when their titles are set and are hidden otherwise. The dialog is never
     * dismissed here; the listeners passed in own dismissal.
     */
    fun createCustomDialog(
        message: MessageSima?,
        onCancelListener: (AlertDialog) -> Unit,
        onSuccessListener: (AlertDialog) -> Unit
    ): AlertDialog {
        // Inflate the custom dialog view using DataBinding
        val binding = AlertDialogOperationBinding.inflate(layoutInflater, null, false)

        // Create the MaterialAlertDialogBuilder
        val builder = MaterialAlertDialogBuilder(this)
            .setView(binding.root) // Set the inflated view using DataBinding

        // Set the dialog cancelable based on `message.isCanceled` if provided
        message?.let {
            // When the message is null, the builder's default cancelable setting stays in place.
            builder.setCancelable(it.isCanceled)
        }

        // Create the AlertDialog
        val dialog = builder.create()

        // Set the custom background of the dialog window
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_view)

        // Bind the message error or success to the custom layout
        binding.messageErrorOrSuccess = message

        // Set OK button behavior and visibility
        message?.buttonSima?.firstBtnTitle?.let { okText ->
            binding.btnOk.apply {
                text = okText
                visibility = View.VISIBLE
                setSafeOnClickListener {
                    // The message's own completion callback runs before onSuccessListener and
                    // receives whatWouldYouLikeToDo through orEmpty.
                    message.onCompletionListener?.invoke(message.whatWouldYouLikeToDo.orEmpty())
                    onSuccessListener(dialog)
                }
            }
        } ?: run {
            binding.btnOk.visibility = View.GONE
        }

        // Set Cancel button behavior and visibility
        message?.buttonSima?.secondBtnTitle?.let { cancelText ->
            binding.btnCancel.apply {
                text = cancelText
                visibility = View.VISIBLE
                setSafeOnClickListener {
                    onCancelListener(dialog)
                }
            }
        } ?: run {
            binding.btnCancel.visibility = View.GONE
        }

        // The close icon is always wired to cancel, even when the Cancel button is hidden.
        binding.icClose.setOnClickListener {
            onCancelListener(dialog)
        }

        return dialog
    }

    /**
     * Only forwards the flag to the view model.
     */
    fun showAddMenu(state: Boolean) {
        mViewModel.showAddMenu(state)
    }

    /**
     * Shows the standard dialog for a message, a notification or both. The isShowing checks make a
     * second tap after dismissal do nothing. When message.navigateBack is true, confirming also
     * asks the view model to pop the back stack before dismissing.
     */
    fun showMessage(
        message: MessageSima? = null,
        notification: SimaNotificationDomainModel? = null
    ) {
        createDialog(
            message,
            notification,
            onCancelListener = { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            },
            onSuccessListener = { dialog ->
                if (dialog.isShowing) {
                    message?.navigateBack?.let {
                        if (it) mViewModel.popBackStack()
                    }
                    dialog.dismiss()
                }
            }
        ).show()
    }

    fun showCustomMessage(
        message: MessageSima?,
        onCancelListener: (AlertDialog) -> Unit,
        onSuccessListener: (AlertDialog) -> Unit
    ) {
        // Unlike showMessage, the caller's listeners are passed through unchanged, so the caller
        // decides when to dismiss.
        val dialog = createCustomDialog(
            message,
            onCancelListener = onCancelListener,
            onSuccessListener = onSuccessListener
        )
        dialog.show()
    }


    /**
     * Shows a transient bottom alert rather than a dialog: long duration, slide animation, and
     * swipe-to-dismiss in any direction.
     */
    fun showAlert(
        message: MessageSima,
    ) {

        val (dialogICon, isSuccess) = determineAlertProperties(message.messageType)

        DefaultAlert.build(
            this, AlertModel(
                dialogICon, message.message, isSuccess
            )
        ).apply {
            duration = BaseTransientBottomBar.LENGTH_LONG
            animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            behavior = BaseTransientBottomBar.Behavior().apply {
                setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
            }
            show()
        }
    }

    /**
     * ERROR gives the error icon and false, INFORMATION gives the info icon and null, and every
     * other type gives the success icon and true, so the Boolean carries three states.
     */
    private fun determineAlertProperties(type: MessageType): Pair<Int, Boolean?> {
        return when (type) {
            MessageType.ERROR -> R.drawable.ic_error to false
            MessageType.INFORMATION -> R.drawable.ic_info_alert to null
            else -> R.drawable.ic_success to true
        }
    }

    /**
     * Builds the standard dialog without showing it. The OK button and close icon are wired
     * regardless of the message's button titles, unlike createCustomDialog.
     */
    private fun createDialog(
        message: MessageSima? = null,
        notification: SimaNotificationDomainModel? = null,
        onCancelListener: (AlertDialog) -> Unit,
        onSuccessListener: (AlertDialog) -> Unit
    ): AlertDialog {
        // Inflate layout with DataBinding
        val binding = SimaAlertDialogBinding.inflate(layoutInflater, null, false).apply {
            // Set visibility
            notificationContainer.visibility = View.INVISIBLE
            // Both containers start invisible before the message and notification are bound.
            messageContainer.visibility = View.INVISIBLE
        }

        // Create the MaterialAlertDialogBuilder
        val builder = MaterialAlertDialogBuilder(this).apply {
            val radius = 12f // Corner radius in pixels
            val drawable = GradientDrawable().apply {
                cornerRadius = radius
                setColor(Color.WHITE)
            }

            setView(binding.root)
            setBackground(drawable)
            // As in createCustomDialog, cancelable is set only when a message is supplied.
            message?.let { setCancelable(it.isCanceled) }
        }

        val dialog = builder.create()

        // Bind and configure views
        binding.apply {
            messageErrorOrSuccess = message
            this.notification = notification

            // Handle button click actions
            btnOk.setOnClickListener {
                // The completion callback runs before onSuccessListener, so it sees the dialog
                // while it is still showing.
                message?.onCompletionListener?.invoke(message.whatWouldYouLikeToDo.orEmpty())
                onSuccessListener(dialog)
            }

            icClose.setOnClickListener {
                onCancelListener(dialog)
            }
        }

        return dialog
    }

    fun relaunchSimaApp() {
        // Uses the package's launcher intent with CLEAR_TOP, then finishes this activity so only
        // the relaunched one remains.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()

    }

    fun loadStaticContent(state: Boolean) {
       // Only forwards the flag to the view model.
       mViewModel.loadStaticContent(state)
    }


    companion object {
        private const val TAG = "BaseActivity"
    }
}
