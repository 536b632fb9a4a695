/*
 * Shows a full-screen white, non-cancelable welcome dialog titled from titleString or, when that
 * is null, from the title resource. It closes from a countdown block or from dismissWelcomeDialog.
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
import az.dpc.sima.databinding.WelcomeDialogBinding
import az.dpc.sima.ext.countDownTimer

@SuppressLint("SetTextI18n")
class WelcomeDialogImpl : IWelcomeDialog {
    /**
     * Set only by startWelcomeDialog and never cleared, so dismissWelcomeDialog acts on whatever
     * dialog it last held.
     */
    private var dialog: Dialog? = null

    override fun startWelcomeDialog(
        context: Context,
        maxTime: Long,
        title: Int?,
        titleString: String?
    ) {
        val infalter = LayoutInflater.from(context)
        val binding = WelcomeDialogBinding.inflate(infalter)
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)

        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        titleString?.let {
            binding.welcome.text = it
        } ?: title?.let { tv ->
            binding.welcome.text = context.getString(tv)
        }
        this.dialog = dialog
        // The animation style is set before show and again before each cancel, so opening and
        // closing use the same window animation.
        dialog.window?.attributes?.windowAnimations = R.style.SuccessfulDialogAnimation
        dialog.show()
        // Only the last block does anything. It captures the local dialog rather than the field.
        countDownTimer(maxTime, 1000, { }) {
            dialog.window?.attributes?.windowAnimations = R.style.SuccessfulDialogAnimation
            dialog.cancel()
        }
    }

    override fun dismissWelcomeDialog() {
        dialog?.let {
            it.window?.attributes?.windowAnimations = R.style.SuccessfulDialogAnimation
            it.cancel()
        }
    }
}
