package az.dpc.sima.ui.sima.splash

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.core.events.SplashViewEvent
import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.databinding.FragmentSplashBinding
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.views.alert.AlertModel
import az.dpc.sima.views.alert.DefaultAlert
import com.google.android.material.snackbar.BaseTransientBottomBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The start screen. A rooted device or a tampered app stops here with a message. Otherwise the
 * static texts are synced when online, the app version is checked against the server's minimum
 * once the settings arrive, and the stored certificates and secrets decide between home and
 * onboarding.
 */
@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashViewModel>(R.layout.fragment_splash) {

    @Inject
    lateinit var iPreferenceManager: IPreferenceManager

    private var isBlocked = false

    /** The block's message, up as long as the splash is (a timed alert would leave a blank screen). */
    private var blockAlert: DefaultAlert? = null

    override fun setUpViews() {
        super.setUpViews()
        (mBinding.root as? MotionLayout)?.transitionToEnd()
        if (mViewModel.isAppIntegrityCompromised.value) block(getString(R.string.jail_brake_message))
    }

    override fun observeData() {
        super.observeData()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.isNavigationHome.collect { if (!isBlocked) mViewModel.navigateSelectedPath(it) }
            }
        }
    }

    override suspend fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is SplashViewEvent.SendDeviceJailBrake -> {
                iPreferenceManager.isDeviceJailbreakRoot = viewEvent.isJailBrake
                if (viewEvent.isJailBrake) block(viewEvent.message ?: getString(R.string.jail_brake_message))
            }
            is SplashViewEvent.SendNetworkAvailability -> {
                if (viewEvent.isNetworkAvailability) super.onViewEvent(CommonViewEvent.LoadStaticContent(true))
                if (!isBlocked) mViewModel.getAllAppContent(mViewModel.simaCertificate.first().orEmpty())
            }
            is SplashViewEvent.SendSettingsData -> viewEvent.model?.minimumVersion
                ?.takeIf { it.isNotBlank() && !isBlocked }
                ?.let { mViewModel.checkVersion(it, requireContext()) }
            else -> super.onViewEvent(viewEvent)
        }
    }

    override fun onDestroyView() {
        blockAlert?.dismiss()
        super.onDestroyView()
    }

    /**
     * The integrity checks stay in force: the app goes no further than this message.
     */
    private fun block(message: String) {
        isBlocked = true
        blockAlert?.dismiss()
        blockAlert = DefaultAlert.build(requireActivity() as AppCompatActivity, AlertModel(R.drawable.ic_error, message, false))
            .setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE).also { it.show() }
    }
}
