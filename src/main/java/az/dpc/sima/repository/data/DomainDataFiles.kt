package az.dpc.sima.repository.data

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * The file-backed repositories keep their Serializable domain data in the app's files directory.
 * The object is written to a temporary file first, so a failed write leaves the old copy.
 */
internal suspend fun writeObjectToFile(file: File, data: Serializable) = withContext(Dispatchers.IO) {
    val tmp = File(file.path + ".tmp")
    ObjectOutputStream(tmp.outputStream()).use { it.writeObject(data) }
    if (!tmp.renameTo(file)) {
        tmp.copyTo(file, overwrite = true)
        tmp.delete()
    }
}

/**
 * Emits the stored object, or null when there is none or it cannot be read; onError runs in the
 * second case and also when nothing is stored.
 */
internal inline fun <reified T : Serializable> readObjectFromFile(
    file: File,
    noinline onError: (suspend () -> Unit)? = null
): Flow<T?> = flow {
    val data = try {
        file.inputStream().use { ObjectInputStream(it).readObject() as T }
    } catch (e: Exception) {
        Timber.tag("DomainDataFiles").d("Cannot read %s: %s", file.name, e.message)
        onError?.invoke()
        null
    }
    emit(data)
}.flowOn(Dispatchers.IO)
