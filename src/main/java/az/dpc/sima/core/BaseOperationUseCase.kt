/*
 * Turns a SimaResource outcome into a call to one of several caller-supplied suspend callbacks,
 * and maps an Exception to a MessageSima for display. Both helpers are member extension functions,
 * so they can only be called inside a subclass of BaseOperationUseCase. The two helpers do not
 * call each other. prefManager supplies the app language id, which getExceptionMessage uses to
 * pick localized static text.
 */
package az.dpc.sima.core

import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.NOOPException
import az.dpc.sima.ext.exception.NoConnectivityException
import az.dpc.sima.ext.exception.SimaException
import az.dpc.sima.ext.exception.SimpleHttpException
import az.dpc.sima.ext.exception.UnauthorizedException
import az.dpc.sima.ext.exception.getStaticContentByLangId
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import coil.network.HttpException
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import java.net.SocketTimeoutException
import timber.log.Timber

/**
 * prefManager's appLanguageId serves as a language key for getStaticContentByLangId, and as a
 * 1-based position into a translation list in the IOException branch.
 */
abstract class BaseOperationUseCase(val prefManager: IPreferenceManager) {

    /**
     * For the Error, Loading and Success cases, exactly one callback runs per call. callerFunction
     * is used only in the log line for a Success that carries no data.
     */
    suspend fun <T> SimaResource<T>.handleUseCaseResult(
        onError: suspend (e: Exception, message: MessageSima) -> Unit,
        onSuccess: suspend (data: T) -> Unit,
        onLoading: suspend () -> Unit,
        callerFunction: String,
    ) {
        when (this) {
            is SimaResource.Error -> {
                Timber.tag("USECASE_RESULT").e("An error has occurred")
                onError(this.exception, this.msg)
            }

            is SimaResource.Loading -> {
                Timber.tag("USECASE_RESULT").d("Loading...")
                onLoading()
            }

            is SimaResource.Success -> {
                Timber.tag("USECASE_RESULT").d("Success")
                // A Success whose data is null counts as a failure. onError then receives the
                // resource's own exception and msg, so onSuccess is never called with null.
                this.data?.let { nonNullData ->
                    onSuccess(nonNullData)
                } ?: run {
                    // onError runs before the log line, so if onError throws, the "data is empty"
                    // entry is never written.
                    onError(this.exception, this.msg)
                    Timber.e("Request data is empty for $callerFunction")
                }
            }
        }
    }

