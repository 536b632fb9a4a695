/*
 * Carries a signed PDF's bytes with its request id, file name and timestamp as a Parcelable;
 * service defaults to "Sima".
 */
package az.dpc.sima.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalSignModel(
    var requestId: String,
    val signedPdfData: ByteArray,
    var signedPdfName: String,
    var timeStampResponse: Long,
    var service: String = "Sima"
) : Parcelable {

    /**
     * Equality uses only requestId and the PDF bytes compared by content, so models differing only
     * in name, timestamp or service count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LocalSignModel

        if (requestId != other.requestId) return false
        if (!signedPdfData.contentEquals(other.signedPdfData)) return false

        return true
    }

    /**
     * Hashes the same two fields as equals, with byte content hashed, keeping equal models' hashes
     * equal.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + signedPdfData.contentHashCode()
        return result
    }
}
