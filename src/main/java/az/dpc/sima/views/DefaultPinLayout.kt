/*
 * A row of PIN boxes whose text is driven from outside rather than typed in. The number of boxes
 * is fixed in init from dpl_digit_count. After that, setEnteredText stores the digits, redraws
 * them through showText and notifies the two-way binding listener. setBoxColor replaces every
 * box's outline, so the error and success colours last only until the next real change of text.
 */
package az.dpc.sima.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import az.dpc.sima.R

/**
 * A row of PIN boxes, one per digit (dpl_digit_count, 6 by default). The digits come from the
 * number pad through setEnteredText; with dpl_is_password each shows as a dot. The boxes are
 * outlined grey, red after setBackgroundError and green after setSuccessBackground.
 */
class DefaultPinLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private var digitCount = 6
    private var isPassword = true
    private var enteredText = ""
    /**
     * Set by onEnteredTextChanged; data binding uses it to read the new value back through
     * getEnteredText.
     */
    private var textChangedListener: InverseBindingListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DefaultPinLayout)
            try {
                digitCount = typedArray.getInt(R.styleable.DefaultPinLayout_dpl_digit_count, digitCount)
                isPassword = typedArray.getBoolean(R.styleable.DefaultPinLayout_dpl_is_password, isPassword)
                // Initial text from XML. Unlike setEnteredText, it is not cut to the number of
                // boxes here; showText shows only as many characters as there are boxes.
                enteredText = typedArray.getString(R.styleable.DefaultPinLayout_dpl_entered_text).orEmpty()
            } finally {
                typedArray.recycle()
            }
        }
        // Each box is a 40 dp square with 6 dp on its left and right, so at density 2 it is 80 px
        // wide with 12 px gaps on each side.
        val size = (40 * resources.displayMetrics.density).toInt()
        val margin = (6 * resources.displayMetrics.density).toInt()
        // The boxes are created only here, so a later change of digitCount would not add or remove
        // boxes.
        repeat(digitCount) {
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                // Without a unit, TextView reads this size as sp.
                textSize = 20f
                setTextColor(Color.BLACK)
                layoutParams = LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) }
            })
        }
        setBoxColor(NORMAL_COLOR)
        showText()
    }

    /** Longer text is cut to the number of boxes; the change listener hears only a real change. */
    fun setEnteredText(text: String) {
        // With 6 boxes, "1234567" becomes "123456".
        val newText = text.take(digitCount)
        // Returning when the text is unchanged keeps a binding that writes the same value back
        // from firing the listener again.
        if (newText == enteredText) return
        enteredText = newText
        // Any new digit clears a red or green outline back to grey.
        setBoxColor(NORMAL_COLOR)
        showText()
        // Called after the state is updated, so getEnteredText already returns the new text when
        // the binding reads it.
        textChangedListener?.onChange()
    }

    fun getEnteredText(): String = enteredText

    fun onEnteredTextChanged(listener: InverseBindingListener?) {
        textChangedListener = listener
    }

    /**
     * Acts on the layout passed in, which need not be this one; the boxes are disabled along with
     * the parent.
     */
    fun disableAllFields(layout: DefaultPinLayout) {
        layout.isEnabled = false
        for (i in 0 until layout.childCount) layout.getChildAt(i).isEnabled = false
    }

    fun enableAllFields(layout: DefaultPinLayout) {
        layout.isEnabled = true
        for (i in 0 until layout.childCount) layout.getChildAt(i).isEnabled = true
    }

    fun setBackgroundError() = setBoxColor(ERROR_COLOR)

    fun setSuccessBackground() = setBoxColor(SUCCESS_COLOR)

    private fun showText() {
        forEachIndexedBox { index, box ->
            box.text = when {
                // Boxes past the text stay blank. With "12" in six password boxes, two show a dot
                // and four are empty.
                index >= enteredText.length -> ""
                isPassword -> "\u2022"
                else -> enteredText[index].toString()
            }
        }
    }

    private fun setBoxColor(color: Int) {
        // A new drawable per box keeps the boxes from sharing one mutable background; the stroke
        // is 2 dp and the corners are 8 dp.
        val stroke = (2 * resources.displayMetrics.density).toInt()
        forEachIndexedBox { _, box ->
            box.background = GradientDrawable().apply {
                cornerRadius = 8 * resources.displayMetrics.density
                setColor(Color.WHITE)
                setStroke(stroke, color)
            }
        }
    }

    private fun forEachIndexedBox(action: (Int, TextView) -> Unit) {
        // Children that are not TextViews are skipped, but the index still counts them.
        for (i in 0 until childCount) (getChildAt(i) as? TextView)?.let { action(i, it) }
    }

    private companion object {
        val NORMAL_COLOR = Color.rgb(0x9E, 0x9E, 0x9E)
        val ERROR_COLOR = Color.rgb(0xD3, 0x2F, 0x2F)
        val SUCCESS_COLOR = Color.rgb(0x38, 0x8E, 0x3C)
    }
}