    // Branch order matters: IOException subclasses must be matched before the IOException branch.
    fun Exception.getExceptionMessage(
        unknownErrorTitle: String,
        unknownError: String,
        onComplete: (MessageSima) -> Unit
    ) {
        // Kotlin's when takes the first matching branch. Each branch calls onComplete once, except
        // the IOException branch, which calls it twice when the cause is a
        // NoConnectivityException.
        when (this) {
            is SocketTimeoutException -> {
                Timber.tag("errors_log").e("SocketTimeoutException: %s", this.localizedMessage)
                // A null result from the localized timeout lookup falls back to the exception's
                // localizedMessage. title and description stay the caller's generic strings.
                onComplete(
                    MessageSima(
                        title = unknownErrorTitle,
                        description = unknownError,
                        message = getStaticContentByLangId(
                            key = StaticContentTitles.APP_ERROR_REGISTRATION_TIMEOUT,
                            langId = prefManager.appLanguageId
                        ) ?: this.localizedMessage,
                        type = MessageType.ERROR,
                    )
                )
            }

            is MalformedJsonException -> {
                // The message uses the parser's raw message, or an empty string if it has none.
                onComplete(
                    MessageSima(
                        title = unknownErrorTitle,
                        description = unknownError,
                        message = this.message ?: "",
                        type = MessageType.ERROR
                    )
                )
            }

            is SimpleHttpException -> {
                Timber.tag("errors_log").d("SimpleHttpException: %s", this.friendlyMessage)
                // friendlyMessage becomes the visible message. A missing code becomes 0.
                onComplete(
                    MessageSima(
                        title = unknownErrorTitle,
                        description = unknownError,
                        message = this.friendlyMessage,
                        type = MessageType.ERROR,
                        code = this.code?.toInt() ?: 0,
                    )
                )
            }

            is SimaException -> {
                Timber.tag("errors_log").d("SimaException %s", this.errorMessage)
                // Unlike the other branches, the title comes from a localized static-content
                // lookup rather than unknownErrorTitle, so it is whatever that lookup returns,
                // including null. A missing statusCode or errorCode becomes 0.
                onComplete(
                    MessageSima(
                        title = getStaticContentByLangId(
                            key = StaticContentTitles.SNACK_RENEW_CERTIFICATE_ERROR_MESSAGE,
                            langId = prefManager.appLanguageId
                        ),
                        message = this.errorMessage ?: "",
                        description = this.errorMessage ?: "",
                        type = MessageType.ERROR,
                        code = this.statusCode ?: 0,
                        smsCode = this.errorCode ?: 0,
                        debugErrorMsg = this.errorMessage
                    )
                )
            }

            is UnauthorizedException -> {
                Timber.tag("errors_log").d("UnauthorizedException: %s", this.friendlyMessage)
                onComplete(
                    MessageSima(
                        title = unknownErrorTitle,
                        description = unknownError,
                        message = this.friendlyMessage,
                        type = MessageType.ERROR
                    )
                )
            }

            is IOException -> {
                Timber.tag("errors_log").d("IOException: %s", this.localizedMessage)
                Timber.tag("errors_log").d("IOException: %s", this.stackTrace)
                // The message comes from the static content whose title matches APP_ERROR_RETRY.
                // Its translation is read at index appLanguageId - 1, so appLanguageId 2 reads
                // index 1, the second translation. If that entry or its content is missing or out
                // of range, the exception's message is used, then "".
                onComplete(
                    MessageSima(
                        title = unknownErrorTitle,
                        description = unknownError,
                        message = StaticContentsSingleton.staticContentsData.staticContents.firstOrNull { content ->
                            content.title == StaticContentTitles.APP_ERROR_RETRY.title
                        }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
                            ?: this.message
                            ?: "",
                        type = MessageType.ERROR
                    )
                )
                (this.cause as? NoConnectivityException)?.let { noConnectedException ->
                    Timber.tag("errors_log")
                        .d("Request Headers: %s", noConnectedException.message)
                    // This second onComplete follows the generic retry message. A caller that
                    // keeps only the latest message therefore ends up with the connectivity
                    // message.
                    onComplete(
                        MessageSima(
                            title = unknownErrorTitle,
                            description = unknownError,
                            type = MessageType.ERROR,
                            message = noConnectedException.message,
                        )
                    )
                }
            }

            is HttpException -> {
                Timber.tag("errors_log").d("HttpException: %s", this.localizedMessage)
                // The numeric code is read from the exception's wrapped response. A null
                // localizedMessage becomes "".
                onComplete(
                    MessageSima(
                        title = unknownErrorTitle,
                        description = unknownError,
                        message = this.localizedMessage ?: "",
                        type = MessageType.ERROR,
                        code = this.response.code
                    )
                )
            }

            is NOOPException -> {
                // Treated like any other error: the caller's generic title and description, plus
                // the exception's localizedMessage or "".
                Timber.tag("errors_log").d("NOOPException: %s", this.localizedMessage)
                onComplete(
                    MessageSima(
                        title = unknownErrorTitle,
                        description = unknownError,
                        message = this.localizedMessage ?: "",
                        type = MessageType.ERROR
                    )
                )
            }

            else -> {
                // This is the fallback for every type not matched above. code and smsCode are set
                // to 0 explicitly, and debugErrorMsg keeps the localizedMessage for diagnosis.
                Timber.tag("errors_log").d("Unhandled network exception: %s", this.message)
                onComplete(
                    MessageSima(
                        title = unknownErrorTitle,
                        description = unknownError,
                        message = this.message ?: "",
                        type = MessageType.ERROR,
                        code = 0,
                        smsCode = 0,
                        debugErrorMsg = this.localizedMessage
                    )
                )
            }
        }
    }
}
