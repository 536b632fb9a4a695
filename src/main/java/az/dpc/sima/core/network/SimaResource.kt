package az.dpc.sima.core.network

import az.dpc.sima.ext.exception.NOOPException
import az.dpc.sima.model.simaMessage.MessageSima

/**
 * State of a use case call: Loading, then Success with data or Error with the exception and the
 * message to show. Success and Loading carry a NOOPException and an empty message, so the error
 * fields are never null.
 */
sealed class SimaResource<T>(
    val data: T? = null,
    val exception: Exception = NOOPException(),
    val msg: MessageSima = MessageSima(message = "")
) {
    class Success<T>(data: T) : SimaResource<T>(data)
    class Loading<T>(data: T? = null) : SimaResource<T>(data)
    class Error<T>(exception: Exception, message: MessageSima, data: T? = null) :
        SimaResource<T>(data, exception, message)
}
