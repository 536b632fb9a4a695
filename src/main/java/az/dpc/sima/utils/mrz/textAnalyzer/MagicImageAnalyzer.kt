/*
 * Adapts CameraX frames to ML Kit input. Each frame's media image and rotation become an
 * InputImage, which is passed with the adapter and the proxy to the callback, and that callback
 * then owns closing the proxy. Frames without an image are closed at once so that analysis keeps
 * receiving new ones.
 */
package az.dpc.sima.utils.mrz.textAnalyzer

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage

class MagicImageAnalyzer(
    private val cameraAdapter: CameraAdapter,
    private val imageProxyQr: (magicIma: CameraAdapter, inputImage: InputImage, imageProxy: ImageProxy) -> Unit
) : ImageAnalysis.Analyzer {

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let { imageToAnalyze ->
            val inputImage = InputImage.fromMediaImage(
                imageToAnalyze,
                imageProxy.imageInfo.rotationDegrees
            )
            imageProxyQr.invoke(cameraAdapter, inputImage, imageProxy)
        } ?: imageProxy.close()
    }
}
