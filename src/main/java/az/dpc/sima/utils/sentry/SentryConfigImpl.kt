package az.dpc.sima.utils.sentry

import android.content.Context

import az.dpc.sima.BuildConfig
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice

import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.protocol.Message

import timber.log.Timber

/**
 * Sentry set up from BuildConfig.SENTRY_DSN. Every event is tagged with the device, app and
 * language, and cleaned of the user's address before it leaves. Sentry keeps events that cannot be
 * sent and sends them later, so no network at all is no error here.
 */
class SentryConfigImpl(
    private val context: Context,
    private val authManager: IAuthManager,
    private val currentDevice: CurrentDevice,
    private val prefManager: IPreferenceManager
) : SentryConfig {

    override fun configureSentry(context: Context) {
        try {
            SentryAndroid.init(context) { options ->
                options.dsn = BuildConfig.SENTRY_DSN
                options.release = "${BuildConfig.APPLICATION_ID}@${BuildConfig.VERSION_NAME}+${BuildConfig.VERSION_CODE}"
                options.environment = BuildConfig.FLAVOR
                options.isDebug = BuildConfig.DEBUG
                options.beforeSend = SentryOptions.BeforeSendCallback { event, _ ->
                    customizeEvent(event)
                    cleanEvent(event)
                    event
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Sentry could not be set up")
        }
    }

    override fun customizeEvent(event: SentryEvent) {
        event.setTag("device", "${currentDevice.getDeviceBrand()} ${currentDevice.getDeviceName()}")
        event.setTag("os", "Android ${currentDevice.getDeviceOSVersion()}")
        event.setTag("app_version", currentDevice.getAppVersion())
        event.setTag("language", prefManager.appLanguage)
        event.setTag("certificate_type", prefManager.certificateType.toString())
        event.setTag("registered", prefManager.isUserRegistered.toString())
        event.setTag("entrepreneur", authManager.isEntrepreneur.toString())
        currentDevice.networkType(context)?.let { event.setTag("network", it) }
    }

    /**
     * Leaves out who and where the user is: no address, e-mail, user name or host name.
     */
    override fun cleanEvent(event: SentryEvent) {
        event.user?.apply {
            ipAddress = null
            email = null
            username = null
        }
        event.serverName = null
    }

    override fun reportToSentry(
        category: SimaAlertMessageCategory,
        priority: SimaAlertPriority,
        customMessage: String?,
        customErrorDescription: String?,
        customErrorPreset: SimaAlertErrorPreset?,
        endpoint: String?,
        errorStatusCode: Int?,
        errorMessage: String?,
        httpStatusCode: Int?,
        requestId: String?,
        clientId: String?,
        serviceName: String?,
        operationType: String?,
        traceId: String?
    ) {
        val event = SentryEvent().apply {
            message = Message().apply { message = customMessage ?: category.rawValue }
            level = priority.toSentryLevel()
            setTag("category", category.rawValue)
            setTag("priority", priority.rawValue)
            mapOf(
                "errorDescription" to (customErrorDescription ?: customErrorPreset?.rawValue),
                "endpoint" to endpoint,
                "errorStatusCode" to errorStatusCode,
                "errorMessage" to errorMessage,
                "httpStatusCode" to httpStatusCode,
                "requestId" to requestId,
                "clientId" to clientId,
                "serviceName" to serviceName,
                "operationType" to operationType,
                "traceId" to traceId
            ).forEach { (key, value) -> if (value != null) setExtra(key, value) }
        }
        try {
            Sentry.captureEvent(event)
        } catch (e: Exception) {
            Timber.e(e, "Sentry report failed")
        }
    }

    private fun SimaAlertPriority.toSentryLevel(): SentryLevel = when (this) {
        SimaAlertPriority.INFO, SimaAlertPriority.FEEDBACK -> SentryLevel.INFO
        SimaAlertPriority.DEBUG -> SentryLevel.DEBUG
        SimaAlertPriority.FATAL -> SentryLevel.FATAL
        SimaAlertPriority.ALERT -> SentryLevel.ERROR
        SimaAlertPriority.WARNING, SimaAlertPriority.UNHAPPY_USER -> SentryLevel.WARNING
    }
}
