/*
 * Turns exceptions into MessageSima error objects for the UI, using localized texts where it can.
 * getExceptionMessageSuspend hands its result to a suspend callback, and handleExceptionMessage
 * returns its result directly. Both test types in a fixed order and send generic IOExceptions to
 * handleIOException. Localized texts come from StaticContentsSingleton through
 * getStaticContentByLangId, or from ISimaStrings when a caller passes one.
 */
package az.dpc.sima.ext.exception

import az.dpc.sima.R
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.utils.SimaErrorCodes
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.string.ISimaStrings

import com.google.gson.stream.MalformedJsonException

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

import timber.log.Timber

/**
 * Builds a one-line summary such as "POST <url> |500 | <reason>" from the raw OkHttp request and
 * the Retrofit response. It returns null when response() is null.
 */
fun HttpException.getRequestInfo(): String? {
    return response()?.let {
        val method = it.raw().request.method
        val url = it.raw().request.url
        val code = it.code()
        val message = it.message()
        "$method $url |$code | $message"
    }
}

/**
 * langId is 1-based: langId 1 reads translation index 0. Only the first content whose title
 * matches is used. An unknown key, or a langId of 0 or past the last translation, gives null
 * through getOrNull instead of throwing.
 */
fun getStaticContentByLangId(key: StaticContentTitles, langId: Int): String? {
    return StaticContentsSingleton.staticContentsData.staticContents.find { it.title == key.title }
        ?.staticContentTranslations?.getOrNull(langId - 1)?.content
}

/**
 * Each branch calls onComplete exactly once. This dispatcher has no InCompletedUserData,
 * UnknownHostException or ConnectException branch, so those IOException subclasses reach the
 * IOException branch and handleIOException.
 */
