/*
 * Draws a row of five rating icons inside a horizontal container and tracks how many are selected.
 * Construction reads the starting count from XML, inflates five icon views into a list, then fills
 * icons up to that count. A tap stores the icon's 1-based position as the count, repaints the row
 * and notifies the listener, while setSrvRateCount repaints without notifying.
 */
package az.dpc.sima.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import az.dpc.sima.R
import az.dpc.sima.databinding.IvSimaRateViewBinding

class SimaRateView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = android.R.style.Widget_EditText
) : LinearLayout(context, attributeSet, defStyleAttr) {
    private var digitCount: Int = 3
    private var isPassword: Boolean? = false
    private lateinit var imageView: ArrayList<AppCompatImageView>
    var clickedRateCount: Int = 0
    var onClickRateListener: OnRateCountListenerSima? = null

    /**
     * The list must exist before initializeLayout adds icons to it, and the repaint must come last
     * so there are icons to fill; a starting count of 0 passes -1 and leaves all five outlined.
     */
    init {
        imageView = arrayListOf()
        readAttributes(attributeSet)
        initializeLayout()
        refreshLayouts(clickedRateCount - 1)
    }

    /**
     * For example, 3 fills indices 0 to 2 and outlines 3 and 4; the listener is not called.
     */
    fun setSrvRateCount(rateCount: Int) {
        clickedRateCount = rateCount
        refreshLayouts(rateCount - 1)
        invalidate()
    }

    val count
        get() = clickedRateCount


    private fun readAttributes(attributeSet: AttributeSet?) {
        if (attributeSet == null) return
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.SimaRateView
        )
        try {
            this.digitCount =
                typedArray.getInt(0, 0)
            // Index 2 supplies the initial selected count, which is 0 when the attribute is
            // absent.
            this.clickedRateCount =
                typedArray.getInt(2, 0)
            this.isPassword =
                typedArray.getBoolean(1, false)

        } finally {
            typedArray.recycle()
        }
    }

    private fun initializeLayout() {
        for (x in 0 until 5) {
            IvSimaRateViewBinding.inflate(LayoutInflater.from(context)).run {
                // The wrap-content sizes are then replaced by a fixed 48dp square for each icon.
                root.layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 1.5f
                    width = resources.getDimensionPixelSize(R.dimen.size_48dp)
                    height = resources.getDimensionPixelSize(R.dimen.size_48dp)
                }

                ivRate.let {
                    changeImageView(it, x)
                }
                addView(root)
            }

        }

    }

    private fun changeImageView(rateView: AppCompatImageView, position: Int) {
        rateView.apply {
            tag = "imageView_$position"
            setImageResource(R.drawable.ic_rate_outline)
            animation = null
            setOnClickListener {
                // Tapping the fourth icon (position 3) gives a count of 4 and fills indices 0 to
                // 3.
                clickedRateCount = position + 1
                refreshLayouts(position)
                onClickRateListener?.onRateCount(clickedRateCount)
            }
        }.also {
            imageView.add(it)
        }
    }

    private fun refreshLayouts(position: Int = 0) {

        // Icons at or before position are filled and the rest are outlined, so a negative position
        // clears the whole row.
        imageView.forEachIndexed { x, rateView ->
            if (x <= position) {
                rateView.setImageResource(R.drawable.ic_rate_filled)
            } else {
                rateView.setImageResource(R.drawable.ic_rate_outline)
            }
        }
    }

    fun interface OnRateCountListenerSima {
        fun onRateCount(count: Int)
    }
}
