/*
 * Shows a transient message bar pinned to the top of an activity's screen. build finds the
 * activity's content view and climbs from it to a host container with findSuitableParent. It fills
 * a SnackBarView with the message type and text and wraps it in DefaultSnackBar, whose init clears
 * the bar's background, padding and margins and sets top gravity. build does not show the bar.
 */
package az.dpc.sima.views.snackbar

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import az.dpc.sima.model.simaMessage.MessageType
import com.google.android.material.snackbar.BaseTransientBottomBar

// Walks up to a CoordinatorLayout or the content frame; otherwise the outermost FrameLayout seen.
fun View?.findSuitableParent(): ViewGroup? {
    var current = this
    var fallback: ViewGroup? = null

    do {
        if (current is CoordinatorLayout) {
            return current
        } else if (current is FrameLayout) {
            // The content frame wins over any FrameLayout above it. Other FrameLayouts only become
            // the fallback, and each later one overwrites it, so the one furthest up is kept.
            if (current.id == android.R.id.content) {
                return current
            } else {
                fallback = current
            }
        }
        if (current != null) {
            val parent = current.parent
            // The top of the hierarchy has a ViewParent that is not a View, and that ends the
            // walk.
            current = if (parent is View) parent else null
        }
    } while (current != null)

    return fallback
}

class DefaultSnackBar(parent: ViewGroup, content: SnackBarView) :
    BaseTransientBottomBar<DefaultSnackBar>(parent, content, content) {

    init {
        setupView()
    }

    private fun setupView() {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        // Top gravity with zero margins places the bar flush against the top edge of the parent.
        layoutParams.gravity = Gravity.TOP
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams
    }

    companion object {
        fun build(
            activity: AppCompatActivity,
            type: MessageType,
            message: String
        ): DefaultSnackBar {
            val decorContent: View =
                activity.window.decorView.findViewById<View>(android.R.id.content) as View
            // Thrown when the path upward holds neither a CoordinatorLayout nor a FrameLayout.
            val parent = decorContent.findSuitableParent() ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )

            val content = SnackBarView(decorContent.context)
            content.setupView(type, message)
            return DefaultSnackBar(parent, content)
        }
    }
}
