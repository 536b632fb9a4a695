/*
 * Wraps network calls for repositories: execute runs a suspending request and maps any thrown
 * exception through parseException before rethrowing it. The Response helpers turn Retrofit
 * responses into BaseResponse values, which callers may pass to catchInternalError to throw on
 * reported errors. HTTP 400 bodies are read as validation errors under "errors" and joined into
 * one description, while other HTTP codes become a generic SimpleHttpException. Only HTTP and
 * unrecognised exceptions are logged through logUtils; connectivity, IO and SimaException errors
 * pass through unchanged.
 */
package az.dpc.sima.repository

import az.dpc.sima.R
import az.dpc.sima.ext.exception.NOOPException
import az.dpc.sima.ext.exception.NoConnectivityException
import az.dpc.sima.ext.exception.SimaException
import az.dpc.sima.ext.exception.SimpleHttpException
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.utils.SimaErrorCodes
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import az.dpc.sima.utils.string.ISimaStrings
import com.google.gson.JsonParser
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

abstract class BaseRepository(private val logUtils: ILogUtils) {

    /**
     * Every exception from request is rethrown after mapping; with ignoreException set, an
     * HttpException is still logged but becomes a NOOPException.
     */
    suspend fun <T> execute(
        ignoreException: Boolean = false,
        request: suspend () -> T
    ): T {
        return try {
            request.invoke()
        } catch (ex: Exception) {
            throw parseException(ex, ignoreException)
        }
    }

    /**
     * On a 2xx with no body, a single EMPTY_BODY_OF_SUCCESSFUL_RESULT error is added, using the
     * localized unknown-error text or the HTTP message when strings is null. Non-2xx responses
     * carry no result or errors, only a NoConnectivityException holding the HTTP message, with
     * isSuccess false.
     */
    fun <T> Response<BaseResponse<T>>.responseToBaseResponse(strings: ISimaStrings? = null): BaseResponse<T> =
        if (isSuccessful) {
            // Promocode apply keeps result only when the body reports isSuccess true, so a 2xx
            // whose body reports failure gives a null result beside its errorList.
            if (raw().request.url.encodedPath.contains("gw/billing/promocode/apply"))
                BaseResponse(
                    result = if (this.body()?.isSuccess == true) this.body()?.result else null,
                    errorList = this.body()?.errorList,
                    isSuccess = this.body()?.isSuccess,
                    endpoint = raw().request.url.encodedPath
                ) else
                BaseResponse(
                    result = this.body()?.result,
                    errorList = if (this.body() == null) listOf(
                        BaseResponse.Error(
                            errorCode = SimaErrorCodes.EMPTY_BODY_OF_SUCCESSFUL_RESULT.code,
                            errorMessage = strings?.getTextSima(R.string.error_unknown)
                                ?: message(),
                            statusCode = SimaErrorCodes.EMPTY_BODY_OF_SUCCESSFUL_RESULT.code
                        )
                    ) else this.body()?.errorList,
                    isSuccess = this.body()?.isSuccess,
                    endpoint = raw().request.url.encodedPath
                )
        } else
            BaseResponse(
                result = null,
                errorList = null,
                isSuccess = isSuccessful,
                endpoint = raw().request.url.encodedPath,
                networkError = NoConnectivityException(message())
            )

    /**
     * The JvmName keeps this member from clashing on the JVM with the extension above, which
     * compiles to the same Response and ISimaStrings parameters.
     */
    @JvmName("responseToBaseResponseOf")
    fun <T> responseToBaseResponse(response: Response<BaseResponse<T>>, strings: ISimaStrings? = null): BaseResponse<T> =
        response.responseToBaseResponse(strings)

    fun <T> Response<BaseResponse<T>>.toBaseResponse(strings: ISimaStrings? = null): BaseResponse<T> =
        this.responseToBaseResponse(strings)

    fun <T> Response<T>.processAlert(): BaseResponse<T> = BaseRepository.processAlert(this)

