/*
 * Saves any object as a JSON file through Gson and loads it back, turning every I/O or parse
 * failure into a log entry instead of an exception. The readers differ only in their fallback: a
 * default value, null, or a default with explicit UTF-8 decoding.
 */
package az.dpc.sima.utils.readAndWriteTxt

import com.google.gson.Gson
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.io.InputStreamReader
import java.lang.reflect.Type
import kotlin.text.Charsets

/**
 * The whole JSON string is built before the file is opened, so a serialization error leaves an
 * existing file unchanged; otherwise FileWriter truncates the file first.
 */
fun <T> writeDataToFile(data: T, outputFile: File) {
    try {
        val jsonData = Gson().toJson(data)
        FileWriter(outputFile).use { fileWriter ->
            fileWriter.write(jsonData)
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

inline fun <reified T> readDataFromFile(
    inputFile: File,
    typeOfT: Type,
    defaultValue: T,
    onErrorAction: () -> Unit
): T {
    // Both catch branches log, run onErrorAction, then yield defaultValue; use closes the reader
    // even when parsing throws.
    return try {
        val gson = Gson()
        val fileReader = FileReader(inputFile)
        val result = fileReader.use { gson.fromJson<T>(it, typeOfT) }
        result
    } catch (e: FileNotFoundException) {
        Timber.e(e)
        onErrorAction()
        defaultValue
    } catch (e: Exception) {
        Timber.e(e)
        onErrorAction()
        defaultValue
    }
}

inline fun <reified T : Any?> readDataFromFile(
    inputFile: File,
    typeOfT: Type,
    onErrorAction: () -> Unit
): T? {
    // On any failure the callback runs and null comes back instead of a caller-supplied default.
    return try {
        FileReader(inputFile).use { fileReader ->
            Gson().fromJson<T>(fileReader, typeOfT)
        }
    } catch (e: Exception) {
        Timber.e(e)
        onErrorAction()
        return null
    }

}

/**
 * dataModel keeps defaultValue unless fromJson returns, so any failure yields the default without
 * a callback, only a printed stack trace.
 */
inline fun <reified T> readDataFromFile(file : File,type : Type, defaultValue: T): T {
    var dataModel: T = defaultValue
    try {

        val inputStreamReader =
            InputStreamReader(FileInputStream(file), Charsets.UTF_8)
        dataModel = inputStreamReader.use { Gson().fromJson<T>(it, type) }
        return dataModel
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return dataModel
}
