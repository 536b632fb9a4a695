/*
 * Runs the back camera through CameraX with a preview and an image-analysis stage, and sends each
 * analyzed frame, together with this adapter, to the imageProxyQr callback through
 * MagicImageAnalyzer. startCamera fetches the camera provider asynchronously and stores it in
 * cameraProvider, which the stop and restart methods later use to unbind. Until that provider
 * arrives, those methods do nothing. Binding and frame analysis both run on the main-thread
 * executor of the given context.
 */
package az.dpc.sima.utils.mrz.textAnalyzer

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

class CameraAdapter(
    private val imageProxyQr: (magicIma: CameraAdapter, inputImage: InputImage, imageProxy: ImageProxy) -> Unit
) {
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null

    fun startCamera(
        lifecycleOwner: LifecycleOwner,
        surfaceProvider: Preview.SurfaceProvider,
        context: Context
    ) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        // The provider future completes later, so all binding happens in this listener, and
        // cameraProvider stays null until it runs.
        cameraProviderFuture.addListener(Runnable {
            cameraProvider = cameraProviderFuture.get()

            val previewUseCase = Preview.Builder().build()
                .also { it.setSurfaceProvider(surfaceProvider) }

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // Frames are delivered on the main executor, so the analyzer callback runs on the main
            // thread.
            val analysisUseCase = ImageAnalysis.Builder().build()
                .apply {
                    setAnalyzer(
                        ContextCompat.getMainExecutor(context),
                        MagicImageAnalyzer(this@CameraAdapter, imageProxyQr)
                    )
                }

            try {
                // Unbinding first clears use cases from any earlier start, so repeated calls do
                // not stack a second preview and analyzer. A binding error is only logged and
                // leaves camera as it was.
                cameraProvider?.unbindAll()
                camera = cameraProvider?.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    previewUseCase,
                    analysisUseCase
                )
            } catch (e: Exception) {
                Timber.tag(TAG).d("Exception: %s", e.message)
            }

        }, ContextCompat.getMainExecutor(context))

    }

    /**
     * Only unbinds; the provider is kept, so a later startCamera or restartCamera can bind again.
     */
    fun shutdown() {
        cameraProvider?.unbindAll()
    }

    fun suspendCamera() {
        cameraProvider?.unbindAll()
    }

    fun restartCamera(
        lifecycleOwner: LifecycleOwner,
        surfaceProvider: Preview.SurfaceProvider,
        context: Context
    ) {
        // startCamera unbinds again inside its listener, so this first unbind just stops the old
        // use cases before the new provider callback arrives.
        cameraProvider?.unbindAll()
        startCamera(lifecycleOwner, surfaceProvider, context)
    }

    companion object {
        const val TAG = "CameraAdapter"
    }
}