suspend fun Exception.getExceptionMessageSuspend(
    langId: Int = 1,
    onComplete: suspend (MessageSima) -> Unit,
    iSimaStrings: ISimaStrings? = null,
) {
    // Order matters here. SocketTimeoutException and MalformedJsonException are IOException
    // subclasses, so moving the IOException branch above them would swallow them.
    when (this) {
        is SocketTimeoutException -> {
            Timber.tag("errors_log").e("SocketTimeoutException: %s", localizedMessage)
            // Without a timeout text for langId, the exception's own localizedMessage is used, and
            // it may be null.
            onComplete(
                MessageSima(
                    errorTitle = null,
                    errorMessage = getStaticContentByLangId(
                        StaticContentTitles.APP_ERROR_REGISTRATION_TIMEOUT,
                        langId
                    ) ?: localizedMessage,
                    messageType = MessageType.ERROR
                )
            )
        }
        //Json exceptions
        is MalformedJsonException -> {
            onComplete(
                MessageSima(
                    errorTitle = null,
                    errorMessage = this.message ?: "",
                    messageType = MessageType.ERROR
                )
            )
        }

        is SimpleHttpException -> {
            // A null code becomes errorCode 0.
            Timber.tag("errors_log").d("SimpleHttpException: %s", friendlyMessage)
            onComplete(
                MessageSima(
                    errorTitle = "Xəta",
                    errorMessage = this.friendlyMessage,
                    errorCode = this.code?.toInt() ?: 0,
                    messageType = MessageType.ERROR
                )
            )
        }
        is SimaException -> {
            // The SimaException's errorMessage fills both errorMessage, which defaults to "", and
            // errorDescription, which keeps null. A null errorCode or statusCode becomes 0.
            Timber.tag("errors_log").d("SimaException %s", errorMessage)
            onComplete(
                MessageSima(
                    errorTitle = "Xəta",
                    errorMessage = this.errorMessage ?: "",
                    errorDescription = this.errorMessage,
                    errorCode = this.errorCode ?: 0,
                    statusCode = this.statusCode ?: 0,
                    messageType = MessageType.ERROR
                )
            )
        }
        is UnauthorizedException -> {
            Timber.tag("errors_log").d("UnauthorizedException: %s", friendlyMessage)
            onComplete(
                MessageSima(
                    errorTitle = "Xəta",
                    errorMessage = this.friendlyMessage,
                    messageType = MessageType.ERROR
                )
            )
        }

        is NoConnectivityException -> {
            // This branch uses the exception's own message and does not consult ISimaStrings,
            // unlike handleExceptionMessage. It still tags the NO_CONNECTION code.
            Timber.tag("errors_log").d("NoConnectivityException: %s", message)
            onComplete(
                MessageSima(
                    errorTitle = null,
                    errorMessage = message,
                    messageType = MessageType.ERROR,
                    errorCode = SimaErrorCodes.NO_CONNECTION.code,
                )
            )
        }

        is IOException -> {
            Timber.tag("errors_log").d("IOException: %s", this.localizedMessage)
            Timber.tag("errors_log").d("IOException: %s", this.stackTrace)
            // This receives every IOException not matched above, including UnknownHostException
            // and ConnectException.
            onComplete(handleIOException(this, langId, iSimaStrings))
        }

        is coil.network.HttpException -> {
            // This is Coil's image-loading HttpException, written fully qualified.
            // retrofit2.HttpException is not an IOException and has no branch, so it ends in else.
            Timber.tag("errors_log").d("HttpException: %s", localizedMessage)
            val errorMessage = localizedMessage ?: ""
            onComplete(
                MessageSima(
                    errorTitle = null,
                    errorMessage = errorMessage,
                    messageType = MessageType.ERROR,
                )
            )
        }

        is NOOPException -> {
            // NOOPException is built without a message, so localizedMessage is null here and
            // errorMessage becomes "".
            Timber.tag("errors_log").d("NOOPException: %s", localizedMessage)
            onComplete(
                MessageSima(
                    errorTitle = null,
                    errorMessage = localizedMessage ?: "",
                    messageType = MessageType.ERROR,
                )
            )
        }

        else -> {
            Timber.tag("errors_log").d("Unhandled network exception: %s", this.message)
            val errorCode = 0
            // This is the catch-all for any type not matched above. It uses the title "Xəta",
            // zeroes both codes and keeps localizedMessage as the description.
            onComplete(
                MessageSima(
                    errorTitle = "Xəta",
                    errorMessage = this.message ?: "",
                    errorDescription = this.localizedMessage,
                    errorCode = errorCode,
                    statusCode = 0,
                    messageType = MessageType.ERROR,
                )
            )
        }
    }

}


/**
 * Maps different exceptions to a message to display.
 *
 * @receiver The exception to be handled.
 * @return error message to display correspondent for to exception
 */
