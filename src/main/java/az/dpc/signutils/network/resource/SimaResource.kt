/*
 * Wraps a result in one of three states: Success, which holds non-null data; Loading, with
 * optional data; or Error, with an optional exception, message and data.
 */
package az.dpc.signutils.network.resource

import androidx.annotation.Keep

@Keep
sealed class SimaResource<Type>(
    val data: Type? = null,
    val exception: Exception? = null,
    val msg: String? = null
) {
    class Success<Type : Any>(data: Type) :
        SimaResource<Type>(data)

    class Loading<Type>(data: Type? = null) : SimaResource<Type>(data)
    class Error<Type>(throwable: Exception? = null, msg: String? = null, data: Type? = null) :
        SimaResource<Type>(data, throwable, msg)
}
