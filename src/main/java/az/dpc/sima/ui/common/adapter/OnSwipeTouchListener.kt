/*
 * Sorts touches on a view into press, release, side taps and vertical swipes. onTouch reports
 * press and release itself, then passes every event to a GestureDetector, which decides between
 * taps and flings. The view from the latest event is kept for the tap's left-or-right test, and
 * the detector's answer tells the view whether the event was consumed.
 */
package az.dpc.sima.ui.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns touches on a view into press and release, a tap on its left or right half (when
 * sideClicks is set) and a swipe up or down. Subclasses override the callbacks they need.
 */
open class OnSwipeTouchListener(context: Context, private val sideClicks: Boolean) : View.OnTouchListener {

    private var touchedView: View? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on the down event makes onTouch claim the gesture, so the view keeps
        // sending the later events that taps and flings need.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (!sideClicks) return false
            val width = touchedView?.width ?: return false
            // The view is split at half its width. For example, with a width of 300, x = 149 is a
            // left tap and x = 150 is a right tap.
            if (e.x < width / 2f) onClickLeft() else onClickRight()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // The start event can be null, and then no swipe is reported.
            val start = e1 ?: return false
            val diffY = e2.y - start.y
            val diffX = e2.x - start.x
            // A swipe must be mostly vertical, longer than 100 px and faster than 100 px/s. For
            // example, dy = -250, dx = 40 and vy = -900 give onSwipeTop.
            if (abs(diffY) > abs(diffX) && abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
                return true
            }
            return false
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        touchedView = view
        when (event.actionMasked) {
            // Press and release fire for every touch, before the detector runs and whether or not
            // a gesture follows.
            MotionEvent.ACTION_DOWN -> onActionDawn()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onActionUp()
        }
        return gestureDetector.onTouchEvent(event)
    }

    open fun onActionDawn() {}

    open fun onActionUp() {}

    open fun onClickLeft() {}

    open fun onClickRight() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    companion object {
        /**
         * Both values are raw pixels and pixels per second, not scaled for screen density.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
