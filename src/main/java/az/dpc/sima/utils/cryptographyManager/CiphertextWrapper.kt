/*
 * Holds encrypted bytes together with the initialization vector needed to decrypt them; equality
 * uses array contents, so two wrappers with equal bytes are equal.
 */
package az.dpc.sima.utils.cryptographyManager

data class CiphertextWrapper(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CiphertextWrapper

        if (!ciphertext.contentEquals(other.ciphertext)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ciphertext.contentHashCode()
        // Combines both content hashes with 31, so wrappers that are equal always hash alike.
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }
}
