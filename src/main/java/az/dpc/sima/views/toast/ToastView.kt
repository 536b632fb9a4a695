/*
 * Supplies the content view for DefaultToast. It inflates the custom toast layout into itself and
 * keeps the dark-theme and finance flags given at construction. setupView wraps those flags with
 * the icon and text in a ToastModel, binds it and clears the root background. The animation hooks
 * are empty, so all movement comes from the enclosing bar.
 */
package az.dpc.sima.views.toast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import az.dpc.sima.databinding.LayoutCustomToastBinding
import com.google.android.material.snackbar.ContentViewCallback

class ToastView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val isDarkTheme: Boolean = true,
    val isFinance: Boolean = false
) : ConstraintLayout(context, attributeSet, defStyleAttr), ContentViewCallback {

    private var binding: LayoutCustomToastBinding =
        LayoutCustomToastBinding.inflate(
            /* inflater = */
            LayoutInflater.from(context),
            /* root = */
            this,
            /* attachToRoot = */
            true
        )



    init {
        clipToPadding = true
    }

    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}


    fun setupView(icon: Int, text: String) {
        binding.item = ToastModel(icon, text, isDarkTheme, isFinance)
        binding.executePendingBindings()
        // This runs after the binding is applied, so the root ends up transparent whatever the
        // layout sets.
        binding.root.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }
}
