/*
 * Contract for a dialog that shows an uploaded image with a title and accept and deny button
 * texts, taking a callback for each choice.
 */
package az.dpc.sima.utils

import android.content.Context
import com.google.mlkit.vision.common.InputImage

interface IUploadedImageDialog {
    fun checkUploadedImageDialog(
        context: Context,
        acceptButtonText: String,
        denyButtonText: String,
        titleText: String,
        image: InputImage,
        onSuccessComplete: () -> Unit,
        onDenyComplete: () -> Unit
    )
}
