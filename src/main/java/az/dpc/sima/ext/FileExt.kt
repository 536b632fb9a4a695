/*
 * Prepares image files for upload as Base64 strings and writes Base64 data back to disk. resize
 * returns the file's bytes unchanged when they already fit the limit. Otherwise it decodes the
 * image and re-compresses it at falling quality until the output fits. base64ToFile does the
 * reverse, writing decoded bytes to a uniquely named file in the public pictures directory.
 */
package az.dpc.sima.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Base64

import az.dpc.sima.utils.encodeToString

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.UUID

import kotlin.io.extension

fun File.resize(desiredSizeInMb: Double): String? {
    // Megabytes to bytes: 0.5 becomes 524288.
    val maxSize = (desiredSizeInMb * 1024 * 1024)

    if (length() <= maxSize) {
        return this.toBase64()
    }

    // Only jpg, png and jpeg extensions, matched case-sensitively, are re-encoded; any other
    // oversized file yields null.
    if (!isValidForResize()) return null
    if (!exists()) throw FileNotFoundException("File is not exists")

    val outputStream = ByteArrayOutputStream()
    val compressFormat = getCompressFormat()
    // RGB_565 uses two bytes per pixel and stores no alpha channel.
    val factoryOptions = getBitmapOptions()

    val fileStream = FileInputStream(this)
    val bitmap = BitmapFactory.decodeStream(fileStream, null, factoryOptions) ?: run {
        fileStream.close()
        return null
    }

    fileStream.close()

    val quality = 100
    bitmap.compress(compressFormat, quality, outputStream)
    var qualityReduction = quality
    // Quality drops 100, 95, and so on down to 0, so there are at most 21 compress passes; at 0
    // the result is returned even if still too large.
    while (outputStream.size() > maxSize && qualityReduction != 0) {
        outputStream.reset()
        qualityReduction -= 5
        bitmap.compress(compressFormat, qualityReduction, outputStream)
    }

    val byteArray = outputStream.toByteArray()
    return byteArray.encodeToString()
}

fun File.isValidForResize(): Boolean {
    return when (extension) {
        "jpg", "png", "jpeg" -> true
        else -> false
    }
}

fun File.toBase64(): String = Base64.encodeToString(readBytes(), Base64.NO_WRAP)

fun File.getCompressFormat(): Bitmap.CompressFormat {
    return when (extension) {
        "png" -> Bitmap.CompressFormat.PNG
        else -> Bitmap.CompressFormat.JPEG
    }
}

private fun getBitmapOptions(): BitmapFactory.Options =
    BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.RGB_565 }

private fun getRandomOutputPath(
    directory: String,
    extension: String,
) = "$directory/${UUID.randomUUID()}.$extension"

fun base64ToFile(base64String: String) {
    val dir = (Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_PICTURES
    ).absoluteFile)
    val path: String = dir.absolutePath
    val outputPath: String = getRandomOutputPath(path, "jpg")
    val decodedBytes = Base64.decode(base64String, Base64.NO_WRAP)
    File(outputPath).writeBytes(decodedBytes)
}
