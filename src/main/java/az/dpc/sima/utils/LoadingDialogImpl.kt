/*
 * Shows a full-screen white, non-cancelable loading dialog with a rotating icon and a title, then
 * closes it, optionally after a short success state. The dialog, its binding and the rotation
 * animator are shared fields. Either startLoadingDialog builds them when no dialog is showing;
 * otherwise it only replaces the title. dismissDialog depends on a start call having built them,
 * and it only logs and returns when no dialog is showing. For the title, titleString wins over the
 * string resource id.
 */
package az.dpc.sima.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import az.dpc.sima.R
import az.dpc.sima.databinding.LoadingDialogBinding
import az.dpc.sima.ext.countDownTimer
import az.dpc.sima.ext.rotateView
import timber.log.Timber

class LoadingDialogImpl : ILoadingDialog {

    lateinit var dialog: Dialog
    lateinit var binding: LoadingDialogBinding
    /**
     * Replaced by every start call that builds a dialog; dismissDialog cancels it to stop the
     * spin.
     */
    private lateinit var animator: ObjectAnimator
    override fun startLoadingDialog(
        context: Context,
        title: Int?,
        titleString: String?,
        maxTime: Long,
        intervalTime: Long,
        showSuccess: Boolean,
        onComplete: () -> Unit
    ) {
        // A new dialog is built when none exists yet or the last one is no longer showing. A
        // dialog that is still showing is reused, so repeated calls change its title instead of
        // stacking dialogs.
        if (!this::dialog.isInitialized || !this::binding.isInitialized || !dialog.isShowing) {
            binding = LoadingDialogBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog.setContentView(binding.root)
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            if (titleString != null) {
                binding.tvLoadingTitle.text = titleString
            } else if (title != null) {
                binding.tvLoadingTitle.text = context.getString(title)
            }
            // The returned animator goes into the field so that dismissDialog can cancel it later.
            animator = binding.ivLoadingMessage.rotateView(1000L)
            animator.start()
            dialog.window?.attributes?.windowAnimations =
                if (showSuccess) R.style.SuccessfulDialogAnimation else R.style.LoadingDialogAnimation
            dialog.show()
            // onComplete is handed to countDownTimer as its onFinish, with an empty onTick; this
            // method does not close the dialog itself.
            countDownTimer(maxTime, intervalTime, onTick = {}, onFinish = {
                onComplete.invoke()
            })
        } else {
            Timber.tag("LOADING_STATE_CHANGE").d("update title")
            // A non-null titleString replaces the text; the title resource is used only when
            // titleString is null, and with both null the current text stays.
            titleString?.let {
                binding.tvLoadingTitle.text = titleString
            } ?: kotlin.run {
                title?.let { binding.tvLoadingTitle.text = context.getString(title) }
            }
        }
    }

    override fun startLoadingDialog(
        context: Context,
        title: Int?,
        titleString: String?,
        showSuccess: Boolean
    ) {
        if (!this::dialog.isInitialized || !this::binding.isInitialized || !dialog.isShowing) {
            binding = LoadingDialogBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog.setContentView(binding.root)
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            if (titleString != null) {
                binding.tvLoadingTitle.text = titleString
            } else if (title != null) {
                binding.tvLoadingTitle.text = context.getString(title)
            }
            // This variant sets the progress image and visibility explicitly and spins it with
            // 3000L instead of the 1000L used by the timed variant.
            binding.ivLoadingMessage.setImageResource(R.drawable.icloading_progress)
            binding.ivLoadingMessage.visibility = View.VISIBLE
            animator = binding.ivLoadingMessage.rotateView(3000L)
            animator.start()
            Timber.tag("LOADING_STATE_CHANGE").d("dialog initialization finished")
        } else {
            Timber.tag("LOADING_STATE_CHANGE").d("update title")
            titleString?.let {
                binding.tvLoadingTitle.text = titleString
            } ?: kotlin.run {
                title?.let { binding.tvLoadingTitle.text = context.getString(title) }
            }
            // Returning here means the show() call below runs only for a newly built dialog.
            return
        }
        if (!this::dialog.isInitialized) {
            return
        }

        // The window animation style must be set before show() so that it applies when the dialog
        // appears.
        dialog.window?.attributes?.windowAnimations =
            if (showSuccess) R.style.SuccessfulDialogAnimation else R.style.LoadingDialogAnimation

        dialog.show()
    }

    override fun dismissDialog(
        showSuccess: Boolean,
        successTitle: String,
        successHasIcon: Boolean,
        successMaxTime: Long
    ) {
        if (!this::dialog.isInitialized || !this::binding.isInitialized || !dialog.isShowing) {
            Timber.tag("LOADING_STATE_CHANGE").d(" dialog not initialized")
            return
        }
        Timber.tag("LOADING_STATE_CHANGE").i("loading dialog dismiss started")
        // On the success path, the container fades out over 200 ms, the spin stops and the angle
        // resets, a 200 ms timer runs, and then the container fades back in with the success
        // content. The dialog is cancelled once successMaxTime has passed. If each timer ends
        // after its first argument, a successMaxTime of 1500 closes it about 2100 ms after this
        // call.
        if (showSuccess) {
            val showAnimator = ObjectAnimator.ofFloat(binding.llContainer, "alpha", 0f, 1f)
            showAnimator.duration = 200
            // Add animation listeners
            showAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    Timber.tag("LOADING_STATE_CHANGE").d("show success started")
                    // When successHasIcon is false, the icon is removed with GONE and only
                    // successTitle stays visible.
                    if (successHasIcon) {
                        binding.ivLoadingMessage.setImageResource(R.drawable.check_sima)
                    } else binding.ivLoadingMessage.visibility = View.GONE
                    binding.tvLoadingTitle.text = successTitle
                }

                override fun onAnimationEnd(animation: Animator) {
                    countDownTimer(successMaxTime, 1000, onTick = {}, onFinish = {
                        dialog.cancel()
                    })
                }
            })
            val dismissAnimator = ObjectAnimator.ofFloat(binding.llContainer, "alpha", 1f, 0f)
            dismissAnimator.duration = 200
            // Add animation listeners
            dismissAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animator.cancel()
                    // Resetting the rotation to 0 keeps the success icon upright once the spin has
                    // stopped partway.
                    binding.ivLoadingMessage.rotation = 0f
                    countDownTimer(200, 200, onTick = {}, onFinish = {
                        showAnimator.start()
                    })
                }
            })
            // Start the animation
            dismissAnimator.start()
        } else
            try {
                // On the non-success path, the dialog closes at once, and any exception from
                // cancelling is logged instead of being thrown to the caller.
                dialog.cancel()
                animator.cancel()
            } catch (ex: Exception) {
                Timber.tag("LOADING_STATE_CHANGE").e(ex)
            }
    }
}
