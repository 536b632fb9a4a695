/*
 * Runs a QR scanning screen. setUpViews applies the texts, checks the guest and subscription
 * gates, picks sign or share mode from the shortcut argument and then asks for the camera.
 * startCamera binds a preview and the barcode analyzer to the view lifecycle, and each decoded
 * text reaches onScanned. onScanned freezes the last frame, unbinds the camera and passes the text
 * to the view model. restartScanning resumes the camera after a validation error, after a network
 * event that asks for it, or after a generated link has been shared. isProcessing and the
 * view-alive checks stop late callbacks from touching a destroyed view.
 */
package az.dpc.sima.ui.sima.qr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Size

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.databinding.FragmentQrBinding
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.qrReader.MLKitBarcodeAnalyzer
import az.dpc.sima.utils.qrReader.ScanningResultListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Scans a signing QR with the camera. In sign mode the scanned request is validated and signed; in
 * share mode a short link to it is shared. The analyzer hands each result to [onScanned].
 */
@AndroidEntryPoint(BaseFragment::class)
class QrFragment : Hilt_QrFragment<FragmentQrBinding, QrViewModel>(R.layout.fragment_qr),
    ScanningResultListener {

    @Inject
    lateinit var prefManager: IPreferenceManager

    /**
     * Both camera objects exist only between startCamera and onDestroyView. restartScanning treats
     * a non-null cameraProvider as proof that the camera had started, so a screen that stopped at
     * a gate never opens it.
     */
    private var cameraExecutor: ExecutorService? = null
    private var cameraProvider: ProcessCameraProvider? = null

    /** True from a scan until its validation fails or the view goes, so one QR is handled once. */
    private var isProcessing = false

    /**
     * Registered as a field initialiser because activity-result launchers must be registered
     * before the fragment starts. A refusal only shows an alert, and the camera stays off.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startCamera()
            else showAlert(
                MessageSima(
                    message = mViewModel.getStaticContent(StaticContentTitles.SNACK_CAMERA_PERMISSION_ERROR_MESSAGE)
                        ?: getString(R.string.snack_no_permission_message)
                )
            )
        }

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_SCAN_QR_HEADER) ?: getString(R.string.qr_scan))
        mViewModel.getStaticContent(StaticContentTitles.APP_SCAN_QR_TEXT)?.let { mBinding.scanQrText.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_SCAN_QR_SHARE_TEXT)?.let { mBinding.shareQrText.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_SCAN_QR_SIGN)?.let { mBinding.btnSign.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_SCAN_QR_SHARE)?.let { mBinding.btnShareQr.text = it }
        mBinding.ivLastBitmap.isVisible = false
        // Deferred with post, so it runs on a later main-thread turn. The check skips it if the
        // view was destroyed in the meantime.
        mBinding.overlay.post { if (isViewAlive) mBinding.overlay.setViewFinder() }

        // The two tabs only switch the mode and its instruction text; the camera keeps running
        // either way.
        mBinding.btnSign.setSafeOnClickListener { setShareMode(false) }
        mBinding.btnShareQr.setSafeOnClickListener { setShareMode(true) }

        // A guest can't sign: the dialog offers registration instead of the camera.
        if (prefManager.isGuest) {
            mViewModel.navigateGuestInfoDialog()
            return
        }
        // A commercial certificate signs only with a paid subscription.
        val certificate = SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]
        // Every type other than CITIZEN.order needs isSubscribed to be true. A certificate missing
        // from the map gives null, which also counts as not subscribed and leads to the tariffs
        // screen.
        if (prefManager.certificateType != CertificateType.CITIZEN.order && certificate?.isSubscribed != true) {
            mViewModel.navigate(QrFragmentDirections.actionBottomMenuQrFragmentToTariffsFragment())
            return
        }

        // Missing arguments or a missing shortcut give null, which falls into the sign branch
        // below.
        val shortcut = arguments?.let { QrFragmentArgs.fromBundle(it).shortcut }
        when {
            // For example, null, "" or "qr_sign" opens sign mode, and "qr_share" opens share mode.
            // Any other text is treated as scanned content.
            shortcut.isNullOrBlank() || shortcut == SHORTCUT_SIGN -> setShareMode(false)
            shortcut == SHORTCUT_SHARE -> setShareMode(true)
            // A link or web-to-app request handed over by a deep link is handled as if scanned.
            else -> {
                setShareMode(false)
                // The argument is removed before onScanned. When setUpViews runs again for a
                // recreated view, the same content is then not validated a second time.
                arguments?.remove("shortcut")
                onScanned(shortcut)
            }
        }
        // This line is reached only after both gates pass. It also runs after deep-link content
        // was handed to onScanned. Since isProcessing is already true, frames from the new camera
        // are ignored until a restart.
        requestCamera()
    }

    /**
     * view is null before onCreateView and after onDestroyView. Late callbacks check this before
     * touching the binding: the camera future, scan results and posted actions.
     */
    private val isViewAlive get() = view != null

    override fun observeData() {
        super.observeData()
        // repeatOnLifecycle(STARTED) stops collecting when the view stops and starts again when it
        // restarts. It is tied to the view's lifecycle, not the fragment's.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.qrOperationData.collect { link ->
                    link ?: return@collect
                    val share = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, link.getMainUrl())
                    }
                    // After the chooser opens, the view model is told the link was shared.
                    // Scanning then restarts so another QR can be read.
                    startActivity(Intent.createChooser(share, getString(R.string.share)))
                    mViewModel.onLinkShared()
                    restartScanning()
                }
            }
        }
    }

    /**
     * The view model is updated first. Then the matching tab is marked selected and only its
     * instruction text is shown.
     */
    private fun setShareMode(share: Boolean) {
        mViewModel.setShareState(share)
        mBinding.btnSign.isSelected = !share
        mBinding.btnShareQr.isSelected = share
        mBinding.scanQrText.isVisible = !share
        mBinding.shareQrText.isVisible = share
    }

    /**
     * If the permission is already granted, the camera starts without a system prompt; otherwise
     * the launcher above decides.
     */
    private fun requestCamera() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) startCamera()
        else cameraPermission.launch(Manifest.permission.CAMERA)
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor because binding use cases and touching views must
        // happen on the main thread.
        providerFuture.addListener({
            if (!isViewAlive) return@addListener
            // If getting the provider throws, the listener returns quietly and the camera stays
            // off.
            val provider = runCatching { providerFuture.get() }.getOrNull() ?: return@addListener
            cameraProvider = provider
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(mBinding.previewView.surfaceProvider)
            }
            // The analysis executor is created once and reused on restarts. onDestroyView shuts it
            // down and clears it, so the next view gets a new one.
            val executor = cameraExecutor ?: Executors.newSingleThreadExecutor().also { cameraExecutor = it }
            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so analysis
            // always works on the newest frame rather than a backlog. The target resolution is
            // 1280x720.
            val analysis = ImageAnalysis.Builder()
                .setTargetResolution(Size(1280, 720))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { it.setAnalyzer(executor, MLKitBarcodeAnalyzer(this)) }
            runCatching {
                // unbindAll clears any earlier binding first, so a restart after a scan does not
                // add a second set of use cases. A failure to bind, such as when no back camera
                // exists, shows a generic error alert.
                provider.unbindAll()
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                mBinding.lightEffect.start()
            }.onFailure {
                showAlert(MessageSima(message = getString(R.string.error_unknown)))
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Where a scanned QR's text arrives (from the camera analyzer, or from a link). The first
     * result is validated; later ones are ignored until that validation fails or the screen is left.
     */
    override fun onScanned(result: String) {
        // Results may arrive off the main thread, so the work moves to the UI thread. The
        // isProcessing check and set then happen on one thread, and two quick results cannot both
        // pass.
        activity?.runOnUiThread {
            if (isProcessing || !isViewAlive) return@runOnUiThread
            isProcessing = true
            // previewView.bitmap is the last preview frame, shown frozen while the camera is
            // unbound. It can be null, and then nothing is overlaid.
            mBinding.previewView.bitmap?.let {
                mBinding.ivLastBitmap.setImageBitmap(it)
                mBinding.ivLastBitmap.isVisible = true
            }
            mBinding.lightEffect.stop()
            // Unbinding stops the analyzer from producing more results while this one is
            // validated.
            cameraProvider?.unbindAll()
            // The error callback moves to the UI thread before restarting, because restartScanning
            // touches views.
            mViewModel.getBarcode(
                result,
                onSuccess = {},
                isError = { activity?.runOnUiThread { restartScanning() } },
                onQueryFind = {}
            )
        }
    }

    /**
     * isProcessing is cleared even when the view is gone, so the flag never stays stuck.
     * startCamera runs again only if a provider was obtained earlier, so a camera that never
     * started is not opened here.
     */
    private fun restartScanning() {
        isProcessing = false
        if (!isViewAlive) return
        mBinding.ivLastBitmap.isVisible = false
        if (cameraProvider != null) startCamera()
    }

    override suspend fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            // Offline: say so and scan again once the user retries.
            is CommonViewEvent.QRNetworkEvent -> {
                showAlert(
                    MessageSima(
                        message = mViewModel.getStaticContent(StaticContentTitles.APP_ERROR_CHECK_YOUR_INTERNET)
                            ?: getString(R.string.error_unknown)
                    )
                )
                // When shouldRestart is false, the camera stays unbound and the frozen frame stays
                // visible.
                if (viewEvent.shouldRestart) restartScanning()
            }
            else -> super.onViewEvent(viewEvent)
        }
    }

    /**
     * The camera is unbound before its executor is shut down. Both fields are cleared so
     * startCamera on a new view builds fresh ones, and isProcessing is reset so that view accepts
     * a scan.
     */
    override fun onDestroyView() {
        mBinding.lightEffect.stop()
        cameraProvider?.unbindAll()
        cameraProvider = null
        cameraExecutor?.shutdown()
        cameraExecutor = null
        isProcessing = false
        super.onDestroyView()
    }

    companion object {
        /**
         * These two shortcut values only select a mode; any other shortcut text is handled as QR
         * content.
         */
        const val SHORTCUT_SIGN = "qr_sign"
        const val SHORTCUT_SHARE = "qr_share"
    }
}
