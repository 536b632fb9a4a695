/*
 * Pairs a QR code's text content with the Android Rect bounding it.
 */
package az.dpc.sima.model.qr.response

import android.graphics.Rect

data class SimaQrModel(
	val boundingRect: Rect,
	val qrContent: String
)
