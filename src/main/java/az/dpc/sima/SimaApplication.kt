/*
 * Sets up app-wide services once, when the process starts: Firebase, Sentry, performance
 * collection, an uncaught-exception filter, the messaging token listener, Timber logging to logcat
 * and to a file, and a launch counter. The companion holds the application instance and the
 * preference manager so that code without a Context can reach them. appContext passes the stored
 * language to updateLocale on every read. The order in onCreate matters: the preference manager is
 * assigned first, injected fields are usable only after super.onCreate, and trees are planted
 * before the relaunch marker is logged.
 */
package az.dpc.sima

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import az.dpc.sima.ext.updateLocale
import az.dpc.sima.logging.FileLoggingTree
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.common.utils.IPreferenceManagerImpl
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.messaging.IMessagingUtils
import az.dpc.sima.utils.sentry.SentryConfig

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.perf.FirebasePerformance

import dagger.hilt.android.HiltAndroidApp

import java.io.File

import javax.inject.Inject

import timber.log.Timber

@HiltAndroidApp(Application::class)
class SimaApplication : Hilt_SimaApplication() {

    /**
     * Runs at construction, so instance is set before attachBaseContext and onCreate.
     */
    init {
        instance = this
    }

    companion object {
        const val APP_LOG_FILE_NAME = "app_logs.txt"
        lateinit var instance: SimaApplication
        /**
         * Assigned at the start of onCreate, so reading appContext any earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var iPreferenceManager: IPreferenceManager

        /**
         * Evaluated on each access, so a language change is picked up on the next read.
         */
        val appContext: Context
            get() = instance.updateLocale(iPreferenceManager.appLanguage)
    }

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var messagingUtils: IMessagingUtils

    @Inject
    lateinit var sentryConfig: SentryConfig

    override fun onCreate() {
        super.onCreate()
        // Must come before countAppLaunch and any read of appContext.
        iPreferenceManager = IPreferenceManagerImpl(this)
        FirebaseApp.initializeApp(this)
        // Hilt fills the @Inject fields inside super.onCreate, so sentryConfig can only be used
        // after that call.
        sentryConfig.configureSentry(this)
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true)
        // Wraps the default handler. Only IllegalStateExceptions whose message contains
        // "binding" are logged here, others go to the previous handler, and Timber has no
        // trees until setupTimber runs.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, exception ->
            if (exception is IllegalStateException && exception.message?.contains("binding") == true) {
                // Log the exception
                Timber.e(exception, "Caught binding exception in thread ${thread.name}: ${exception.message}")
            } else {
                // When no handler was installed before, this call is skipped for these exceptions.
                previousHandler?.uncaughtException(thread, exception)
            }
        }
        setupMessaging()
        // Runs before the relaunch marker below so that the marker reaches both trees.
        setupTimber()
        Timber.log(100, "\n\n\n\n-------------------- App Relaunched ----------------------\n\n")
        countAppLaunch()

        // The Crashlytics user id is set only when a non-empty code is stored.
        if (authManager.userFinCode.isNotEmpty())
            Firebase.crashlytics.setUserId(authManager.userFinCode)
    }

    private fun countAppLaunch() {
        // Read, add one, write back: a stored 4 becomes 5.
        iPreferenceManager.launchCountTime = iPreferenceManager.launchCountTime.plus(1)
    }

    private fun setupMessaging() {
        messagingUtils.addMessagingTokenOnCompleteListener(this)
    }

    private fun setupTimber() {
        Timber.plant(Timber.DebugTree())
        val logFile = File(filesDir, APP_LOG_FILE_NAME)
        Timber.plant(FileLoggingTree(logFile, this))
    }


    private fun setupBouncyCastle() {
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed before onCreate runs, so classes in secondary dex files can load there.
        MultiDex.install(this)
    }
}
