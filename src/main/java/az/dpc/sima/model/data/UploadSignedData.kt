/*
 * Carries the tsCert, tsSign and tsSignAlgo strings, callback and optional redirect URLs, request
 * body, a scanned flag and the signed bytes as a Parcelable. Hand-written equality compares the
 * byte array by content.
 */
package az.dpc.sima.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadSignedData(
    val tsCert: String,
    val tsSign: String,
    val tsSignAlgo: String,
    val callbackUrl: String,
    val redirectUrl: String?,
    val requestBody: String,
    val isScanned: Boolean,
    val signedData: ByteArray
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UploadSignedData

        if (tsCert != other.tsCert) return false
        if (tsSign != other.tsSign) return false
        if (tsSignAlgo != other.tsSignAlgo) return false
        if (callbackUrl != other.callbackUrl) return false
        if (redirectUrl != other.redirectUrl) return false
        if (requestBody != other.requestBody) return false
        if (isScanned != other.isScanned) return false
        // signedData is non-null, so no null branch is needed, and arrays with different
        // identities but the same bytes compare equal.
        if (!signedData.contentEquals(other.signedData)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tsCert.hashCode()
        result = 31 * result + tsSign.hashCode()
        result = 31 * result + tsSignAlgo.hashCode()
        result = 31 * result + callbackUrl.hashCode()
        result = 31 * result + (redirectUrl?.hashCode() ?: 0)
        result = 31 * result + requestBody.hashCode()
        result = 31 * result + isScanned.hashCode()
        // Hashes the array's bytes rather than its reference, keeping hashCode consistent with
        // contentEquals above.
        result = 31 * result + signedData.contentHashCode()
        return result
    }
}
