/*
 * Converts a string-keyed map into an Android Bundle. Nested maps are converted recursively into
 * child bundles stored under the same key.
 */
package az.dpc.sima.ext

import android.os.Bundle

fun Map<String, Any>.toBundle(): Bundle {
    val bundle = Bundle()

    // Values are dispatched by runtime type. Any other type, such as a List, throws
    // IllegalArgumentException and aborts the whole conversion.
    this.forEach { (key, value) ->
        when (value) {
            is Boolean -> bundle.putBoolean(key, value)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Map<*, *> -> {
                // The nested copy has nullable values, so the recursive call resolves to the
                // private Any.toBundle below, which casts it back.
                val nestedBundle = (value as? Map<String, Any?>)?.toMutableMap()
                    ?: (value as Map<String, Any?>).mapKeys { it.key.toString() }.toMutableMap()

                bundle.putBundle(key, nestedBundle.toBundle())
            }
            else -> throw IllegalArgumentException("Unsupported type: ${value.javaClass}")
        }
    }

    return bundle
}

/**
 * Copies the entries into a new mutableMapOf map, which keeps the source's iteration order.
 */
fun <K, V> Map<K, V>.toMutableMap(): MutableMap<K, V> {
    val mutableMap = mutableMapOf<K, V>()
    for ((key, value) in this) {
        mutableMap[key] = value
    }
    return mutableMap
}

/**
 * A non-map receiver yields null. The resulting null bundle is then stored as the nested value.
 */
private fun Any.toBundle(): Bundle? {
    return (this as? Map<String, Any>)?.toBundle()
}
