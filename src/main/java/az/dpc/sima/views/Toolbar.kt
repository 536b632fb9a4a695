/*
 * Builds a custom toolbar by inflating the SimaToolbarBinding layout into this LinearLayout and
 * wiring its back, add, end and logo images to three optional listener interfaces. Construction
 * reads XML attributes first and then inflates, so the left icon taken from attributes decides
 * whether the back image starts visible. Afterwards callers reconfigure the whole bar through
 * setToolbarField or change only the title through setTitle. Click handlers look up the stored
 * listener at tap time, so a listener registered after the bar is configured still receives taps.
 */
package az.dpc.sima.views

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import az.dpc.sima.R
import az.dpc.sima.databinding.SimaToolbarBinding
import az.dpc.sima.ext.addImageResource
import az.dpc.sima.model.toolbar.ToolbarField

class Toolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    interface OnLeftClickListener {
        fun onLeftButtonClick()
    }

    interface OnRightClickListener {
        fun onRightButtonClick()
    }

    interface OnAddClickListener {
        fun onAddButtonClick()
    }

    /**
     * Resource id from toolbar_left_icon; it stays null when the attribute is absent, which makes
     * setupToolbar hide the back image.
     */
    private var leftIcon: Int? = null
    private var rightIcon: Int? = null
    private var rightIconTint: Int? = null
    private var title: String? = null
    private var titleColor = R.color.coal
    private var subtitleColor = R.color.text_gray

    /**
     * Assigned by setupToolbar during init, so the isInitialized checks in the setters pass on any
     * fully constructed instance.
     */
    private lateinit var binding: SimaToolbarBinding

    private var onLeftClickListener: OnLeftClickListener? = null
    private var onRightClickListener: OnRightClickListener? = null
    private var onAddClickListener: OnAddClickListener? = null
    private var isAppLogoVisible = false
    /**
     * Logo taps since the last spin; it carries over between setToolbarField calls and is not
     * reset when the bar is reconfigured.
     */
    private var logoClickCount = 0

    init {
        // Order matters: setupToolbar reads leftIcon, which readAttributes fills.
        readAttributes(attributeSet)
        setupToolbar()
    }

    fun getOnLeftClickListener(): OnLeftClickListener? {
        return onLeftClickListener
    }

    fun setOnLeftClickListener(onLeftClickListener: OnLeftClickListener?) {
        this.onLeftClickListener = onLeftClickListener
    }

    fun getOnRightClickListener(): OnRightClickListener? {
        return onRightClickListener
    }

    fun setOnRightClickListener(onRightClickListener: OnRightClickListener?) {
        this.onRightClickListener = onRightClickListener
    }

    fun getOnAddClickListener(): OnAddClickListener? {
        return onAddClickListener
    }

    fun setOnAddClickListener(onAddClickListener: OnAddClickListener?) {
        this.onAddClickListener = onAddClickListener
    }

    private fun readAttributes(attributeSet: AttributeSet?) {
        if (attributeSet == null) {
            removeAllViews()
            return
        }
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.Toolbar)
        try {
            if (typedArray.hasValue(R.styleable.Toolbar_toolbar_left_icon)) {
                // Each attribute is copied only when present; if its value is not a resource
                // reference, getResourceId returns the given default, here -1.
                leftIcon = typedArray.getResourceId(R.styleable.Toolbar_toolbar_left_icon, -1)
            }
            if (typedArray.hasValue(R.styleable.Toolbar_toolbar_right_icon)) {
                rightIcon = typedArray.getResourceId(R.styleable.Toolbar_toolbar_right_icon, -1)
            }
            if (typedArray.hasValue(R.styleable.Toolbar_toolbar_right_icon_tint)) {
                rightIconTint = typedArray.getResourceId(R.styleable.Toolbar_toolbar_right_icon_tint, -1)
            }
            if (typedArray.hasValue(R.styleable.Toolbar_toolbar_title_color)) {
                titleColor = typedArray.getResourceId(R.styleable.Toolbar_toolbar_title_color, R.color.white)
            }
            if (typedArray.hasValue(R.styleable.Toolbar_toolbar_subtitle_color)) {
                subtitleColor = typedArray.getResourceId(R.styleable.Toolbar_toolbar_subtitle_color, R.color.white_60)
            }
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            typedArray.recycle()
        }
    }

    private fun setupToolbar() {
        val layoutInflater = LayoutInflater.from(context)
        // Inflating without a parent drops the layout root's own layout params, so they are set
        // explicitly before the view is added.
        binding = SimaToolbarBinding.inflate(layoutInflater)

        binding.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        addView(binding.root)


        if (leftIcon != null) {
            binding.ivBack.setOnClickListener {
                onLeftClickListener?.onLeftButtonClick()
            }
            binding.ivBack.addImageResource(leftIcon!!)
        } else {
            // INVISIBLE rather than GONE keeps the back image's space in the layout.
            binding.ivBack.visibility = INVISIBLE
        }
    }

    private fun spToPx(sp: Int, context: Context): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics).toInt()
    }

    /**
     * When both arguments are non-null the string resource wins because it is applied second; for
     * example a title of "Home" plus a resource id shows the resource text. When both are null the
     * current text stays.
     */
    fun setTitle(title: String?, titleInt: Int?) {
        if(this::binding.isInitialized){
            title?.let {
                binding.tvSimaTitle.text = it
            }
            titleInt?.let {
                binding.tvSimaTitle.text = context.getString(titleInt)
            }
        }
    }

    fun setTitle(title: String?) {
        if(this::binding.isInitialized) {
            title?.let {
                binding.tvSimaTitle.text = it
            }
        }
    }

    fun setNotificationIcon(drawable: Drawable?) {
        binding.toolbarIvEnd.setImageDrawable(drawable)
    }

    fun setToolbarField(toolbarField: ToolbarField) {
        if(this::binding.isInitialized){
            // With the logo shown the title is hidden but keeps its space; each call with appLogo
            // true installs a new logo click listener, while logoClickCount keeps its value.
            if(toolbarField.appLogo){
                binding.ivAppLogo.visibility = VISIBLE
                binding.tvSimaTitle.visibility = INVISIBLE
                binding.ivAppLogo.setOnClickListener {
                    incrementLogoClickCount()
                }
            }else{
                binding.ivAppLogo.visibility = INVISIBLE
                binding.tvSimaTitle.visibility = VISIBLE
            }

            // The three optional icons share one rule: a non-null resource id shows the image and
            // forwards taps to the matching listener, null makes it INVISIBLE and leaves any
            // earlier click listener attached.
            toolbarField.leftIcon?.let {
                binding.ivBack.setOnClickListener {
                    onLeftClickListener?.onLeftButtonClick()
                }

                binding.ivBack.setImageResource(it)
                binding.ivBack.visibility = View.VISIBLE
            } ?: run {
                binding.ivBack.visibility = View.INVISIBLE
            }
            toolbarField.addIcon?.let {
                binding.toolbarIvAdd.setOnClickListener {
                    onAddClickListener?.onAddButtonClick()
                }
                binding.toolbarIvAdd.setImageResource(it)
                binding.toolbarIvAdd.visibility = View.VISIBLE
            } ?: run {
                binding.toolbarIvAdd.visibility = View.INVISIBLE
            }
            toolbarField.notificationIcon?.let {
                binding.toolbarIvEnd.setOnClickListener {
                    onRightClickListener?.onRightButtonClick()
                }
                binding.toolbarIvEnd.setImageResource(it)
                binding.toolbarIvEnd.visibility = View.VISIBLE
            } ?: run {
                binding.toolbarIvEnd.visibility = View.INVISIBLE
            }

            // A null titleString leaves the previous title text unchanged.
            toolbarField.titleString?.let {
                setTitle(it, null)
            }
        }

    }

    // Every tenth tap on the logo spins it once
    private fun incrementLogoClickCount() {
        logoClickCount++
        if (logoClickCount >= 10) {
            startRotationAnimation(binding.ivAppLogo)
            logoClickCount = 0
        }
    }

    private fun startRotationAnimation(view: View) {
        // Turns the view once about its vertical axis, rotationY from 0 to 360 degrees over 1000
        // ms at constant speed, with no repeat.
        ObjectAnimator.ofFloat(view, "rotationY", 0f, 360f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = 0
            start()
        }
    }


}
