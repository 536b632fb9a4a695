/*
 * Builds a clickable row with a title, a logo, a next icon and a switch, configured from XML
 * attributes. Construction first reads the attributes into fields, then inflates the layout, keeps
 * its binding and applies those fields to the views. Row taps and switch taps go to two separate
 * listeners. The switch never keeps a user toggle, so its shown state changes only through
 * setSwitchState. A title and a remote image can be set later, once the binding exists.
 */
package az.dpc.sima.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import az.dpc.sima.R
import az.dpc.sima.databinding.SimaTextViewWithRadioButtonBinding
import az.dpc.sima.ext.addImageResource
import az.dpc.sima.ext.loadImage

class SimaTextViewWithRadioButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr) {
    private lateinit var binding: SimaTextViewWithRadioButtonBinding
    private var title: String? = null

    private var itemIcon: Int? = null
    private var iconVisibility: Boolean = false
    private var switchVisibility: Boolean = false

    var onClickListener: OnClickListenerSimaTextview? = null
    var onSwitchClickListener: OnSwitchClickListenerSimaTextview? = null

    private var titleColor : Int = R.color.coal

    /**
     * readAttributes must run first because setupToolbar reads the title, icon and visibility
     * fields when it fills the layout.
     */
    init {
        readAttributes(attributeSet)
        setupToolbar()
    }

    private fun readAttributes(attributeSet: AttributeSet?) {
        // Without XML attributes every field keeps its default: no title, no logo, the next icon
        // visible and the switch hidden.
        if (attributeSet == null) return removeAllViews()
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.SimaTextView
        )
        try {
            // Each value is read only when present, so a missing attribute leaves the field's
            // default in place.
            if (typedArray.hasValue(2)) {
                this.itemIcon = typedArray.getResourceId(
                    2,
                    -1
                )
            }
            if (typedArray.hasValue(5)) {
                this.title = typedArray.getString(5)
            }
            if (typedArray.hasValue(1)) {
                this.iconVisibility = typedArray.getBoolean(1,false)
            }
            if (typedArray.hasValue(4)) {
                this.switchVisibility = typedArray.getBoolean(4, false)
            }

            if (typedArray.hasValue(6)) {
                this.titleColor =
                    typedArray.getResourceId(
                        6,
                        R.color.white
                    )
            }
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupToolbar() {
        SimaTextViewWithRadioButtonBinding.inflate(LayoutInflater.from(context)).run {
            root.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            binding = this
            addView(root)
            title?.let {
                tvTitle.text = it
            }

           // The flag works against its name: true hides the next icon and false shows it.
           // INVISIBLE still keeps the icon's space in the row.
           if (iconVisibility) {
               ivNextIcon.visibility = View.INVISIBLE
           } else {
               ivNextIcon.visibility = View.VISIBLE
           }

            if (switchVisibility) {
                scSelected.visibility = View.VISIBLE
            } else {
                scSelected.visibility = View.INVISIBLE
            }
            root.setOnClickListener {
                onClickListener?.onSimaTextClick()
            }
                // The listener gets the state this click produced, for example true when the
                // switch was off, even though the switch then shows its old state again.
                scSelected.setOnClickListener {
                    onSwitchClickListener?.onSwitchClick(binding.scSelected.isChecked)
                    // Undoes the toggle the click just made
                    binding.scSelected.isChecked = !binding.scSelected.isChecked
                }

            itemIcon?.let {
                ivLogo.addImageResource(it)
            }

            // Horizontal padding of 32 raw pixels is added only when an XML title was given.
            if (title != null) {
                setPadding(32,0,32,0)
            }

        }
    }

    /**
     * A non-null titleInt is applied after title, so its string resource text replaces any title
     * set here.
     */
    fun setTitle(title: String?, titleInt: Int? = 0 ) {
        if (::binding.isInitialized.not()) return
        title?.let {
            binding.tvTitle.text = it
        }
        titleInt?.let { binding.tvTitle.text = context.getString(it) }
    }

    /**
     * A null title, or a binding that does not exist yet, leaves the current text unchanged.
     */
    fun setTitle(title: String?) {
        if (::binding.isInitialized.not().or(title == null)) return
        title?.let {
            binding.tvTitle.text = it
        }
    }

    fun setSwitchState(isActive: Boolean) {
        binding.scSelected.isChecked = isActive
    }

    fun loadImage(image: String) {
        if (::binding.isInitialized) {
            binding.ivLogo.loadImage(image)
        }
    }

    fun interface OnClickListenerSimaTextview {
        fun onSimaTextClick()
    }

    fun interface OnSwitchClickListenerSimaTextview {
        fun onSwitchClick(state: Boolean)
    }
}
