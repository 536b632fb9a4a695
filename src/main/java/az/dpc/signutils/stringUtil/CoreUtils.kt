/*
 * Gson-based JSON conversion helpers and string classifiers; truncateString uses the classifiers
 * to cut Base64, three-part dotted or 100+ character strings down to their ends.
 */
package az.dpc.signutils.stringUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.regex.Pattern

fun Any.hashCodeAsString() = this.hashCode().toString()

inline fun <reified T> Any.cast() = this as T

inline fun <reified T : Any> T.toJson(): String = Gson().toJson(this, T::class.java)

inline fun <reified T : Any> String.toObject(): T = Gson().fromJson(this, T::class.java)

inline fun <reified T> String.toList(): ArrayList<T> {
    return if (length > 0) {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<T>>() {}.type
        gson.fromJson(this, type)
    } else {
        ArrayList()
    }
}

fun String.truncateString(): String {
    return when {
        isBase64() || isJWT() || isLongString() -> {
            // Keeps three characters from each end, e.g. "abcdefgh" (Base64-valid, length 8)
            // becomes "abc...fgh".
            return this.take(3) + "..." + this.takeLast(3)
        }
        else -> this
    }
}

fun String.isBase64(): Boolean {
    // The lookahead rejects the empty string; otherwise the length must be a multiple of four with
    // at most two trailing '='.
    return Pattern.compile(
        "^(?=.)(?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?$",
        Pattern.CASE_INSENSITIVE
    ).matcher(this).find()
}

fun String.isLongString(): Boolean {
    return length >= 100
}

fun String.isJWT(): Boolean {
    val parts = split(".")
    if (parts.size == 3) {
        return parts.all { part -> part.isBase64() }
    }
    return false
}
