/*
 * Shows a full-screen, non-cancelable dialog with a transparent background and a rotating image,
 * and removes it on request. The dialog and its animator are held in fields, so dismissDialog can
 * stop and dismiss what startLoadingDialog created.
 */
package az.dpc.sima.utils

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import az.dpc.sima.databinding.BlurLoadingDialogBinding
import az.dpc.sima.ext.rotateView
import timber.log.Timber

/**
 * A spinner over a see-through window: the screen below stays visible while work runs.
 */
class BlurLoadingDialogImpl : IBlurLoadingDialog {

    private var dialog: Dialog? = null
    private var animator: ObjectAnimator? = null

    override fun startLoadingDialog(context: Context) {
        // A repeated start while the dialog is showing keeps the existing dialog and its animator.
        if (dialog?.isShowing == true) return
        val binding = BlurLoadingDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        animator = binding.ivLoadingMessage.rotateView(1000L).also { it.start() }
        this.dialog = dialog
        dialog.show()
    }

    override fun dismissDialog() {
        animator?.cancel()
        animator = null
        // If dismissing throws, the error is logged and the fields are still cleared, so the next
        // start builds a fresh dialog.
        try {
            dialog?.dismiss()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        dialog = null
    }
}
