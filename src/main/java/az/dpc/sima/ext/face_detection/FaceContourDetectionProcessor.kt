/*
 * Detects faces for a camera analysis pipeline and outlines them on the overlay. detectInImage
 * records the frame size and hands the frame's bitmap to one background thread, which returns a
 * box per face. onSuccess passes the boxes with that recorded size to the overlay, which scales
 * them to its own size. Each box is built from the face's eye midpoint and eye distance. stop ends
 * the background thread.
 */
package az.dpc.sima.ext.face_detection

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.media.FaceDetector
import az.dpc.sima.ext.camerax.BaseImageAnalyzer
import az.dpc.sima.ext.camerax.GraphicOverlay
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import timber.log.Timber

/**
 * Finds faces in each camera frame with the platform's face detector and outlines them on the
 * overlay. A frame that carries no bitmap yields no faces.
 */
class FaceContourDetectionProcessor(
    override val graphicOverlay: GraphicOverlay
) : BaseImageAnalyzer<List<RectF>>() {

    /**
     * A single thread runs one detection at a time, in the order the frames arrive.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var frameWidth = 0
    private var frameHeight = 0

    override fun detectInImage(image: InputImage): Task<List<RectF>> {
        frameWidth = image.width
        frameHeight = image.height
        val bitmap = image.bitmapInternal
        return Tasks.call(executor) { if (bitmap == null) emptyList() else findFaces(bitmap) }
    }

    override fun stop() {
        // Detections already queued still run, but the executor accepts no new ones.
        executor.shutdown()
    }

    override fun onSuccess(results: List<RectF>, graphicOverlay: GraphicOverlay, rect: Rect) {
        graphicOverlay.setBoxes(frameWidth, frameHeight, results)
    }

    override fun onFailure(e: Exception) {
        Timber.e(e, "Face detection failed")
    }

    private fun findFaces(source: Bitmap): List<RectF> {
        // The platform detector needs an RGB_565 bitmap of even width.
        val width = source.width - source.width % 2
        // A bitmap only 1 pixel wide becomes 0 wide here, so it returns no faces instead of
        // building an empty bitmap.
        if (width <= 0 || source.height <= 0) return emptyList()
        val bitmap = Bitmap.createBitmap(source, 0, 0, width, source.height).copy(Bitmap.Config.RGB_565, false)
        val faces = arrayOfNulls<FaceDetector.Face>(MAX_FACES)
        // The count returned is at most MAX_FACES, and only the array's first count entries are
        // filled.
        val count = FaceDetector(bitmap.width, bitmap.height, MAX_FACES).findFaces(bitmap, faces)
        // One PointF is reused for every face, because getMidPoint overwrites it and each box
        // reads it straight away.
        val mid = PointF()
        return faces.take(count).filterNotNull().map { face ->
            face.getMidPoint(mid)
            val half = face.eyesDistance()
            // The box is 3 eye distances wide and reaches further below the midpoint than above
            // it. For example, midpoint (100, 120) with eye distance 20 gives left 70, top 90,
            // right 130 and bottom 160.
            RectF(mid.x - half * 1.5f, mid.y - half * 1.5f, mid.x + half * 1.5f, mid.y + half * 2f)
        }
    }

    private companion object {
        /**
         * Sets both the size of the result array and the detector's limit, so no more than 3 faces
         * are outlined per frame.
         */
        const val MAX_FACES = 3
    }
}
