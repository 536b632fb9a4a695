/*
 * Supplies the content view for DefaultSnackBar. It inflates the snackbar layout into itself, and
 * setupView binds a SnackBarModel and wires the close icon. The ContentViewCallback hooks are
 * empty, so the content runs no animation of its own.
 */
package az.dpc.sima.views.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import az.dpc.sima.databinding.ViewSnackbarBinding
import az.dpc.sima.model.simaMessage.MessageType
import com.google.android.material.snackbar.ContentViewCallback

class SnackBarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), ContentViewCallback {

    private var binding: ViewSnackbarBinding = ViewSnackbarBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        clipToPadding = true
    }

    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}

    fun setupView(type: MessageType, message: String) {
        binding.item = SnackBarModel(type, message)
        binding.imageClose.setOnClickListener {
            // Only the content is hidden here; the bar itself is not dismissed.
            binding.root.visibility = View.GONE
        }
        // Applies the model at once, so the views hold the text before the bar is laid out.
        binding.executePendingBindings()
    }
}
