/*
 * Reports the class and method name of whatever called getCallerFunction, read from the current
 * thread's stack trace.
 */
package az.dpc.sima.utils

import android.annotation.SuppressLint

object Utils {
    @SuppressLint("TimberArgCount")
    fun getCallerFunction(): String {
        val caller = Thread.currentThread().stackTrace[3]
        return "${caller.className} -> ${caller.methodName}"
    }
}
