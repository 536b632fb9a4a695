/*
 * Two-way binding of SimaSearch's entered text. The runtime writes the text through the first
 * adapter, registers its change listener through the AttrChanged one, and reads the value back
 * through the inverse adapter.
 */
package az.dpc.sima.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import az.dpc.sima.views.SimaSearch

/** Writes only a changed text, so the two-way binding does not loop. */
@BindingAdapter("app:sima_entered_tex_changed")
fun bindSearchEnteredText(view: SimaSearch, text: String?) {
    // A null bound value is compared and written as an empty string.
    if (view.getEnteredText() != (text ?: "")) view.setEnteredText(text ?: "")
}

@BindingAdapter("app:sima_entered_tex_changedAttrChanged")
fun enteredSearchedTextChangeListener(view: SimaSearch, listener: InverseBindingListener?) {
    view.onEnteredTextChanged(listener)
}

@InverseBindingAdapter(attribute = "app:sima_entered_tex_changed")
fun getSimaEnteredText(view: SimaSearch): String = view.getEnteredText()
