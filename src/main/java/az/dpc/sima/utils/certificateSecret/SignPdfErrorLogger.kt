/*
 * Forwards a PDF-signing error message to the given callback first, then logs the whole message at
 * debug level and its text as an error.
 */
package az.dpc.sima.utils.certificateSecret

import az.dpc.sima.model.simaMessage.MessageSima
import timber.log.Timber

private class SignPdfErrorLogger(
    private val error: suspend (MessageSima) -> Unit
) : suspend (MessageSima) -> Unit {

    override suspend fun invoke(sima: MessageSima) {
        error.invoke(sima)
        Timber.tag("sign pdf").d("data: %s", sima)
        Timber.e("Exception : %s", sima.message)
    }

}
