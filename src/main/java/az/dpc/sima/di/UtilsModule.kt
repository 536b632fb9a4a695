/*
 * Declares, for Hilt, how to build the app-wide helper objects: dialogs, preferences, auth, device
 * info, signing, secrets, logging, analytics, location and network state. Each method is a
 * singleton provider, so Dagger builds each object once on first request and then hands the same
 * instance to every injection site. The providers depend on one another. IPreferenceManager is the
 * root, IAuthManager builds on it, and CurrentDevice builds on both. ISecrets gathers most of
 * these, and QrConverter, ISigningUtil and IWebClaims sit on top of ISecrets. Dagger works out the
 * build order from these parameters, so providers can be declared in any order, but a dependency
 * cycle fails the build.
 */
package az.dpc.sima.di

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import az.dpc.signutils.signing.ISimaSign
import az.dpc.signutils.signing.SimaSign
import az.dpc.sima.core.root.RootChecker
import az.dpc.sima.core.root.RootUtilImpl
import az.dpc.sima.logging.FileLoggingTree
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.common.utils.IPreferenceManagerImpl
import az.dpc.sima.utils.BlurLoadingDialogImpl
import az.dpc.sima.utils.IBlurLoadingDialog
import az.dpc.sima.utils.IIntentUtils
import az.dpc.sima.utils.IIntentUtilsImpl
import az.dpc.sima.utils.ILoadingDialog
import az.dpc.sima.utils.IPdfUtils
import az.dpc.sima.utils.IPdfUtilsImpl
import az.dpc.sima.utils.ISuccessfulDialog
import az.dpc.sima.utils.IUploadedImageDialog
import az.dpc.sima.utils.IWelcomeDialog
import az.dpc.sima.utils.LoadingDialogImpl
import az.dpc.sima.utils.SuccessfulDialogImpl
import az.dpc.sima.utils.UploadedImageDialogImpl
import az.dpc.sima.utils.WelcomeDialogImpl
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.auth.IAuthManagerImpl
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.certificateSecret.Secrets
import az.dpc.sima.utils.claimProcessor.IWebClaims
import az.dpc.sima.utils.claimProcessor.IWebClaimsImpl
import az.dpc.sima.utils.cryptographyManager.CryptographyManager
import az.dpc.sima.utils.cryptographyManager.CryptographyManagerImpl
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.deviceInfo.CurrentDeviceImpl
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtilsImpl
import az.dpc.sima.utils.location.ILocationManager
import az.dpc.sima.utils.location.LocationManager
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import az.dpc.sima.utils.logerForFirebase.LogUtils
import az.dpc.sima.utils.messaging.IMessagingUtils
import az.dpc.sima.utils.messaging.IMessagingUtilsImpl
import az.dpc.sima.utils.methodUtils.ISimaUtils
import az.dpc.sima.utils.methodUtils.ISimaUtilsImpl
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.networkState.NetworkStateListener
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.sentry.SentryConfigImpl
import az.dpc.sima.utils.sharedPrefListener.IPreferenceChangeListener
import az.dpc.sima.utils.sharedPrefListener.IPreferenceChangeListenerImpl
import az.dpc.sima.utils.sslHeaders.ISigningUtil
import az.dpc.sima.utils.sslHeaders.SigningUtil
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.string.ISimaStringsImpl
import az.dpc.sima.utils.webToApp.QrConverter
import az.dpc.sima.utils.webToApp.QrConverterImpl

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object UtilsModule {

    /**
     * The qualifier separates this binding from any other AppCompatActivity binding. Because it is
     * a singleton, everyone who injects it shares one object that is created here with its
     * constructor.
     */
    @Provides
    @Singleton
    @SimaAppCompatActivity
    fun provideActivity() = AppCompatActivity()

    /**
     * SupervisorJob keeps a failed child coroutine from cancelling its siblings or the scope
     * itself. Dispatchers.Default runs work on the shared background pool. Nothing in this module
     * ever cancels the scope, so it lasts as long as the process.
     */
    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Depends on CurrentDevice, so asking for RootChecker first triggers the chain CurrentDevice,
     * then IAuthManager, then IPreferenceManager.
     */
    @Provides
    @Singleton
    fun provideRootChecker(
        currentDevice: CurrentDevice,
        @ApplicationContext context: Context
    ): RootChecker {
        return RootUtilImpl(currentDevice, context)
    }

    /**
     * Needs IPreferenceManager. Most later providers take both of these, so they all share the
     * same preference and auth instances.
     */
    @Provides
    @Singleton
    fun provideAuthManager(
        @ApplicationContext context: Context,
        prefManager: IPreferenceManager
    ): IAuthManager {
        return IAuthManagerImpl(context, prefManager)
    }

    /**
     * Takes only the application context, so it has no other bindings under it. Any new dependency
     * added here must not lead back to IAuthManager or anything that uses it, or Dagger will
     * report a cycle.
     */
    @Provides
    @Singleton
    fun providePreferenceManager(@ApplicationContext context: Context): IPreferenceManager {
        return IPreferenceManagerImpl(context)
    }

    @Provides
    @Singleton
    fun provideSimaSign(@ApplicationContext context: Context): ISimaSign {
        return SimaSign(context)
    }

    /**
     * Pulls in almost every core service, including Sentry, log utilities and signing. Resolving
     * ISecrets therefore builds all of them. FirebaseCrashlytics, which ILogUtils needs, must also
     * have a binding in the singleton graph.
     */
    @Provides
    @Singleton
    fun provideSecrets(
        @ApplicationContext context: Context,
        authManager: IAuthManager,
        currentDevice: CurrentDevice,
        prefManager: IPreferenceManager,
        strings: ISimaStrings,
        sentryConfig: SentryConfig,
        logUtils: ILogUtils,
        simaSign: ISimaSign
    ): ISecrets {
        // The arguments are passed by name, so their order here need not match the constructor's
        // parameter order or this provider's parameter list.
        return Secrets(
            context = context,
            authManager = authManager,
            prefManager = prefManager,
            currentDevice = currentDevice,
            simaSign = simaSign,
            strings = strings,
            logUtils = logUtils,
            sentryConfig = sentryConfig
        )
    }

    @Provides
    @Singleton
    fun provideIntentUtils(@ApplicationContext context: Context): IIntentUtils {
        return IIntentUtilsImpl(context)
    }

    @Provides
    @Singleton
    fun providePdfUtils(): IPdfUtils {
        return IPdfUtilsImpl()
    }

    @Provides
    @Singleton
    fun provideLoadingDialog(): ILoadingDialog {
        return LoadingDialogImpl()
    }

    @Provides
    @Singleton
    fun provideBlurLoadingDialog(): IBlurLoadingDialog {
        return BlurLoadingDialogImpl()
    }

    @Provides
    @Singleton
    fun provideSuccessfulDialog(): ISuccessfulDialog {
        return SuccessfulDialogImpl()
    }

    @Provides
    @Singleton
    fun provideWelcomeDialog(): IWelcomeDialog {
        return WelcomeDialogImpl()
    }

    @Provides
    @Singleton
    fun provideUploadedImageDialog(): IUploadedImageDialog {
        return UploadedImageDialogImpl()
    }

    @Provides
    @Singleton
    fun provideStrings(@ApplicationContext context: Context, prefManager: IPreferenceManager): ISimaStrings {
        return ISimaStringsImpl(context, prefManager)
    }

    @Provides
    @Singleton
    fun provideCryptographyManager(): CryptographyManager {
        return CryptographyManagerImpl()
    }

    /**
     * The trailing comma after the last parameter is allowed in Kotlin and has no effect on the
     * binding.
     */
    @Provides
    @Singleton
    fun provideMessaging(
        authManager: IAuthManager,
        @ApplicationContext context: Context,
        prefManager: IPreferenceManager,
    ): IMessagingUtils {
        return IMessagingUtilsImpl(authManager, context,prefManager)
    }

    /**
     * Built from ISecrets, so the first QrConverter request also builds the whole ISecrets chain
     * if it does not exist yet.
     */
    @Provides
    @Singleton
    fun provideQrConverter(
        secrets: ISecrets,
        authManager: IAuthManager,
        prefManager: IPreferenceManager,
        strings: ISimaStrings,
    ): QrConverter {
        return QrConverterImpl(secrets, authManager, prefManager, strings)
    }

    /**
     * Shares the same ISecrets singleton as QrConverter and IWebClaims, so all three see the same
     * secret state.
     */
    @Provides
    @Singleton
    fun provideSslHeaders(secrets: ISecrets, prefManager: IPreferenceManager): ISigningUtil {
        return SigningUtil(secrets, prefManager)
    }

    /**
     * CurrentDevice is needed by RootChecker, SentryConfig, ILogUtils, ISecrets and IWebClaims.
     * Its own dependencies must never lead back to any of those, or Dagger will report a cycle.
     */
    @Provides
    @Singleton
    fun provideCurrentDevice(
        @ApplicationContext context: Context,
        authManager: IAuthManager,
        prefManager: IPreferenceManager
    ): CurrentDevice {
        return CurrentDeviceImpl(
            context = context,
            authManager = authManager,
            prefManager = prefManager
        )
    }

    /**
     * Needs CurrentDevice, which means IAuthManager and IPreferenceManager are already built by
     * the time SentryConfigImpl is constructed.
     */
    @Provides
    @Singleton
    fun provideSentryConfiguration(
        @ApplicationContext context: Context,
        authManager: IAuthManager,
        prefManager: IPreferenceManager,
        currentDevice: CurrentDevice
    ): SentryConfig {
        return SentryConfigImpl(
            context = context,
            authManager = authManager,
            currentDevice = currentDevice,
            prefManager = prefManager
        )
    }

    @Provides
    @Singleton
    fun provideSimaUtilsImpl(
        @ApplicationContext context: Context
    ): ISimaUtils {
        return ISimaUtilsImpl(context)
    }

    @Provides
    @Singleton
    fun provideFileLoggingTree(
        @ApplicationContext context: Context
    ): FileLoggingTree {
        // The path is inside the app's private files directory. Building a File object only names
        // the path and does not create the file on disk.
        val file = File(context.filesDir, "app_logs.txt")
        return FileLoggingTree(file, context)
    }

    /**
     * The FirebaseCrashlytics parameter is not provided in this module, so Dagger fails the build
     * unless the component binds it elsewhere.
     */
    @Provides
    @Singleton
    fun provideLogUtils(
        currentDevice: CurrentDevice,
        crashlytics: FirebaseCrashlytics
    ): ILogUtils {
        return LogUtils(
            currentDevice = currentDevice,
            crashlytics = crashlytics
        )
    }

    @Provides
    @Singleton
    fun provideNetworkState(
        @ApplicationContext context: Context
    ): INetworkStateProvider {
        return NetworkStateListener(context)
    }

    /**
     * Gets the same IAuthManager singleton as every other provider, so any auth state it changes
     * is seen app-wide.
     */
    @Provides
    @Singleton
    fun providePreferenceChangeListener(
        @ApplicationContext context: Context,
        authManager: IAuthManager
        ): IPreferenceChangeListener {
        return IPreferenceChangeListenerImpl(context,authManager)
    }

    /**
     * Like Crashlytics above, FirebaseAnalytics has to be bound somewhere in the singleton graph
     * for this provider to resolve.
     */
    @Provides
    @Singleton
    fun provideAnalyticsUtils(
        firebaseAnalytics: FirebaseAnalytics
    ): AnalyticsUtils {
        return AnalyticsUtilsImpl(firebaseAnalytics)
    }

    @Provides
    @Singleton
    fun provideLocationManager(
        @ApplicationContext context: Context
    ): ILocationManager {
        return LocationManager(context)
    }

    /**
     * The arguments are passed by name, so they can be listed in any order. Because it takes
     * ISecrets, this provider also pulls in the full secrets dependency chain.
     */
    @Provides
    @Singleton
    fun provideIWebClaims(
        secrets: ISecrets,
        currentDevice: CurrentDevice,
        prefManager: IPreferenceManager,
        authManager: IAuthManager
    ): IWebClaims {
        return IWebClaimsImpl(
            secrets = secrets,
            currentDevice = currentDevice,
            prefManager = prefManager,
            authManager = authManager
        )
    }
}
