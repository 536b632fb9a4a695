/*
 * Contract for a loading dialog whose title is given as a resource id or a string. One start
 * variant also takes maxTime, intervalTime and an onComplete callback, and the dismiss can show a
 * success title.
 */
package az.dpc.sima.utils

import android.content.Context

interface ILoadingDialog {
    fun startLoadingDialog(
        context: Context,
        title: Int?,
        titleString: String?,
        maxTime: Long,
        intervalTime: Long,
        showSuccess: Boolean,
        onComplete: () -> Unit
    )

    fun startLoadingDialog(context: Context, title: Int?, titleString: String?, showSuccess: Boolean = false)

    fun dismissDialog(
        showSuccess: Boolean,
        successTitle: String,
        successHasIcon: Boolean,
        successMaxTime: Long = 2000
    )
}
