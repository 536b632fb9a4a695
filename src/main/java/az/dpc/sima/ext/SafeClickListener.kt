/*
 * Wraps a click callback so that clicks arriving within interval milliseconds of the last accepted
 * click are ignored. Exceptions thrown by the callback are printed instead of propagating.
 */
package az.dpc.sima.ext

import android.view.View

class SafeClickListener(
    private val onSafeClick: (View) -> Unit,
    private var interval: Long = 1000L
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTimeClicked < interval) return
        lastTimeClicked = currentTime
        try {
            onSafeClick(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
