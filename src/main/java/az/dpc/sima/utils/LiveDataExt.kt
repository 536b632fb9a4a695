package az.dpc.sima.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes for as long as this owner lives; a fragment that has its view observes with the view's
 * lifecycle, so a recreated view does not keep an old observer.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    val owner = (this as? Fragment)?.takeIf { it.view != null }?.viewLifecycleOwner ?: this
    liveData.observe(owner) { body(it) }
}
