/*
 * Contract for a welcome dialog that takes a maxTime and a title as a resource or a string, and
 * that can be dismissed on demand.
 */
package az.dpc.sima.utils

import android.content.Context

interface IWelcomeDialog {
    fun startWelcomeDialog(context: Context, maxTime: Long, title: Int?, titleString: String?)
    fun dismissWelcomeDialog()
}
