/*
 * Contract for the blur loading dialog: one call shows it, the other removes it.
 */
package az.dpc.sima.utils

import android.content.Context

interface IBlurLoadingDialog {
    fun startLoadingDialog(context: Context)
    fun dismissDialog()
}
