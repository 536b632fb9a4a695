package az.dpc.sima.core

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Builds a screen's binding and finds its view model class from the generic superclass
 * `Base<VB, VM>` of the concrete screen.
 */
interface BindingInstanceGeneratorImpl {

    fun generateBinding(view: View): ViewDataBinding

    /**
     * Walks up from the given superclass until a parameterized type with a view model argument is
     * found, so a Hilt_X<VB, VM> between the screen and its base is passed through.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> getViewModelClass(type: Type): Class<VM> {
        var current: Type? = type
        while (current != null) {
            if (current is ParameterizedType) {
                current.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewModel::class.java.isAssignableFrom(it)
                }?.let { return it as Class<VM> }
                current = (current.rawType as Class<*>).genericSuperclass
            } else {
                current = (current as? Class<*>)?.genericSuperclass
            }
        }
        throw IllegalStateException("No view model type argument in $type")
    }
}
