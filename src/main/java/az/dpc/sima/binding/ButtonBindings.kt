/*
 * Sets a button's text from a string resource id, falling back to the ok string.
 */
package az.dpc.sima.binding

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter

import az.dpc.sima.R

@BindingAdapter("app:addTextForButtonView")
fun addStringTextForButton(view: AppCompatButton, integer: Int?) {
    // Zero is not a valid resource id, so it is treated like null and never reaches getString.
    if (integer == null || integer == 0) {
        view.text = view.context.getString(R.string.ok)
    } else
        view.text = view.context.getString(integer)

}
