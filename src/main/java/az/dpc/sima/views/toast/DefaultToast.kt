/*
 * Shows a toast-like message as a transient bar at the top or bottom of an activity's screen.
 * build finds the host container through findSuitableParent and fills a ToastView with the icon,
 * text and theme flags. It then passes the chosen Position to the constructor, and init clears the
 * bar's background and padding and sets gravity and margins from that position. By default the
 * toast sits at the bottom, with the dark theme and no finance styling.
 */
package az.dpc.sima.views.toast

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import az.dpc.sima.views.snackbar.findSuitableParent
import com.google.android.material.snackbar.BaseTransientBottomBar

class DefaultToast(
    parent: ViewGroup,
    content: ToastView,
    private val position: Position
) : BaseTransientBottomBar<DefaultToast>(parent, content, content) {

    init {
        setupView()
    }

    /**
     * Only TOP is matched by name; BOTTOM reaches the else branch in setupView.
     */
    enum class Position { TOP, BOTTOM }

    private fun setupView() {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = when (position) {
            Position.TOP -> {
                // setMargins takes pixels, so the gap of 140 above the toast changes in physical
                // size with screen density.
                layoutParams.setMargins(0, 140, 0, 0)
                Gravity.TOP
            }

            else -> {
                layoutParams.setMargins(0, 0, 0, 0)
                Gravity.BOTTOM
            }
        }
        view.layoutParams = layoutParams
    }

    companion object {

        fun build(
            activity: AppCompatActivity,
            icon: Int,
            text: String,
            position: Position = Position.BOTTOM,
            isDarkTheme: Boolean = true,
            isFinance: Boolean = false
        ): DefaultToast {
            val decorContent: View =
                activity.window.decorView.findViewById<View>(android.R.id.content) as View
            // Thrown when the path up from the content view holds no CoordinatorLayout or
            // FrameLayout.
            val parent = decorContent.findSuitableParent() ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )

            val content = ToastView(
                context = decorContent.context,
                isDarkTheme = isDarkTheme,
                isFinance = isFinance
            )
            content.setupView(icon, text)
            // The toast is built but not shown here.
            return DefaultToast(parent, content, position)
        }
    }
}
