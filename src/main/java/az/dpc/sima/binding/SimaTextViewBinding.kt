/*
 * Binding adapters for SimaTextViewWithRadioButton. They pass a text click listener, a switch
 * click listener and the switch state to the view, and turn a boolean into its visibility.
 */
package az.dpc.sima.binding

import android.view.View
import androidx.databinding.BindingAdapter
import az.dpc.sima.views.SimaTextViewWithRadioButton

@BindingAdapter("app:onSimaTextClick")
fun bindOnLeftClickListener(
    view: SimaTextViewWithRadioButton,
    listener: SimaTextViewWithRadioButton.OnClickListenerSimaTextview?
) {
    // A null listener is assigned as is, replacing any earlier one.
    view.onClickListener = listener
}

@BindingAdapter("app:switchState")
fun setSwitchState(view: SimaTextViewWithRadioButton, state: Boolean) {
    view.setSwitchState(state)
}

@BindingAdapter("app:onSwitchClick")
fun dynamicSwitchClickListener(
    view: SimaTextViewWithRadioButton,
    listener: SimaTextViewWithRadioButton.OnSwitchClickListenerSimaTextview?
) {
    view.onSwitchClickListener = listener
}

/** False uses GONE, like app:visible. */
@BindingAdapter("app:simaVisible")
fun setVisible(view: SimaTextViewWithRadioButton, visible: Boolean) {
    // GONE also frees the view's space in the layout, unlike INVISIBLE.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
