/*
 * Implements a CameraX analyzer that runs ML Kit barcode scanning on camera frames, one frame at a
 * time. While a scan is pending, new frames are closed unprocessed. When a scan finishes, the
 * first detected barcode is passed to the listener, but only if it is text or a URL with a
 * non-empty raw value. Either outcome then closes the frame and the scanner.
 */
package az.dpc.sima.utils.qrReader

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import timber.log.Timber

class MLKitBarcodeAnalyzer (
    private val listener: ScanningResultListener) : ImageAnalysis.Analyzer {
    /**
     * Set before processing starts and cleared in the completion listener; frames arriving in
     * between are dropped.
     */
    private var isScanning: Boolean = false

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image

        if (mediaImage != null && !isScanning) {
            val image =
                InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            // A new scanner client is created per analysed frame and closed when that frame's scan
            // completes.
            val scanner = BarcodeScanning.getClient()

            isScanning = true
            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    val barcode = barcodes.firstOrNull()
                    barcode?.let {
                        // Only the first barcode in the result is considered; other value types
                        // such as contact or Wi-Fi are ignored.
                        if (it.valueType == Barcode.TYPE_TEXT || it.valueType == Barcode.TYPE_URL) {
                            val rawValue = it.rawValue
                            if (rawValue != null) {
                                Timber.tag(TAG).d(rawValue)
                                // A null raw value is skipped entirely and an empty one is logged
                                // but not reported.
                                if (rawValue.isNotEmpty()) {
                                    listener.onScanned(rawValue)
                                }
                            }
                        }
                    }
                }
                .addOnFailureListener { e ->
                    Timber.tag(TAG).d(
                        "Barcode scanning failed: " + e.message
                    )
                }
                .addOnCompleteListener {
                    // Runs after both success and failure, so the frame is always released and
                    // scanning re-enabled. Closing the ImageProxy lets CameraX deliver the next
                    // frame.
                    isScanning = false
                    imageProxy.close()
                    scanner.close()
                }
        } else {
            // Skipped frames must still be closed or the analysis stream stalls.
            imageProxy.close()
        }
    }

    companion object {
        private const val TAG = "MLKitBarcodeAnalyzer"
    }
}