    /**
     * Returns the response as is when it has a result with isSuccess true, or when errorList is
     * null or empty. Otherwise the first error is thrown as a SimaException, which parseException
     * returns unchanged.
     */
    fun <T> catchInternalError(response: BaseResponse<T>): BaseResponse<T> {
        if (response.result != null && response.isSuccess == true) return response
        if (!response.errorList.isNullOrEmpty()) {
            val error = response.errorList?.get(0)
            throw parseException(
                SimaException(error?.errorCode, error?.errorMessage, error?.statusCode),
                response.isSuccess ?: false
            )
        }

        return response
    }

    /**
     * For example, {"errors":{"email":["Invalid"],"name":["Required","Too short"]}} gives
     * [Invalid, Required, Too short]. A missing "errors" object or a non-array value throws, and
     * the try in parseException catches that.
     */
    private fun parseValidationErrors(errorJson: String): List<String> {
        // Parse the string into a JsonObject
        val jsonObject = JsonParser.parseString(errorJson).asJsonObject
        // Get the nested 'errors' object
        val errorsObject = jsonObject.getAsJsonObject("errors")
        // Prepare a list to store all error messages
        val errorMessages = mutableListOf<String>()
        // Iterate over each key in the 'errors' object
        for ((_, value) in errorsObject.entrySet()) {
            // Get the array associated with the key
            val messagesArray = value.asJsonArray
            // Add each string in the array to the list
            for (message in messagesArray) {
                errorMessages.add(message.asString)
            }
        }

        return errorMessages
    }

    private fun extractErrorMessage(exception: HttpException): String {
        // peek reads the body without consuming it, so extractErrorCode can still read it
        // afterwards. The fallback text appears only when "errors" holds no messages.
        return (exception.response()?.errorBody()?.source()?.peek()?.readUtf8() ?: "")
            .let { messageBody ->
                parseValidationErrors(messageBody)
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString(", ")
                    ?: "Error Body could not be parsed"
            }
    }

    private fun extractErrorCode(exception: HttpException): String {
        val errorBody = exception.response()?.errorBody()?.string() ?: ""
        val errors = parseValidationErrors(errorBody)

        // Use a constant error code for all validation errors
        return if (errors.isNotEmpty()) {
            "VALIDATION_ERROR_CODE"
        } else {
            "FALLBACK_ERROR_CODE"
        }
    }

    private fun handleValidationErrors(exception: HttpException): Exception {
        val errorMessage = extractErrorMessage(exception)

        // This must follow extractErrorMessage, because string() in extractErrorCode consumes the
        // error body.
        val errorCode = extractErrorCode(exception)
        return SimpleHttpException(
            errorCode = errorCode,
            title = "Xəta",
            description = errorMessage,
            path = exception.response()?.raw()?.request?.url.toString()
        )
    }

    /**
     * For codes other than 400, the status code becomes errorCode and the exception message
     * becomes the description. If building either exception throws, the original HttpException is
     * returned instead.
     */
    private fun parseException(ex: Exception, ignoreException: Boolean): Exception {
        return when (ex) {
            is HttpException -> {
                logUtils.recordException(ex)
                try {
                    when {
                        ignoreException -> return NOOPException()
                        ex.code() == 400 -> handleValidationErrors(ex)
                        else -> {
                            SimpleHttpException(
                                ex.code().toString(),
                                "Xəta",
                                ex.localizedMessage ?: "Error Body could not be parsed",
                                ex.response()?.raw()?.request?.url.toString()
                            )
                        }
                    }
                } catch (e: Exception) {
                    ex
                }
            }

            is NoConnectivityException -> ex
            is IOException -> ex
            is SimaException -> ex
            else -> {
                // Unmatched exceptions are both recorded and written to Timber before being
                // returned unchanged.
                logUtils.recordException(ex)
                Timber.e(ex)
                ex
            }
        }
    }

    companion object {

        /**
         * A 2xx is wrapped with isSuccess true even when the body is null. Otherwise a single
         * error carries the HTTP code as both errorCode and statusCode.
         */
        fun <T> processAlert(response: Response<T>): BaseResponse<T> {
            return if (response.isSuccessful)
                BaseResponse(response.body(), isSuccess = true)
            else
                BaseResponse(
                    isSuccess = false,
                    errorList = listOf(
                        BaseResponse.Error(
                            response.code(),
                            errorMessage = response.message(),
                            statusCode = response.code()
                        )
                    )
                )
        }


    }

}
