/*
 * Sets up horizontal pickers that snap items to the centre. setupSnapHelperToCenter attaches a
 * LinearSnapHelper and an item decoration. The decoration pads the first and last items so they
 * can reach the centre, and can scroll once to a start position. A scroll listener reports the
 * snapped item from a ListPickerAdapter and toggles highlight state through onStateChanged.
 * attachSnapHelperWithListener instead delegates snap reporting to SnapOnScrollListener.
 */
package az.dpc.sima.ext

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.utils.SnapOnScrollListener

fun <T> RecyclerView.setupSnapHelperToCenter(
    onSnap: (item: T) -> Unit,
    onStateChanged: (notify: Boolean, view: View) -> Unit,
    startPosition: Int = -1,
) {
    val snapHelper = LinearSnapHelper()
    snapHelper.attachToRecyclerView(this)
    // The decoration writes itemOffset and the one-time start scroll reads it. startScrolled makes
    // that scroll happen at most once.
    var itemOffset = 0
    var startScrolled = false

    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildViewHolder(view).adapterPosition
            // Every view passing through layout is first reported as not selected, which resets
            // the state of recycled views.
            onStateChanged(false, view)
            if (position == 0 || position == state.itemCount - 1) {
                // Example: with a 1080 px screen, a minimumWidth of 200 and a marginStart of 40,
                // the offset is 540 - (100 + 20) = 420 px.
                val screenHalfWidth = parent.context.resources.displayMetrics.widthPixels / 2
                val viewHalfWidth = parent.getChildViewHolder(view).itemView.minimumWidth / 2
                val viewEndMargin =
                    ((parent.getChildViewHolder(view).itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) / 2
                itemOffset = screenHalfWidth - (viewHalfWidth + viewEndMargin)
                // The first item is padded on the left and the last on the right. With a single
                // item only the left padding applies.
                if (position == 0) {
                    outRect.left = itemOffset
                } else {
                    outRect.right = itemOffset
                }
            }

            // This runs once, on the first offset pass, and uses the edge padding measured so far.
            // itemOffset stays 0 until an edge item has been measured.
            if (startPosition != -1 && !startScrolled) {
                startScrolled = true
                // Only LinearLayoutManager supports scrolling with an offset. Other managers skip
                // the initial scroll.
                if (parent.layoutManager is LinearLayoutManager) {
                    (parent.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        startPosition,
                        itemOffset
                    )
                }
            }
        }
    })

    // Holds every view that was highlighted on idle, so that the next scroll can reset all of
    // them.
    val lastSnappedViews = mutableListOf<View>()
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val snapPosition = snapHelper.getSnapPosition(recyclerView)
            if (RecyclerView.NO_POSITION != snapPosition) {
                // The adapter must be a ListPickerAdapter, otherwise this cast throws. onSnap
                // fires on every scroll callback that has a snap position, not only when that
                // position changes.
                onSnap((adapter as ListPickerAdapter<T>).currentList[snapPosition])
            }
            // Until some view has been highlighted, an idle state is simulated. This lets the view
            // centred after the first layout scroll be highlighted without waiting for a real idle
            // event.
            if (lastSnappedViews.size == 0) {
                onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // A snap view must exist here. An empty list would make this throw.
                    val snappedView = snapHelper.findSnapView(recyclerView.layoutManager)!!
                    onStateChanged(true, snappedView)
                    lastSnappedViews.add(snappedView)
                }
                else -> {
                    // Dragging or settling un-highlights all recorded views. The new centre is
                    // highlighted again on the next idle.
                    lastSnappedViews.forEach { onStateChanged(false, it) }
                }
            }
        }
    })
}

/**
 * Attaches the given snap helper and registers a SnapOnScrollListener that reports snap position
 * changes according to the behavior.
 */
fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: ((position: Int) -> Unit)? = null,
) {
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(
        SnapOnScrollListener(
            snapHelper = snapHelper,
            behavior = behavior,
            onSnapPositionChangeListener = onSnapPositionChangeListener,
        )
    )
}
