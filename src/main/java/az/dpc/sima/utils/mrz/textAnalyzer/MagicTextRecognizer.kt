/*
 * Runs ML Kit Latin text recognition on one frame and passes the recognized text, flattened into a
 * single string, to onMrzScanned. The recognizer client is created lazily on first use and reused
 * for every later frame.
 */
package az.dpc.sima.utils.mrz.textAnalyzer

import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import timber.log.Timber

class MagicTextRecognizer {

    private val options = TextRecognizerOptions.DEFAULT_OPTIONS

    private val scanner: TextRecognizer by lazy { TextRecognition.getClient(options) }

    fun recognizeImageText(
        cameraAdapter: CameraAdapter,
        inputImage: InputImage,
        imageProxy: ImageProxy,
        onMrzScanned: (mrz: String) -> Unit
    ) {
        // On failure onMrzScanned is not called; only a log entry is written.
        scanner.process(inputImage)
            .addOnSuccessListener { visionText: Text ->
                // Task completed successfully
                onMrzScanned(processTextFromImage(visionText))
            }
            .addOnFailureListener { e ->
                // Task failed with an exception
                Timber.tag(TAG).d("addOnFailureListener: ")
            }
            .addOnCompleteListener {
                // Closing here, after either success or failure, releases the frame in both cases,
                // so callers must not close the proxy themselves before recognition finishes.
                imageProxy.close()
            }
    }

    /**
     * Joins every line of every block, in ML Kit's order, each followed by the marker "EOL": lines
     * "P<AZE" and "123" give "P<AZEEOL123EOL", and no text gives an empty string.
     */
    internal fun processTextFromImage(visionText: Text): String {
        var xstring: String = ""
        for (block in visionText.textBlocks) {
            for (line in block.lines) {
                xstring += line.text + "EOL"
            }
        }
        return xstring
    }


    companion object {
        private const val TAG = "MagicTextRecognizer"
    }
}