fun Exception.handleExceptionMessage(
    langId: Int = 1,
    iSimaStrings: ISimaStrings? = null,
): MessageSima {
    // This does the same mapping synchronously, with three differences. InCompletedUserData gets
    // its own branch. UnknownHostException and ConnectException are grouped with
    // NoConnectivityException. The connectivity text prefers ISimaStrings.
    return when (this) {
        is SocketTimeoutException -> {
            Timber.tag("errors_log").e("SocketTimeoutException: %s", localizedMessage)
            MessageSima(
                errorTitle = null,
                errorMessage = getStaticContentByLangId(
                    StaticContentTitles.APP_ERROR_REGISTRATION_TIMEOUT,
                    langId
                ) ?: localizedMessage,
                messageType = MessageType.ERROR
            )
        }

        is MalformedJsonException -> MessageSima(
            errorTitle = null,
            errorMessage = this.message ?: "",
            messageType = MessageType.ERROR
        )

        is InCompletedUserData -> {
            // This branch must stay above the IOException branch because InCompletedUserData
            // extends IOException. Its message is always non-null.
            Timber.tag("LOGGING_INTERCEPTOR").d("InCompletedUserData: xeta bas verdi")
            MessageSima(
                errorTitle = null,
                errorMessage = this.message,
                messageType = MessageType.ERROR,
            )
        }

        is NoConnectivityException,
        is UnknownHostException,
        is ConnectException,
        -> {
            Timber.tag("errors_log").d("NoConnectivityException: %s", message)
            // The fallback order is the ISimaStrings text, then the exception message, then "".
            // Each case carries NO_CONNECTION.
            MessageSima(
                errorTitle = null,
                errorMessage = iSimaStrings?.getTextSima(R.string.error_internet_connection)
                    ?: message ?: "",
                messageType = MessageType.ERROR,
                errorCode = SimaErrorCodes.NO_CONNECTION.code,
            )
        }

        is SimpleHttpException -> {
            Timber.tag("errors_log").d("SimpleHttpException: %s", friendlyMessage)
            MessageSima(
                errorTitle = "Xəta",
                errorMessage = this.friendlyMessage,
                errorCode = this.code?.toInt() ?: 0,
                messageType = MessageType.ERROR
            )
        }

        is SimaException -> {
            Timber.tag("errors_log").d("SimaException %s", errorMessage)
            MessageSima(
                errorTitle = "Xəta",
                errorMessage = this.errorMessage ?: "",
                errorDescription = this.errorMessage,
                errorCode = this.errorCode ?: 0,
                statusCode = this.statusCode ?: 0,
                messageType = MessageType.ERROR
            )
        }

        is UnauthorizedException -> {
            Timber.tag("errors_log").d("UnauthorizedException: %s", friendlyMessage)
            MessageSima(
                errorTitle = "Xəta",
                errorMessage = this.friendlyMessage,
                messageType = MessageType.ERROR
            )
        }

        is IOException -> {
            Timber.tag("errors_log").d("IOException: %s", this.message)
            // A SocketTimeoutException, MalformedJsonException or InCompletedUserData never gets
            // here, because earlier branches catch them.
            handleIOException(this, langId, iSimaStrings)
        }

        is coil.network.HttpException -> {
            Timber.tag("errors_log").d("HttpException: %s", localizedMessage)
            val errorMessage = localizedMessage ?: ""
            MessageSima(
                errorTitle = null,
                errorMessage = errorMessage,
                messageType = MessageType.ERROR,
            )
        }

        is NOOPException -> {
            Timber.tag("errors_log").d("NOOPException: %s", localizedMessage)
            MessageSima(
                errorTitle = null,
                errorMessage = localizedMessage ?: "",
                messageType = MessageType.ERROR,
            )
        }

        else -> {
            Timber.tag("errors_log").d("Unhandled network exception: %s", this.message)
            val errorCode = 0
            MessageSima(
                errorTitle = "Xəta",
                errorMessage = this.message ?: "",
                errorDescription = this.localizedMessage,
                errorCode = errorCode,
                statusCode = 0,
                messageType = MessageType.ERROR,
            )
        }
    }
}

/**
 * Connectivity is detected only by the class name appearing inside the message text, not by type.
 * Any other IOException gets the APP_ERROR_RETRY static text, or "" when none exists for langId.
 */
fun handleIOException(
    ioException: IOException,
    langId: Int,
    iSimaStrings: ISimaStrings? = null,
): MessageSima {
    // The retry text is looked up before the when, even when the connectivity branch ends up not
    // using it.
    val content = getStaticContentByLangId(StaticContentTitles.APP_ERROR_RETRY, langId)
    return when {
        // The match is case-sensitive. A null message fails the "== true" check and falls to the
        // retry text.
        ioException.message?.contains("NoConnectivityException") == true -> {
            // the readable text follows the last ':' of the message
            val parts = ioException.message?.split(":")
            // The split text is used only when ISimaStrings is absent. For example,
            // "pkg.NoConnectivityException: No internet" splits into two parts, and last() gives "
            // No internet" with its leading space. A message with no ':' returns the whole
            // message.
            MessageSima(
                errorTitle = null,
                errorMessage = iSimaStrings?.getTextSima(
                    R.string.error_internet_connection
                ) ?: parts?.last() ?: "",
                messageType = MessageType.ERROR,
                errorCode = SimaErrorCodes.NO_CONNECTION.code,
            )

        }

        else -> MessageSima(
            errorTitle = null,
            messageType = MessageType.ERROR,
            errorMessage = content ?: ""
        )
    }

}
