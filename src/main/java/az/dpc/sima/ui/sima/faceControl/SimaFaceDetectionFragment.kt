/*
 * Runs the front camera and filters its frames on the camera thread, handing the first usable
 * photo to SimaFaceDetectionViewModel. A frame is used only when neither isValidating nor canRetry
 * is set, the frame converts and rotates without error, and exactly one face is found. It is then
 * JPEG-compressed and posted to the main thread. The view model's flags decide when frames flow
 * again, and the retry button follows canRetry.
 */
package az.dpc.sima.ui.sima.faceControl

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.FaceDetector

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentSimaFaceDetectionBinding
import az.dpc.sima.ext.camerax.CameraManager
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The face check with the front camera: the first frame that shows one face is sent as a photo to
 * the view model; after a failed check "retry" lets the next one go.
 */
@AndroidEntryPoint(BaseFragment::class)
class SimaFaceDetectionFragment :
    Hilt_SimaFaceDetectionFragment<FragmentSimaFaceDetectionBinding, SimaFaceDetectionViewModel>(R.layout.fragment_sima_face_detection) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    private var cameraManager: CameraManager? = null

    /**
     * Registered as a field so it exists before the fragment is created, as the Activity Result
     * API requires. A refusal shows an alert, and the camera stays off until the screen is set up
     * again.
     */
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
        mBinding.btnRetrySingle.text = mViewModel.getStaticContent(StaticContentTitles.APP_ERROR_RETRY) ?: getString(R.string.retry)
        mBinding.btnRetrySingle.setSafeOnClickListener { mViewModel.retry() }
        // With the permission already granted, the camera starts at once; otherwise the launcher's
        // result decides.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            startCamera()
        else cameraPermission.launch(Manifest.permission.CAMERA)
    }

    override fun observeData() {
        super.observeData()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and restarts when it
            // returns there.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.canRetry.collect { mBinding.btnRetrySingle.isVisible = it }
            }
        }
    }

    private fun startCamera() {
        cameraManager = CameraManager(
            requireContext(),
            mBinding.previewViewFinder,
            viewLifecycleOwner,
            mBinding.graphicOverlayFinder,
            isCameraSelectorOptionBack = false,
            onCompleteListener = ::onFrame
        ).also { it.startCamera() }
    }

    /** Runs on the camera's thread; the proxy is closed by the camera manager afterwards. */
    private fun onFrame(proxy: ImageProxy) {
        // The flags are read directly, so frames are dropped while a check runs or while a failed
        // check waits for retry.
        if (mViewModel.isValidating.value || mViewModel.canRetry.value) return
        val bitmap = runCatching {
            // The frame is turned upright by its rotation degrees before detection. A conversion
            // failure just drops the frame.
            CameraManager.rotateBitmap(proxy.toBitmap(), proxy.imageInfo.rotationDegrees.toFloat())
        }.getOrElse {
            Timber.e(it)
            return
        }
        // Zero faces and two faces are both rejected, so a photo with a second person in it is
        // never sent.
        if (countFaces(bitmap) != 1) return
        val jpeg = ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
            it.toByteArray()
        }
        // validateFace is reached on the main thread. If the view is already gone, the post is
        // dropped.
        view?.post { onFaceFound(jpeg) }
    }

    /** Where a frame showing one face arrives, as a JPEG photo. */
    fun onFaceFound(jpeg: ByteArray) {
        // The view may be destroyed between the post and this call; then the photo is discarded.
        if (view == null) return
        mViewModel.validateFace(jpeg)
    }

    private fun countFaces(source: Bitmap): Int {
        // The platform FaceDetector needs an even width and an RGB_565 bitmap. A 481-pixel-wide
        // frame is cropped to 480 and copied to that format.
        val width = source.width - source.width % 2
        val bitmap = Bitmap.createBitmap(source, 0, 0, width, source.height).copy(Bitmap.Config.RGB_565, false)
        return FaceDetector(bitmap.width, bitmap.height, MAX_FACES).findFaces(bitmap, arrayOfNulls(MAX_FACES))
    }

    companion object {
        /**
         * Up to two faces are looked for, so a second face can be counted and the frame rejected.
         */
        const val MAX_FACES = 2
        const val JPEG_QUALITY = 90
    }
}
