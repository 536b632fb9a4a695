/*
 * Shows a full-screen, cancelable dialog that previews an InputImage's bitmap with a title and two
 * labelled buttons, and reports which button was pressed through the matching callback. The built
 * dialog is stored in the dialog field, and each button listener cancels it through that field.
 */
package az.dpc.sima.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import az.dpc.sima.databinding.UploadedImageDialogBinding
import com.google.mlkit.vision.common.InputImage

class UploadedImageDialogImpl : IUploadedImageDialog {
    private var dialog: Dialog? = null

    @SuppressLint("UnsafeOptInUsageError")
    override fun checkUploadedImageDialog(
        context: Context,
        acceptButtonText: String,
        denyButtonText: String,
        titleText: String,
        image: InputImage,
        onSuccessComplete: () -> Unit,
        onDenyComplete: () -> Unit
    ) {
        val infalter = LayoutInflater.from(context)
        val binding = UploadedImageDialogBinding.inflate(infalter)
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // bitmapInternal is nullable, and a null leaves the image view empty.
        val bitmap: Bitmap? = image.bitmapInternal
        binding.imageView7.setImageBitmap(bitmap)
        binding.btnHelp.text = denyButtonText
        binding.btnRetry.text = acceptButtonText
        binding.tvCheckImage.text= titleText
        this.dialog = dialog
        dialog.show()
        // btnHelp carries the deny label and btnRetry the accept label. Each runs its callback
        // before cancelling the dialog.
        binding.btnHelp.setOnClickListener {
            onDenyComplete()
            this.dialog?.cancel()
        }
        binding.btnRetry.setOnClickListener {
            onSuccessComplete()
            this.dialog?.cancel()
        }
        // Closing with this button, the back key or a tap outside runs neither callback.
        binding.buttonCancel.setOnClickListener {
            this.dialog?.cancel()
        }
    }
}
