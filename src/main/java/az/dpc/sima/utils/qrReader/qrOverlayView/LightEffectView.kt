/*
 * Draws a blurred white horizontal line that sweeps down a transparent surface and wraps to the
 * top, as a scanning effect. start launches a background thread that runs run(). Each pass clears
 * the surface, draws the line at yPosition, advances it and sleeps 20 ms. stop clears the volatile
 * running flag and interrupts and joins the thread.
 */
package az.dpc.sima.utils.qrReader.qrOverlayView

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View

import timber.log.Timber

class LightEffectView(context: Context, attrs: AttributeSet) : SurfaceView(context, attrs),
    Runnable {

    // Members
    private val paint = Paint()
    /**
     * Intended time in milliseconds for one top-to-bottom sweep, given 20 ms frames.
     */
    private var duration: Long = 500L
    private var yPosition = 0
    /**
     * Volatile so the drawing thread sees a stop requested from another thread.
     */
    @Volatile
    private var running = false
    private var thread: Thread? = null

    init {
        // Initialize light paint
        paint.color = Color.WHITE
        paint.alpha = 255
        // The blur softens the 13 px line into a glow.
        paint.maskFilter = BlurMaskFilter(14f, BlurMaskFilter.Blur.NORMAL)
        paint.strokeWidth = 13f
        // Initialize background
        setZOrderOnTop(true)
        // A transparent format plus on-top ordering lets the camera preview show through
        // everything except the line.
        holder.setFormat(PixelFormat.TRANSPARENT)
    }

    override fun run() {
        // Pixels moved per 20 ms frame: duration 500 gives 25 frames, so a 1000 px tall view moves
        // 40 px per frame. A view shorter than 25 px gives 0 and the line stays still.
        val speed = height / (duration / 20).toInt()
        while (running) {
            if (holder.surface.isValid) {
                try {
                    val canvas = holder.lockCanvas()
                    canvas?.apply {
                        // Clears the previous frame so only one line is visible.
                        drawColor(0, PorterDuff.Mode.CLEAR)
                        drawLine(0f, yPosition.toFloat(), width.toFloat(), yPosition.toFloat(), paint)
                        holder.unlockCanvasAndPost(this)
                    }
                    yPosition += speed
                    // Wraps once the line passes the bottom edge, restarting the sweep at the top.
                    if (yPosition > height) {
                        yPosition = 0
                    }
                    Thread.sleep(20)
                } catch (e: Exception) {
                    Timber.e("run: $e")
                }
            }
        }
        stop()
    }

    @Synchronized
    fun start() {
        // Set thread and state
        if (thread == null) {
            // Only runs when no thread exists, so repeated start calls do not launch a second
            // drawing thread.
            yPosition = 0
            running = true
            visibility = View.VISIBLE
            bringToFront()
            thread = Thread(this)
            thread?.start()
        }
    }

    fun stop() {
        running = false
        // Interrupting wakes the thread from its 20 ms sleep so the loop can notice running is
        // false.
        thread?.interrupt()
        try {
            thread?.takeIf { it.isAlive }?.join()
        } catch (e: InterruptedException) {
            Timber.e(e, "Thread interrupted")
        } finally {
            // Cleared even if join is interrupted, so a later start can create a new thread.
            thread = null
        }
    }
}
