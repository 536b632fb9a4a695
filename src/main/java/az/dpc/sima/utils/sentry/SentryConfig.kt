package az.dpc.sima.utils.sentry

import android.content.Context
import io.sentry.SentryEvent

/**
 * Contract for setting up Sentry with a Context, adjusting and cleaning outgoing SentryEvent
 * objects, and sending a report. In reportToSentry, category defaults to GENERAL and priority to
 * ALERT, and every other detail is optional and defaults to null.
 */
interface SentryConfig {
    
    fun configureSentry(context: Context)
    
    fun customizeEvent(event: SentryEvent)
    
    fun cleanEvent(event: SentryEvent)
    
    fun reportToSentry(
        category: SimaAlertMessageCategory = SimaAlertMessageCategory.GENERAL,
        priority: SimaAlertPriority = SimaAlertPriority.ALERT,
        customMessage: String? = null,
        customErrorDescription: String? = null,
        customErrorPreset: SimaAlertErrorPreset? = null,
        endpoint: String? = null,
        errorStatusCode: Int? = null,
        errorMessage: String? = null,
        httpStatusCode: Int? = null,
        requestId: String? = null,
        clientId: String? = null,
        serviceName: String? = null,
        operationType: String? = null,
        traceId: String? = null
    )
}
