/*
 * View extensions for an endless linear rotation, a short snackbar whose action dismisses it,
 * click handling through SafeClickListener with a 500 ms value, and visible/gone switching. Also
 * includes a helper that runs a block on each array element with its index.
 */
package az.dpc.sima.ext

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.google.android.material.snackbar.Snackbar

private const val END = 360.0f

private const val ZERO = 0.0f

fun <T> applyToAll(objects: Array<out T>, block: (T, Int) -> Unit) {
    objects.forEachIndexed { index, element ->  block(element, index)}
}

/**
 * Animates rotation from 0 to 360 degrees, or 360 to 0 when isRotationRight is false, repeating
 * forever; the caller must start and later cancel it.
 */
fun View.rotateView(time: Long, isRotationRight: Boolean = true): ObjectAnimator {
    return ObjectAnimator.ofFloat(
        this,
        "rotation",
        *floatArrayOf(if (isRotationRight) ZERO else END, if (isRotationRight) END else ZERO)
    ).apply {
        duration = time
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }
}

fun View.snackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).apply {
        setAction("ok") { dismiss() }
        show()
    }
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener({
        onSafeClick(it)
    }, 500L)
    setOnClickListener(safeClickListener)
}

fun View.toggleVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
