/*
 * Binding adapters that forward a toolbar field, three click listeners and a notification icon to
 * the custom Toolbar view. Each value goes through its matching setter. Only the field is skipped
 * when null.
 */
package az.dpc.sima.binding

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import az.dpc.sima.model.toolbar.ToolbarField
import az.dpc.sima.views.Toolbar

/**
 * A null field (no view model yet) leaves the toolbar as its layout drew it.
 */
@BindingAdapter("app:toolbar_field")
fun showToolbarDynamicField(toolbar: Toolbar, field: ToolbarField?) {
    field?.let { toolbar.setToolbarField(it) }
}

@BindingAdapter("app:onLeftClickListener")
fun bindOnLeftClickListener(toolbar: Toolbar, listener: Toolbar.OnLeftClickListener?) {
    // Null listeners reach the setter unfiltered, unlike the field above.
    toolbar.setOnLeftClickListener(listener)
}

@BindingAdapter("app:onRightClickListener")
fun bindOnRightClickListener(toolbar: Toolbar, listener: Toolbar.OnRightClickListener?) {
    toolbar.setOnRightClickListener(listener)
}

@BindingAdapter("app:onAddClickListener")
fun bindOnAddClickListener(toolbar: Toolbar, listener: Toolbar.OnAddClickListener?) {
    toolbar.setOnAddClickListener(listener)
}

@BindingAdapter("app:notification_icon")
fun setToolbarNotificationIcon(toolbar: Toolbar, drawable: Drawable?) {
    // A null drawable is forwarded as well.
    toolbar.setNotificationIcon(drawable)
}
