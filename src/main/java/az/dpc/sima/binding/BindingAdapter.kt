/*
 * Data-binding adapters that turn a boolean into a view's visibility, using GONE so hidden views
 * take no layout space; "gone" is the inverse of "visible".
 */
package az.dpc.sima.binding

import android.view.View

import androidx.databinding.BindingAdapter

import com.google.android.material.bottomnavigation.BottomNavigationView

@BindingAdapter("app:visible")
fun visible(view: View, state: Boolean) {
    if (state) {
        view.visibility = View.VISIBLE
    } else
        view.visibility = View.GONE
}

@BindingAdapter("app:gone")
fun gone(view: View, state: Boolean) {
    if (state) {
        view.visibility = View.GONE
    } else
        view.visibility = View.VISIBLE
}


@BindingAdapter("app:isVisibleBottomNav")
fun visibleNav(view: BottomNavigationView, state: Boolean?) {
    // A null state counts as hidden, so the bar stays GONE until the value is true.
    if (state == true) {
        view.visibility = View.VISIBLE
    } else
        view.visibility = View.GONE
}
