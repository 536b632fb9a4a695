/*
 * Contract for a success dialog that takes a maxTime and a title as a resource or a string, and
 * that can be dismissed on demand.
 */
package az.dpc.sima.utils

import android.content.Context

interface ISuccessfulDialog {
    fun startSuccessfulDialog(context: Context, maxTime: Long, title: Int?, titleString: String?)
    fun dismissSuccessfulDialog()
}
