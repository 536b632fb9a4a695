package az.dpc.sima.ext

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

inline fun <reified T : Any> Any.findGenericSuperclass(): ParameterizedType? {
    return javaClass.findGenericSuperclass(T::class.java)
}

/**
 * Walks up the superclass chain and returns the first superclass whose raw type is targetType.
 * Returns null when the chain ends.
 */
fun <T> Type.findGenericSuperclass(targetType: Class<T>): ParameterizedType? {
    var type: Type? = this
    while (true) {
        // A parameterized superclass that doesn't match is not a Class, so the walk continues
        // through its raw type.
        val javaClass = (type as? ParameterizedType)?.rawType as? Class<*> ?: type as? Class<*> ?: return null
        type = javaClass.genericSuperclass ?: return null
        // Non-parameterized superclasses are skipped, the walk continues upwards
        val parameterizedType = type as? ParameterizedType
        if (parameterizedType?.rawType == targetType) {
            return parameterizedType
        }
    }
}
