/*
 * Shows a full-screen white, non-cancelable success dialog and closes it either from a countdown
 * block or from dismissSuccessfulDialog, which can reach it only through the dialog field.
 */
package az.dpc.sima.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import az.dpc.sima.R
import az.dpc.sima.databinding.SuccessfulDialogBinding
import az.dpc.sima.ext.countDownTimer
import timber.log.Timber

@SuppressLint("SetTextI18n")
class SuccessfulDialogImpl : ISuccessfulDialog {
    /**
     * Holds the last dialog started here and is never reset to null.
     */
    private var dialog: Dialog? = null

    override fun startSuccessfulDialog(
        context: Context,
        maxTime: Long,
        title: Int?,
        titleString: String?
    ) {
        Timber.d("SUCCESS_STATE_CHANGE: show success started")
        val infalter = LayoutInflater.from(context)
        val binding = SuccessfulDialogBinding.inflate(infalter)
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // titleString wins: the title resource is read only when titleString is null, and when
        // both are null the layout's own text stays.
        titleString?.let {
            binding.tvSuccessTitle.text = it
        } ?: title?.let { tv -> binding.tvSuccessTitle.text = context.getString(tv) }
        this.dialog = dialog
        dialog.window?.attributes?.windowAnimations = R.style.SuccessfulDialogAnimation
        dialog.show()
        // Only the last block does anything. It captures the local dialog, so it closes this
        // instance even after a later start has replaced the field.
        countDownTimer(maxTime, 1000, {}){
           dialog.dismiss()
        }
    }

    override fun dismissSuccessfulDialog() {
        dialog?.let {
            // The animation style is set again before closing, so the exit uses it too.
            it.window?.attributes?.windowAnimations = R.style.SuccessfulDialogAnimation
            it.dismiss()
            it.cancel()
        }
    }
}
