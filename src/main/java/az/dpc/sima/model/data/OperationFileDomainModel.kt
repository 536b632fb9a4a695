/*
 * Parcelable file with its path-like name, a derived display name and its bytes, which default to
 * empty.
 */
package az.dpc.sima.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationFileDomainModel(
     val filename: String,
     // Display name defaults to the third "/"-separated segment, or the whole name if there is none
     val displayName: String = try {
        /**
         * For "a/b/c.pdf" the split gives [a, b, c.pdf], so "c.pdf"; "x.pdf" has no index 2,
         * throws, and falls back to "x.pdf"; "a/b/c/d.pdf" yields "c".
         */
        filename.split("/")[2].trim()
    } catch (e: Exception) {
        filename.trim()
    },
     var fileData: ByteArray = byteArrayOf()
) : Parcelable {

    // The byte array is compared by content, since array equality would only match the same
    // instance.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OperationFileDomainModel

        if (filename != other.filename) return false
        if (displayName != other.displayName) return false
        if (!fileData.contentEquals(other.fileData)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filename.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + fileData.contentHashCode()
        return result
    }

}
