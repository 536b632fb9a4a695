/*
 * A search field with an icon. It copies its XML attributes onto the inflated EditText and
 * ImageView once, in init. It then reports every text change to a data-binding listener, so
 * getEnteredText and setEnteredText form the two sides of a two-way binding. The listener is null
 * until onEnteredTextChanged sets it.
 */
package az.dpc.sima.views

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.InverseBindingListener
import az.dpc.sima.R
import az.dpc.sima.databinding.SimaSearchViewBinding

/**
 * A search field with an icon. The typed text is two-way bound through
 * app:sima_entered_tex_changed (binding/SimaSearchBInding.kt).
 */
class SimaSearch @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout.
     */
    private val binding = SimaSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var textChangedListener: InverseBindingListener? = null

    init {
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SimaSearch)
            try {
                typedArray.getString(R.styleable.SimaSearch_sima_search_hint)?.let { binding.etSimaSearch.hint = it }
                // Sets the starting text before the watcher below is added, so it never reaches
                // the listener.
                typedArray.getString(R.styleable.SimaSearch_sima_search_title)?.let { binding.etSimaSearch.setText(it) }
                // hasValue keeps the layout's own colour, size, icon and tint when an attribute is
                // absent; reading it with a default of 0 would override them.
                if (typedArray.hasValue(R.styleable.SimaSearch_search_title_color)) {
                    binding.etSimaSearch.setTextColor(typedArray.getColor(R.styleable.SimaSearch_search_title_color, 0))
                }
                if (typedArray.hasValue(R.styleable.SimaSearch_android_textSize)) {
                    // getDimension already returns pixels, so the PX unit stops the size from
                    // being scaled a second time.
                    binding.etSimaSearch.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        typedArray.getDimension(R.styleable.SimaSearch_android_textSize, 0f)
                    )
                }
                if (typedArray.hasValue(R.styleable.SimaSearch_sima_search_icon)) {
                    binding.ivSearchSima.setImageResource(typedArray.getResourceId(R.styleable.SimaSearch_sima_search_icon, 0))
                }
                if (typedArray.hasValue(R.styleable.SimaSearch_sima_search_image_tint)) {
                    binding.ivSearchSima.imageTintList =
                        ColorStateList.valueOf(typedArray.getColor(R.styleable.SimaSearch_sima_search_image_tint, 0))
                }
            } finally {
                typedArray.recycle()
            }
        }
        // afterTextChanged runs for user typing and for setEnteredText alike, so both reach the
        // binding listener.
        binding.etSimaSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                textChangedListener?.onChange()
            }
        })
    }

    fun setEnteredText(text: String) {
        binding.etSimaSearch.setText(text)
        // Puts the cursor after the new text rather than at the start.
        binding.etSimaSearch.setSelection(text.length)
    }

    /**
     * Null text from the EditText reads as an empty string.
     */
    fun getEnteredText(): String = binding.etSimaSearch.text?.toString().orEmpty()

    fun onEnteredTextChanged(listener: InverseBindingListener?) {
        textChangedListener = listener
    }
}
