/*
 * Paints an overlay in a color resource with a transparent rounded rectangle cut out at roiRect,
 * leaving a see-through window. Callers set size, color and rectangle, then canBeDrawn; each
 * onDraw builds a fresh bitmap drawn at the view's origin.
 */
package az.dpc.sima.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class TransparentCardView : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var cardWidth: Int = 0
    private var cardHeight: Int = 0
    /**
     * Set by both onDraw and onLayout; the layout listener fires only while it is false, so once
     * unless a caller resets it.
     */
    var isDrawn = false
    var canBeDrawn: Boolean = false
    private var cardColor = 0
    private var roiRect = RectF()
    private var layoutListener: OnLayoutListener? = null

    fun getCardWidth(): Int {
        return cardWidth
    }

    fun setCardWidth(width: Int) {
        this.cardWidth = width
    }

    fun getCardHeight(): Int {
        return cardHeight
    }

    fun setCardHeight(height: Int) {
        this.cardHeight = height
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        isDrawn = true
        if (canBeDrawn) canvas.drawBitmap(
            bitmapDraw(),
            0f,
            0f,
            null
        )
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        if (layoutListener != null && !isDrawn) {
            layoutListener!!.onLayout()
        }
        isDrawn = true
    }

    private fun bitmapDraw(): Bitmap {
        // Width and height must be positive before drawing, since Bitmap.createBitmap rejects zero
        // sizes and both fields start at 0.
        val bitmap = Bitmap.createBitmap(cardWidth, cardHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitmap)
        // cardColor is read as a color resource id, not an ARGB value.
        canvas.drawColor(resources.getColor(cardColor))

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        // CLEAR erases the pixels under the rounded rectangle, radius 10 px, back to transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawRoundRect(roiRect, 10f, 10f, paint)

        return bitmap
    }

    fun setRoiRect(rect: RectF) {
        // Unlike setCardColor this does not invalidate, so the new rectangle shows on the next
        // redraw.
        this.roiRect = rect
    }

    fun setCardColor(color: Int) {
        cardColor = color
        invalidate()
    }

    fun setOnLayoutListener(listener: OnLayoutListener?) {
        layoutListener = listener
    }

    interface OnLayoutListener {
        fun onLayout()
    }
}
