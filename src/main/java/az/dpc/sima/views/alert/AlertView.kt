/*
 * The content view inside a DefaultAlert: it inflates the custom alert layout and binds one
 * AlertModel to it.
 */
package az.dpc.sima.views.alert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import az.dpc.sima.databinding.LayoutCustomAlertBinding
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The content of a DefaultAlert: the custom alert layout bound to one AlertModel.
 */
class AlertView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), ContentViewCallback {

    private val binding: LayoutCustomAlertBinding =
        LayoutCustomAlertBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The bar animates on its own; the content adds no animation of its own.
     */
    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}

    fun setupView(alert: AlertModel) {
        binding.setAlert(alert)
        // Runs the binding now so the alert's text and icon are in place before the bar is
        // measured and shown, not on the next frame.
        binding.executePendingBindings()
        // A transparent root lets the bar's own transparent background show through.
        binding.root.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }
}
