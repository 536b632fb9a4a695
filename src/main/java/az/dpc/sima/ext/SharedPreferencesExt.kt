/*
 * Adds typed get and set operators to SharedPreferences. Boolean, Float, Int, Long and String use
 * the native accessors, and any other type is stored as Gson JSON in a string. HashMap helpers
 * convert string maps to and from JSON.
 */
package az.dpc.sima.ext

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

inline operator fun <reified T : Any> SharedPreferences.get(key: String): T? {
    // Because presence is checked first, a missing key returns null and never the default
    // arguments below.
    if (!contains(key)) return null

    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    return when (T::class) {
        Boolean::class -> getBoolean(key, false)
        Float::class -> getFloat(key, 0f)
        Int::class -> getInt(key, 0)
        Long::class -> getLong(key, 0)
        String::class -> getString(key, null)
        else -> Gson().fromJson(getString(key, ""), T::class.java)
    } as? T
}

inline operator fun <reified T : Any> SharedPreferences.set(key: String, value: T?): Boolean {
    with(edit()) {
        // Setting null removes the key instead of storing anything.
        if (value == null) {
            remove(key)
        } else {
            when (T::class) {
                Boolean::class -> putBoolean(key, value as Boolean)
                Float::class -> putFloat(key, value as Float)
                Int::class -> putInt(key, value as Int)
                Long::class -> putLong(key, value as Long)
                String::class -> putString(key, value as String)
                else -> putString(key, Gson().toJson(value))
            }
        }
        // commit writes synchronously and returns whether the write succeeded.
        return commit()
    }
}

fun convertToJson(hashMap: HashMap<String, String>): String {
    // HTML escaping is off, so characters such as <, > and & stay literal in the JSON.
    return GsonBuilder().disableHtmlEscaping().create().toJson(hashMap)
}

fun convertJsonToHashMap(json: String): HashMap<String, String> {
    // Blank input, a JSON null and malformed JSON all give an empty map.
    if (json.isBlank()) return HashMap()
    val gson = Gson()
    val type = object : TypeToken<HashMap<String, String>>() {
    }.type
    return try {
        gson.fromJson<HashMap<String, String>>(json, type) ?: HashMap()
    } catch (e: JsonSyntaxException) {
        HashMap()
    }
}
