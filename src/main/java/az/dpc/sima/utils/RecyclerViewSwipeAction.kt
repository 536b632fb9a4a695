/*
 * Builds an ItemTouchHelper callback that lets list items be swiped left or right, never dragged,
 * and hands each finished swipe's position, the adapter and the direction to a caller lambda.
 * While a finger moves, onChildDraw paints a strip behind the item that fades from white toward
 * green for right swipes and red for left ones, with a read or delete icon on the uncovered side.
 * The item's travel is capped at a third of its width, and one 0.2 fraction sets the release
 * threshold and also gates when painting begins.
 */
package az.dpc.sima.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import az.dpc.sima.R
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import kotlin.math.abs
import kotlin.math.min

/**
 * Provides an [ItemTouchHelper] callback for swipe actions.
 *
 * The [listAdapter] parameter is the [ListPickerAdapter] that is attached to the [RecyclerView].
 * The [onComplete] parameter is a lambda that is executed when a swipe action is completed.
 * It has three parameters:
 *     - [position]: The position of the item that was swiped.
 *     - [adapter]: The [ListPickerAdapter] that is attached to the [RecyclerView].
 *     - [orientation]: The orientation of the swipe action (left or right).
 *
 * Example Usage:
 * ```
 * val swipeHandler = itemTouchHelperCallback(listAdapter) { position, adapter, orientation ->
 *     if (orientation == ItemTouchHelper.RIGHT) {
 *         list.removeAt(position)
 *         adapter.notifyItemRemoved(position)
 *     }
 * }
 * ```
 */
fun <T> itemTouchHelperCallback(
    listAdapter: ListPickerAdapter<T>,
    onComplete: (
        position: Int,
        adapter: ListPickerAdapter<T>,
        orientation: Int
    ) -> Unit
) = object : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.ACTION_STATE_IDLE,
    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
) {
    // Shared by getSwipeThreshold and onChildDraw, so changing it moves both the release point and
    // the start of the coloured background.
    private val swipeThreshold =
        0.2f // Minimum fraction of view width that needs to be swiped

    // Returning false refuses every reorder; the constructor passes no drag directions, so only
    // swipes reach this callback.
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The adapter position is passed on unchanged, so the lambda can receive
        // RecyclerView.NO_POSITION if the holder is no longer bound.
        onComplete(viewHolder.adapterPosition, listAdapter, direction)
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // ItemTouchHelper treats a horizontal swipe as complete once it is released past this
        // fraction of the view's width.
        return swipeThreshold
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val fullItemHeight = viewHolder.itemView.bottom - viewHolder.itemView.top
        val fullItemWidth = viewHolder.itemView.bottom - viewHolder.itemView.top
        // Below a fifth of the value held in fullItemHeight, the default drawing runs with no
        // background or icon; for a 100 px tall item, any shift under 20 px.
        if (abs(dX) < swipeThreshold * fullItemHeight) {
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
            return
        }
        // Draw the background
        val itemView = viewHolder.itemView
        val maxSwipeDistance = viewHolder.itemView.width / 3
        // On a 900 px wide item the cap is 300 px, so a drag of dX 450 becomes 300 and progress is
        // 300 / 900, about 0.33.
        val finaldX = if (dX > 0) dX.coerceAtMost(maxSwipeDistance.toFloat()) else dX.coerceAtLeast(-maxSwipeDistance.toFloat())
        val progress = abs(finaldX) / itemView.width
        val redColor =
            ContextCompat.getColor(recyclerView.context, R.color.red)
        val greenColor =
            ContextCompat.getColor(recyclerView.context, R.color.text_green) // green
        // progress times 4 reaches 1 once the strip covers a quarter of the width, so on a 900 px
        // item the colour is fully green or red from 225 px until the 300 px cap.
        val backgroundColor = if (dX > 0) {
            // Interpolate between white and green
            interpolateColor(
                Color.WHITE,
                greenColor,
                min(progress * 4, 1f)
            )
        } else {
            // Interpolate between white and red
            interpolateColor(
                Color.WHITE,
                redColor,
                min(progress * 4, 1f)
            )
        }
        val background = ColorDrawable(backgroundColor)
        // The strip grows from the edge the item moves away from and uses the clamped offset, so
        // it fills exactly the uncovered space.
        if (dX > 0) {
            background.setBounds(
                itemView.left, itemView.top, itemView.left + finaldX.toInt(), itemView.bottom
            )
        } else {
            background.setBounds(
                itemView.right + finaldX.toInt(), itemView.top, itemView.right, itemView.bottom
            )
        }
        background.draw(c)

        var icon =
            ContextCompat.getDrawable(recyclerView.context, R.drawable.ic_delete)!!
        val itemWidth = icon.intrinsicWidth
        val itemHeight = icon.intrinsicHeight
        // fullItemWidth holds the item's height here, so this is the vertical slack around the
        // icon; a 120 px item with a 48 px icon gives 72, a 24 px inset and a top 36 px below the
        // item's top.
        val heightDifference = fullItemWidth - itemHeight
        val gap = heightDifference / 3
        val top = viewHolder.itemView.top + heightDifference / 2
        val bottom = top + itemHeight
        val left: Int
        val right: Int

        // Right swipes show the read icon inset from the left edge, left swipes the delete icon
        // inset from the right, each at its intrinsic size.
        if (dX > 0) {
            icon =
                ContextCompat.getDrawable(recyclerView.context, R.drawable.ic_read)!!
            left = itemView.left + gap
            right = left + itemWidth
        } else {
            icon =
                ContextCompat.getDrawable(recyclerView.context, R.drawable.ic_delete)!!
            right = itemView.right - gap
            left = right - itemWidth
        }

        // Opacity saturates early: a progress of 0.085, about 77 px on a 900 px item, already
        // yields the full 255.
        val alpha = min((progress * 3000).toInt(), 255)
        icon.alpha = alpha
        icon.setBounds(left, top, right, bottom)
        icon.draw(c)
        // Passing finaldX instead of dX keeps the item's translation within the cap, so it never
        // slides past the painted strip.
        super.onChildDraw(c, recyclerView, viewHolder, finaldX, dY, actionState, isCurrentlyActive)
    }

    // Blends each ARGB channel linearly and truncates; white to a channel of 128 at fraction 0.5
    // gives 191.5, stored as 191.
    private fun interpolateColor(startColor: Int, endColor: Int, fraction: Float): Int {
        val startA = Color.alpha(startColor).toFloat()
        val startR = Color.red(startColor).toFloat()
        val startG = Color.green(startColor).toFloat()
        val startB = Color.blue(startColor).toFloat()

        val endA = Color.alpha(endColor).toFloat()
        val endR = Color.red(endColor).toFloat()
        val endG = Color.green(endColor).toFloat()
        val endB = Color.blue(endColor).toFloat()

        val a = (startA * (1 - fraction) + endA * fraction).toInt()
        val r = (startR * (1 - fraction) + endR * fraction).toInt()
        val g = (startG * (1 - fraction) + endG * fraction).toInt()
        val b = (startB * (1 - fraction) + endB * fraction).toInt()

        return Color.argb(a, r, g, b)
    }

    // CLEAR mode zeroes every pixel in the rectangle, including alpha, instead of painting a
    // colour over it.
    private fun clearCanvas(c: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        c.drawRect(left, top, right, bottom, paint)
    }
}
