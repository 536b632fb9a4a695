package az.dpc.sima.ext.camerax

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Draws over the camera preview what an analyzer found, in the preview's coordinates: frame
 * coordinates are scaled from the analysed frame's size to this view's size.
 */
class GraphicOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val lock = Any()
    private val boxes = mutableListOf<RectF>()
    private var frameWidth = 0
    private var frameHeight = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.GREEN
    }

    /** Replaces what is shown by these boxes, given in a frame of frameWidth x frameHeight. */
    fun setBoxes(frameWidth: Int, frameHeight: Int, found: List<RectF>) {
        synchronized(lock) {
            this.frameWidth = frameWidth
            this.frameHeight = frameHeight
            boxes.clear()
            boxes.addAll(found)
        }
        postInvalidate()
    }

    fun clear() {
        synchronized(lock) { boxes.clear() }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            if (frameWidth == 0 || frameHeight == 0) return
            val scaleX = width.toFloat() / frameWidth
            val scaleY = height.toFloat() / frameHeight
            boxes.forEach {
                canvas.drawRect(it.left * scaleX, it.top * scaleY, it.right * scaleX, it.bottom * scaleY, paint)
            }
        }
    }
}
