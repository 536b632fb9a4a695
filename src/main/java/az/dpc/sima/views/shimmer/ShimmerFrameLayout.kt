/*
 * Draws a moving light band over its children while its animator runs. A repeating 0 to 1 animator
 * sets the progress and invalidates on each frame. dispatchDraw then paints a gradient band whose
 * position follows that progress. It starts on attach when auto-start is set and shimmer is not
 * hidden, and stops on detach. hideShimmer both stops the animation and suppresses drawing.
 */
package az.dpc.sima.views.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import az.dpc.sima.R

/**
 * A placeholder frame that sweeps a light band across its children while content loads.
 * Reads shimmer_auto_start, shimmer_duration, shimmer_base_alpha and shimmer_highlight_alpha.
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progress = 0f
    private var autoStart = true
    private var duration = 1000L
    private var highlightAlpha = 1f
    /**
     * False only after hideShimmer; the band is drawn only while this is true and the animator is
     * running.
     */
    private var showShimmer = true
    /**
     * Runs until cancelled; each tick stores the fraction and forces a redraw.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        // Lets the frame draw as an ordinary view instead of being skipped as a pure container.
        setWillNotDraw(false)
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ShimmerFrameLayout)
            try {
                autoStart = typedArray.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_auto_start, autoStart)
                duration = typedArray.getInt(R.styleable.ShimmerFrameLayout_shimmer_duration, duration.toInt()).toLong()
                highlightAlpha = typedArray.getFloat(R.styleable.ShimmerFrameLayout_shimmer_highlight_alpha, highlightAlpha)
                // Sets the alpha of the whole view, children included, and never lower than 0.3,
                // so a value of 0.1 becomes 0.3.
                alpha = typedArray.getFloat(R.styleable.ShimmerFrameLayout_shimmer_base_alpha, 1f).coerceAtLeast(0.3f)
            } finally {
                typedArray.recycle()
            }
        }
        // Applied after the attributes are read, so shimmer_duration takes effect.
        animator.duration = duration
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoStart && showShimmer) startShimmer()
    }

    override fun onDetachedFromWindow() {
        // Cancelling before detach keeps the repeating animator from running and invalidating a
        // view that is off screen.
        stopShimmer()
        super.onDetachedFromWindow()
    }

    fun startShimmer() {
        if (!animator.isStarted) animator.start()
    }

    fun stopShimmer() {
        animator.cancel()
    }

    fun isShimmerStarted(): Boolean = animator.isStarted

    fun showShimmer(startShimmer: Boolean) {
        // showShimmer(false) only allows drawing again; no band appears until startShimmer runs.
        showShimmer = true
        if (startShimmer) startShimmer()
        invalidate()
    }

    fun hideShimmer() {
        stopShimmer()
        showShimmer = false
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!showShimmer || !animator.isStarted || width == 0) return
        // The band is half the width and slides from fully off the left to fully off the right. At
        // width 400 it is 200 wide, and its left edge runs from -200 at progress 0 to 400 at
        // progress 1.
        val band = width / 2f
        val left = -band + (width + band) * progress
        // A highlight alpha of 1 gives 160 of 255; the clamp keeps larger settings valid.
        val highlight = Color.argb((highlightAlpha * 160).toInt().coerceIn(0, 255), 255, 255, 255)
        paint.shader = LinearGradient(
            left, 0f, left + band, 0f,
            intArrayOf(Color.TRANSPARENT, highlight, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )
        // The rectangle covers the whole view, but the transparent gradient ends with CLAMP leave
        // only the band visible.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
