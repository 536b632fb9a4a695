/*
 * Binds a CameraX preview and an image-analysis use case to a lifecycle owner, using the front
 * lens unless the back one is requested. startCamera waits for the process camera provider on the
 * main thread and builds the preview. It also builds a keep-only-latest analysis whose frames run
 * on a single-thread executor, then unbinds everything and binds both use cases. Each frame goes
 * first to the caller's listener, then to a FaceContourDetectionProcessor drawing on the given
 * overlay. The executor is created at construction and shut down when the owner is destroyed.
 */
package az.dpc.sima.ext.camerax

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import az.dpc.sima.ext.face_detection.FaceContourDetectionProcessor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraManager(
    private val context: Context,
    private val finderView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val graphicOverlay: GraphicOverlay,
    private val isCameraSelectorOptionBack: Boolean = false,
    private val onCompleteListener: (ImageProxy) -> Unit
) {

    companion object {
        /**
         * A bitmap counts as upright only when it is taller than wide, so a square one does not.
         */
        fun isBitmapUpright(bitmap: Bitmap): Boolean {
            return bitmap.height > bitmap.width
        }

        /**
         * Returns a new filtered bitmap rotated by angle degrees; for 90 or 270 the sides swap, so
         * 640x480 becomes 480x640.
         */
        fun rotateBitmap(bitmap: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
        }

        const val ROTATE_ANGLE = 270f
    }

    /**
     * Assigned in init through createNewExecutor; one thread means frames are analyzed strictly
     * one after another.
     */
    private lateinit var cameraExecutor: ExecutorService

    private var camera: Camera? = null

    private var cameraProvider: ProcessCameraProvider? = null

    private var preview: Preview? = null

    private var imageAnalyzer: ImageAnalysis? = null

    init {
        createNewExecutor()
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // shutdown lets an analysis already running finish but accepts no new frames.
                cameraExecutor.shutdown()
            }
        })
    }

    private fun createNewExecutor() {
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    fun startCamera() {

        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        // The listener runs on the main executor once the future has completed, so get() returns
        // without blocking.
        cameraProviderFuture.addListener({

            cameraProvider = cameraProviderFuture.get()

            // preview
            preview = Preview.Builder().build()

            // image analyzer
            val faceAnalyzer = selectAnalyzer()
            // KEEP_ONLY_LATEST drops frames that arrive while one is still being analyzed; the
            // analyzer set here is replaced just below by the wrapping lambda.
            imageAnalyzer = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { analysis ->
                    analysis.setAnalyzer(cameraExecutor, faceAnalyzer)
                }

            var cameraSelector: CameraSelector

            // Each frame is passed to onCompleteListener and then to the face analyzer, which closes
            // it once its detection ends, so the listener must not keep the proxy.
            imageAnalyzer?.setAnalyzer(cameraExecutor) {
                onCompleteListener(it)
                faceAnalyzer.analyze(it)
            }

            cameraSelector =
                CameraSelector.Builder().requireLensFacing(if (isCameraSelectorOptionBack) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT)
                    .build()

            setCameraConfig(cameraProvider, cameraSelector)

        }, ContextCompat.getMainExecutor(context))
    }

    private fun selectAnalyzer(): ImageAnalysis.Analyzer =
        FaceContourDetectionProcessor(graphicOverlay)

    private fun setCameraConfig(cameraProvider: ProcessCameraProvider?,
                                cameraSelector: CameraSelector) {
        try {

            // Unbinding first lets startCamera run again without binding the same use cases twice.
            cameraProvider?.unbindAll()

            camera =  cameraProvider?.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                imageAnalyzer
            )

            // The surface is attached only after binding; if binding throws, for example when no
            // camera has the requested lens, the error is just printed and camera stays unchanged.
            preview?.setSurfaceProvider(finderView.surfaceProvider)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
