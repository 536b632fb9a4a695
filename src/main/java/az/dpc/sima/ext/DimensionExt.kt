package az.dpc.sima.ext

import android.view.View

/** dp to pixels on this view's screen. */
fun View.getDp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
