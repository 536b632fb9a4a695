/*
 * Draws a QR viewfinder over the camera preview: a semi-transparent scrim across the whole view, a
 * cleared square window in the middle, and white corner brackets. setViewFinder computes the
 * centred square from the current width and height and requests a redraw. It has to be called
 * after layout, because before it width and height are 0 and the box would centre on the origin.
 * draw only paints once boxRect is set, first the scrim and cleared window, then the corners.
 */
package az.dpc.sima.utils.qrReader.qrOverlayView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import az.dpc.sima.R
import az.dpc.sima.ext.getDp

class ViewFinderOverlay(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Null until setViewFinder runs; until then draw paints nothing beyond the base view.
     */
    private var boxRect: RectF? = null

    private val boxPaint: Paint = createPaint(
        context,
        R.color.white,
        Paint.Style.STROKE,
        context.resources.getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width)
            .toFloat(),
        255
    )

    /**
     * Alpha 153 of 255 makes the scrim about 60% opaque.
     */
    private val scrimPaint: Paint = createPaint(
        context,
        R.color.text_blue,
        Paint.Style.FILL,
        0f,
        153
    )

    /**
     * The CLEAR mode erases pixels already drawn, punching the window through the scrim.
     */
    private val eraserPaint: Paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    // Helper function to create Paint
    private fun createPaint(context: Context, colorRes: Int, style: Paint.Style, strokeWidth: Float, alpha: Int): Paint {
        return Paint().apply {
            color = ContextCompat.getColor(context, colorRes)
            this.style = style
            this.strokeWidth = strokeWidth
            this.alpha = alpha
        }
    }

    fun setViewFinder() {
        // Side length of the square window, taken from getDp(263).
        val rectDimension = getDp(263)
        val centerX = width / 2f
        val centerY = height / 2f
        // Worked case: a 1080×1920 view with rectDimension 700 gives a box from (190, 610) to
        // (890, 1310).
        val halfWidth = rectDimension / 2
        boxRect = RectF(
            centerX - halfWidth,
            centerY - halfWidth,
            centerX + halfWidth,
            centerY + halfWidth
        )
        // Requests a redraw so the new box appears.
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        boxRect?.let {
            drawScrimAndEraser(canvas, it)
            drawCorners(canvas, it)
        }
    }

    private fun drawScrimAndEraser(canvas: Canvas, rect: RectF) {
        // The scrim goes down first so the eraser then removes it only inside the box.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), scrimPaint)
        eraserPaint.style = Paint.Style.FILL
        canvas.drawRect(rect, eraserPaint)
    }

    private fun drawCorners(canvas: Canvas, rect: RectF) {
        // Each bracket arm extends this far along its edge from the corner.
        val cornerLength = getDp(42).toFloat()
        val cornerRadius = 1f
        // Two thin bars per corner, a horizontal one and a vertical one, each 2 px (cornerRadius *
        // 2) thick. The top-left horizontal bar, for example, spans (left, top) to (left +
        // cornerLength, top + 2). The other corners mirror this against the right and bottom
        // edges.
        val corners = listOf(
            (rect.left to rect.top) to (rect.left + cornerLength to rect.top + cornerRadius * 2),
            (rect.left to rect.top) to (rect.left + cornerRadius * 2 to rect.top + cornerLength),
            (rect.right - cornerLength to rect.top) to (rect.right to rect.top + cornerRadius * 2),
            (rect.right - cornerRadius * 2 to rect.top) to (rect.right to rect.top + cornerLength),
            (rect.left to rect.bottom - cornerRadius * 2) to (rect.left + cornerLength to rect.bottom),
            (rect.left to rect.bottom - cornerLength) to (rect.left + cornerRadius * 2 to rect.bottom),
            (rect.right - cornerLength to rect.bottom - cornerRadius * 2) to (rect.right to rect.bottom),
            (rect.right - cornerRadius * 2 to rect.bottom - cornerLength) to (rect.right to rect.bottom)
        )

        // boxPaint is a stroke, so each bar is outlined with the reticle stroke width, which makes
        // it thicker than its 2 px rectangle.
        corners.forEach { (topLeft, bottomRight) ->
            canvas.drawRoundRect(
                topLeft.first, topLeft.second,
                bottomRight.first, bottomRight.second,
                cornerRadius, cornerRadius,
                boxPaint
            )
        }
    }
}
