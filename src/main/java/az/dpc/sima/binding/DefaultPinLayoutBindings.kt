/*
 * Two-way binding for the PIN layout's entered text, plus one-way enable, error and success
 * states. bindEnteredText pushes values into the layout. enteredTextChangeListener hands the
 * InverseBindingListener to the layout, and when the layout fires it, data binding reads the new
 * value back through getEnteredText. The enable adapter passes the layout to its own method as the
 * argument.
 */
package az.dpc.sima.binding

import androidx.core.view.forEach
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import az.dpc.sima.views.DefaultPinLayout

@BindingAdapter("app:dpl_entered_text")
fun bindEnteredText(pinLayout: DefaultPinLayout, text: String?) {
    // A null value clears the fields by setting empty text instead of leaving old digits.
    if (text == null) {
        pinLayout.setEnteredText("")
        return
    }

    pinLayout.setEnteredText(text)
}

@InverseBindingAdapter(attribute = "app:dpl_entered_text")
fun getEnteredText(pinLayout: DefaultPinLayout) = pinLayout.getEnteredText()

@BindingAdapter(value = ["app:dpl_entered_textAttrChanged"])
fun enteredTextChangeListener(pinLayout: DefaultPinLayout, attrChange: InverseBindingListener) {
    pinLayout.onEnteredTextChanged(attrChange)
}

@BindingAdapter("app:dpl_enable")
fun enable(pinLayout: DefaultPinLayout, enable: Boolean) {
    if (!enable)
        pinLayout.disableAllFields(pinLayout)
    else pinLayout.enableAllFields(pinLayout)
}

@BindingAdapter("app:dpl_error")
fun error(pinLayout: DefaultPinLayout, error: Boolean = false) {
    // A false value leaves the current backgrounds as they are; nothing is reset here.
    if (error) {
        pinLayout.forEach {
            pinLayout.setBackgroundError()
        }
    }
}

@BindingAdapter("app:dpl_success")
fun success(pinLayout: DefaultPinLayout, success: Boolean = false) {
    // As with error, a false value does not undo a success background set earlier.
    if (success)
        pinLayout.forEach {
            pinLayout.setSuccessBackground()
        }
}
