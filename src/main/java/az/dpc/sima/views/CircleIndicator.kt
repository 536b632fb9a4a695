/*
 * Draws one dot per ViewPager2 page and redraws the whole row whenever a page is selected.
 * setViewPager must be called first: it hooks the page callback to the pager, and the callback
 * rebuilds the row through createIndicators. Sizes come from layout attributes read once in init.
 * Each dot's background is the ci_drawable or ci_drawable_unselected resource if one is set, else
 * a plain oval in a fixed colour.
 */
package az.dpc.sima.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import az.dpc.sima.R

/**
 * One dot per page of a ViewPager2, the current page's dot drawn with ci_drawable (and
 * ci_selected_width), the others with ci_drawable_unselected.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Defaults are in dp converted to pixels, so at density 2 a dot is 16 px square with an 8 px
     * margin on every side.
     */
    private var dotWidth = (8 * density).toInt()
    private var dotHeight = (8 * density).toInt()
    /**
     * Falls back to dotWidth, so the current page's dot is only wider when ci_selected_width is
     * set.
     */
    private var selectedWidth = dotWidth
    private var dotMargin = (4 * density).toInt()
    private var selectedDrawable: Int = 0
    private var unselectedDrawable: Int = 0
    /**
     * The pager whose page changes drive this view; kept so the callback can be unregistered when
     * another pager is attached.
     */
    private var viewPager: ViewPager2? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The item count is read again on every selection; a pager with no adapter gives 0
            // dots.
            createIndicators(viewPager?.adapter?.itemCount ?: 0, position)
        }
    }

    init {
        gravity = Gravity.CENTER
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CircleIndicator)
            try {
                dotWidth = typedArray.getDimensionPixelSize(R.styleable.CircleIndicator_ci_width, dotWidth)
                dotHeight = typedArray.getDimensionPixelSize(R.styleable.CircleIndicator_ci_height, dotHeight)
                // Defaults to the width just read, so setting only ci_width also resizes the
                // selected dot.
                selectedWidth = typedArray.getDimensionPixelSize(R.styleable.CircleIndicator_ci_selected_width, dotWidth)
                dotMargin = typedArray.getDimensionPixelSize(R.styleable.CircleIndicator_ci_margin, dotMargin)
                selectedDrawable = typedArray.getResourceId(R.styleable.CircleIndicator_ci_drawable, 0)
                unselectedDrawable = typedArray.getResourceId(R.styleable.CircleIndicator_ci_drawable_unselected, 0)
                orientation = typedArray.getInt(R.styleable.CircleIndicator_ci_orientation, HORIZONTAL)
                gravity = typedArray.getInt(R.styleable.CircleIndicator_ci_gravity, Gravity.CENTER)
            } finally {
                typedArray.recycle()
            }
        }
    }

    fun setViewPager(viewPager: ViewPager2) {
        // Detaching from the old pager first stops its page changes from redrawing this row once a
        // new pager is attached.
        this.viewPager?.unregisterOnPageChangeCallback(pageCallback)
        this.viewPager = viewPager
        viewPager.registerOnPageChangeCallback(pageCallback)
        // Draws the row straight away instead of waiting for the first page change.
        createIndicators(viewPager.adapter?.itemCount ?: 0, viewPager.currentItem)
    }

    /**
     * Removes every child and adds them again. With count 3 and position 1, dots 0 and 2 get
     * dotWidth and dot 1 gets selectedWidth; a position outside 0 until count leaves no dot
     * selected.
     */
    fun createIndicators(count: Int, currentPosition: Int) {
        removeAllViews()
        repeat(count) { index ->
            val selected = index == currentPosition
            addView(View(context).apply {
                background = dot(selected)
                layoutParams = LayoutParams(if (selected) selectedWidth else dotWidth, dotHeight).apply {
                    setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
                }
            })
        }
    }

    private fun dot(selected: Boolean): Drawable {
        val res = if (selected) selectedDrawable else unselectedDrawable
        // An id of 0 means the attribute was not set; a drawable that fails to load also falls
        // through to the oval.
        if (res != 0) context.getDrawable(res)?.let { return it }
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (selected) Color.rgb(0x1E, 0x3A, 0x8A) else Color.rgb(0xBD, 0xBD, 0xBD))
        }
    }
}
