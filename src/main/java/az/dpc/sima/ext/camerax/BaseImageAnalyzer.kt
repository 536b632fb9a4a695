/*
 * Base CameraX analyzer that wraps each frame in an ML Kit InputImage carrying its rotation and
 * runs the subclass's detector on it. On completion, the results, the overlay and the frame's crop
 * rectangle go to onSuccess, or the error goes to onFailure. The frame is closed only after the
 * task finishes, so CameraX delivers no newer frame to this analyzer meanwhile.
 */
package az.dpc.sima.ext.camerax

import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

abstract class BaseImageAnalyzer<T> : ImageAnalysis.Analyzer {

    override fun analyze(imageProxy: ImageProxy) {
        // A proxy without a backing image is closed at once so analysis does not stall.
        val mediaImage = imageProxy.image ?: return imageProxy.close()

        val imageRotation = imageProxy.imageInfo.rotationDegrees

        val inputImage = InputImage.fromMediaImage(mediaImage, imageRotation)

        detectInImage(inputImage)
            .addOnSuccessListener { results ->
                onSuccess(results, graphicOverlay, mediaImage.cropRect)
                imageProxy.close()
            }
            .addOnFailureListener {
                onFailure(it)
                imageProxy.close()
            }
    }

    protected abstract fun detectInImage(image: InputImage): Task<T>

    abstract fun stop()

    protected abstract fun onSuccess(
        results: T,
        graphicOverlay: GraphicOverlay,
        rect: Rect
    )

    protected abstract fun onFailure(e: Exception)

    abstract val graphicOverlay: GraphicOverlay
}
