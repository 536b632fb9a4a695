package az.dpc.signutils.signing

import java.io.FileOutputStream

import kotlinx.coroutines.CoroutineScope

/**
 * Action containing business logic for writing certificate bytes to a file.
 */
internal class DownloadCrtAction(
    private val filePath: String,
    private val certificateBytes: ByteArray
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // An existing file at filePath is truncated, and use closes the stream even when write
        // throws.
        FileOutputStream(filePath).use { it.write(certificateBytes) }
    }
}
