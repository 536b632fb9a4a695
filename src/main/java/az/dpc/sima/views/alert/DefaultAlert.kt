/*
 * Builds a top-anchored transient bar around an AlertView. build finds a parent under the
 * activity's content view and binds the model. The constructor moves the bar to the top.
 */
package az.dpc.sima.views.alert

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import az.dpc.sima.views.snackbar.findSuitableParent
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A bar at the top of the screen that shows one AlertModel, like DefaultToast does for toasts.
 */
class DefaultAlert(
    parent: ViewGroup,
    content: AlertView
) : BaseTransientBottomBar<DefaultAlert>(parent, content, content) {

    init {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
        // The cast assumes the bar sits in a FrameLayout-type parent; any other parent throws
        // ClassCastException here.
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.TOP
        // The 140 top margin is in raw pixels, so its height on screen changes with density.
        layoutParams.setMargins(0, 140, 0, 0)
        view.layoutParams = layoutParams
    }

    companion object {
        fun build(activity: AppCompatActivity, alert: AlertModel): DefaultAlert {
            val decorContent: View = activity.window.decorView.findViewById<View>(android.R.id.content) as View
            // With no suitable parent the builder throws instead of returning a bar; the caller
            // still has to show the bar it gets back.
            val parent = decorContent.findSuitableParent() ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )
            val content = AlertView(decorContent.context)
            content.setupView(alert)
            return DefaultAlert(parent, content)
        }
    }
}
