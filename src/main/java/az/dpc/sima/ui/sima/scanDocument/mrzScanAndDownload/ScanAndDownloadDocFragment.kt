/*
 * Runs a live MRZ scan. Once the camera permission is present, CameraAdapter feeds frames to
 * onFrame, the recogniser turns each frame into text, and onTextRecognized passes it to
 * extractData. A one-minute timer starts with the camera. MrzNotFound view events cancel the timer
 * and restart it only when no MRZ was found. If the timer finishes, the camera is suspended and a
 * message screen opens. onDestroyView cancels the timer and shuts the adapter down.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload

import android.Manifest
import android.content.pm.PackageManager
import android.os.CountDownTimer

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.databinding.FragmentScanAndDownloadDocBinding
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.mrz.textAnalyzer.CameraAdapter
import az.dpc.sima.utils.mrz.textAnalyzer.MagicTextRecognizer

import com.google.mlkit.vision.common.InputImage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Reads the ID document's MRZ with the back camera: each frame's text goes to the view model,
 * which checks the identity once an MRZ parses. If none is found in time, a message says so; the
 * photo button returns to the choice between scanning and uploading a photo.
 */
@AndroidEntryPoint(BaseFragment::class)
class ScanAndDownloadDocFragment :
    Hilt_ScanAndDownloadDocFragment<FragmentScanAndDownloadDocBinding, ScanAndDownloadDocViewModel>(
        R.layout.fragment_scan_and_download_doc
    ) {

    @Inject
    lateinit var prefManagerLang: IPreferenceManager

    /**
     * The recogniser is created on the first frame and then reused for every later frame.
     */
    private val textRecognizer by lazy { MagicTextRecognizer() }
    /**
     * Every frame the adapter produces is routed to onFrame.
     */
    private val cameraAdapter = CameraAdapter(::onFrame)

    private var notFoundTimer: CountDownTimer? = null

    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startCamera()
            else showAlert(
                MessageSima(
                    message = mViewModel.getStaticContent(StaticContentTitles.SNACK_CAMERA_PERMISSION_ERROR_MESSAGE)
                        ?: getString(R.string.app_no_permission_document)
                )
            )
        }

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_ID_SELECT_TYPE_HEADER) ?: getString(R.string.mrz_select_id_card_type))
        // loadingText is set before scanning begins; it is an empty string when static content is
        // missing.
        mViewModel.loadingText.value = mViewModel.getStaticContent(StaticContentTitles.APP_ID_CHECK_DATA_CONTINUE) ?: ""
        mBinding.btnTakePhoto.setSafeOnClickListener {
            // selectedAction may have no value, in which case a null card type is passed to the
            // sheet.
            mViewModel.navigate(
                ScanAndDownloadDocFragmentDirections.actionDownloadFragmentDocumentFragmentToMrzSelectionDialog()
                    .setIdentity(mViewModel.selectedAction.value?.cardType)
                    .setFromWhere(FromWhere.SCAN_MRZ_FROM_DOC.whichAction)
            )
        }
        // With the permission granted, the camera starts at once; otherwise the launcher's
        // callback starts it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            startCamera()
        else cameraPermission.launch(Manifest.permission.CAMERA)
    }

    private fun startCamera() {
        cameraAdapter.startCamera(viewLifecycleOwner, mBinding.previewView.surfaceProvider, requireContext())
        // The timer starts only together with the camera, so it never runs when the permission is
        // refused.
        startNotFoundTimer()
    }

    private fun onFrame(adapter: CameraAdapter, image: InputImage, proxy: ImageProxy) {
        textRecognizer.recognizeImageText(adapter, image, proxy) { text -> onTextRecognized(text) }
    }

    /** Where the text recogniser hands a frame's text. */
    fun onTextRecognized(text: String) {
        // Recognition finishes asynchronously, so text can arrive after the view is destroyed; it
        // is dropped then.
        if (view == null) return
        mViewModel.extractData(text)
    }

    override suspend fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is CommonViewEvent.MrzNotFound -> {
                // Every MrzNotFound event stops the countdown. A found MRZ leaves it stopped, and
                // a miss starts a fresh full window. For example, an event at 40 s with isMrzFound
                // false gives a new 60 s window.
                notFoundTimer?.cancel()
                if (!viewEvent.isMrzFound) startNotFoundTimer()
            }
            else -> super.onViewEvent(viewEvent)
        }
    }

    private fun startNotFoundTimer() {
        notFoundTimer?.cancel()
        // The interval equals the total, so onTick does nothing and only onFinish matters. The
        // previous timer is cancelled first, so at most one runs at a time.
        notFoundTimer = object : CountDownTimer(NOT_FOUND_TIMEOUT, NOT_FOUND_TIMEOUT) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // The timer can finish after the view is gone; the check keeps it from touching
                // the camera or navigating then.
                if (view == null) return
                // The camera is suspended before navigating, so no more frames are processed while
                // the message is shown.
                cameraAdapter.suspendCamera()
                mViewModel.navigate(
                    ScanAndDownloadDocFragmentDirections.actionScanDocumentAndDownloadFragmentToMessage(
                        MessageSima(
                            message = mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_NOTFOUND_MRZ)
                                ?: getString(R.string.error_occurred)
                        )
                    )
                )
            }
        }.start()
    }

    override fun onDestroyView() {
        // Cancelling the timer first keeps a pending onFinish from firing after the view is
        // destroyed.
        notFoundTimer?.cancel()
        cameraAdapter.shutdown()
        super.onDestroyView()
    }

    companion object {
        /**
         * 60_000 milliseconds is one minute of scanning without a found MRZ.
         */
        const val NOT_FOUND_TIMEOUT = 60_000L
    }
}
