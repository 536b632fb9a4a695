/*
 * Hilt singletons for networking: one Gson, two OkHttp clients built on a shared
 * logging-and-timeout base, and Retrofit instances from which each service interface is created.
 * The default client adds a bearer token from IAuthManager, so every service created from
 * provideRetrofit sends it. The alert and certificate-download services are built on the named
 * client, which adds no token. Every Retrofit instance takes the base URL that BaseUrlProvider
 * returns when that instance is built. A singleton, once created, keeps that URL.
 */
package az.dpc.sima.di

import az.dpc.sima.core.root.RootChecker
import az.dpc.sima.repository.data.BaseUrlProviderImpl
import az.dpc.sima.repository.domain.BaseUrlProvider
import az.dpc.sima.service.SimaAbouts
import az.dpc.sima.service.SimaAlertService
import az.dpc.sima.service.SimaApprovement
import az.dpc.sima.service.SimaAuthentication
import az.dpc.sima.service.SimaBilling
import az.dpc.sima.service.SimaCertificateDownloadService
import az.dpc.sima.service.SimaChecksum
import az.dpc.sima.service.SimaContacts
import az.dpc.sima.service.SimaCoreService
import az.dpc.sima.service.SimaFaqs
import az.dpc.sima.service.SimaGuides
import az.dpc.sima.service.SimaIdentity
import az.dpc.sima.service.SimaLanguage
import az.dpc.sima.service.SimaLogs
import az.dpc.sima.service.SimaMenu
import az.dpc.sima.service.SimaPersonalization
import az.dpc.sima.service.SimaServiceCategories
import az.dpc.sima.service.SimaServiceDetails
import az.dpc.sima.service.SimaServices
import az.dpc.sima.service.SimaSettings
import az.dpc.sima.service.SimaShareQr
import az.dpc.sima.service.SimaStaticContents
import az.dpc.sima.service.SimaStories
import az.dpc.sima.service.PlainTextConverterFactory
import az.dpc.sima.utils.auth.IAuthManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * The backend's Retrofit services, all on the base URL that BaseUrlProvider gives.
 */
@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    @Provides
    @Singleton
    fun provideBaseUrlProvider(rootChecker: RootChecker): BaseUrlProvider = BaseUrlProviderImpl(rootChecker)

    /**
     * Lenient mode lets Gson parse JSON that strict mode rejects, such as unquoted names or
     * single-quoted strings.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    /**
     * Each call returns a fresh builder, so an interceptor added for one client never reaches the
     * other. Both share the logger and the 60-second limits, each of which applies separately to
     * connecting, reading and writing.
     */
    private fun clientBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor { Timber.tag("NETWORK_LOG").d(it) }.apply {
                // BASIC logs only the request line and the response status, size and time, with no
                // headers or bodies. The logger is also added before the token interceptor, so the
                // request it sees carries no Authorization header yet.
                level = HttpLoggingInterceptor.Level.BASIC
            })
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

    /**
     * Carries the token that authentication stored in IAuthManager.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(authManager: IAuthManager): OkHttpClient =
        clientBuilder()
            .addInterceptor { chain ->
                val token = authManager.simaAuthToken
                // The token is read on every request. A token stored after the client is built is
                // used without rebuilding the client or the services.
                val request = chain.request().newBuilder()
                // A blank token sends the request with no Authorization header, for example before
                // authentication has stored one.
                if (token.isNotBlank()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
            }
            .build()

    /**
     * For calls outside the backend's session: alerts, and documents at the URLs that web pages
     * give (WebToApp).
     */
    @Provides
    @Singleton
    @Named("SlackAlerts_OkHttp")
    fun provideSlackAlertsOkHttpClient(): OkHttpClient = clientBuilder().build()

    /**
     * Retrofit asks converter factories in the order they are added. PlainTextConverterFactory
     * gets the first chance at each type, and Gson, which accepts any type, handles the rest.
     */
    private fun retrofit(baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(PlainTextConverterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * getBaseUrl is called once, when this singleton is first built.
     */
    @Provides
    @Singleton
    fun provideRetrofit(baseUrlProvider: BaseUrlProvider, client: OkHttpClient, gson: Gson): Retrofit =
        retrofit(baseUrlProvider.getBaseUrl(), client, gson)

    /**
     * Every service below comes from the same Retrofit, so all of them share the token-adding
     * client and the base URL.
     */
    @Provides
    @Singleton
    fun provideAuthentication(retrofit: Retrofit): SimaAuthentication = retrofit.create(SimaAuthentication::class.java)

    @Provides
    @Singleton
    fun providePersonalization(retrofit: Retrofit): SimaPersonalization = retrofit.create(SimaPersonalization::class.java)

    @Provides
    @Singleton
    fun provideIdentity(retrofit: Retrofit): SimaIdentity = retrofit.create(SimaIdentity::class.java)

    @Provides
    @Singleton
    fun provideCoreService(retrofit: Retrofit): SimaCoreService = retrofit.create(SimaCoreService::class.java)

    @Provides
    @Singleton
    fun provideApprovement(retrofit: Retrofit): SimaApprovement = retrofit.create(SimaApprovement::class.java)

    @Provides
    @Singleton
    fun provideBilling(retrofit: Retrofit): SimaBilling = retrofit.create(SimaBilling::class.java)

    @Provides
    @Singleton
    fun provideShareQr(retrofit: Retrofit): SimaShareQr = retrofit.create(SimaShareQr::class.java)

    @Provides
    @Singleton
    fun provideChecksum(retrofit: Retrofit): SimaChecksum = retrofit.create(SimaChecksum::class.java)

    @Provides
    @Singleton
    fun provideSettings(retrofit: Retrofit): SimaSettings = retrofit.create(SimaSettings::class.java)

    @Provides
    @Singleton
    fun provideLanguage(retrofit: Retrofit): SimaLanguage = retrofit.create(SimaLanguage::class.java)

    @Provides
    @Singleton
    fun provideMenu(retrofit: Retrofit): SimaMenu = retrofit.create(SimaMenu::class.java)

    @Provides
    @Singleton
    fun provideFaqs(retrofit: Retrofit): SimaFaqs = retrofit.create(SimaFaqs::class.java)

    @Provides
    @Singleton
    fun provideContacts(retrofit: Retrofit): SimaContacts = retrofit.create(SimaContacts::class.java)

    @Provides
    @Singleton
    fun provideAbouts(retrofit: Retrofit): SimaAbouts = retrofit.create(SimaAbouts::class.java)

    @Provides
    @Singleton
    fun provideGuides(retrofit: Retrofit): SimaGuides = retrofit.create(SimaGuides::class.java)

    @Provides
    @Singleton
    fun provideStories(retrofit: Retrofit): SimaStories = retrofit.create(SimaStories::class.java)

    @Provides
    @Singleton
    fun provideServices(retrofit: Retrofit): SimaServices = retrofit.create(SimaServices::class.java)

    @Provides
    @Singleton
    fun provideServiceCategories(retrofit: Retrofit): SimaServiceCategories = retrofit.create(SimaServiceCategories::class.java)

    @Provides
    @Singleton
    fun provideServiceDetails(retrofit: Retrofit): SimaServiceDetails = retrofit.create(SimaServiceDetails::class.java)

    @Provides
    @Singleton
    fun provideStaticContents(retrofit: Retrofit): SimaStaticContents = retrofit.create(SimaStaticContents::class.java)

    @Provides
    @Singleton
    fun provideLogs(retrofit: Retrofit): SimaLogs = retrofit.create(SimaLogs::class.java)

    /**
     * Same base URL and Gson as the main services, but built on the named client, so these calls
     * carry no bearer token.
     */
    @Provides
    @Singleton
    fun provideAlertService(
        baseUrlProvider: BaseUrlProvider,
        @Named("SlackAlerts_OkHttp") client: OkHttpClient,
        gson: Gson
    ): SimaAlertService = retrofit(baseUrlProvider.getBaseUrl(), client, gson).create(SimaAlertService::class.java)

    /**
     * Redirects are left to DefaultSimaCertDownloadService, which follows them itself.
     */
    @Provides
    @Singleton
    fun provideCertificateDownloadService(
        baseUrlProvider: BaseUrlProvider,
        @Named("SlackAlerts_OkHttp") client: OkHttpClient,
        gson: Gson
    ): SimaCertificateDownloadService {
        // newBuilder keeps the named client's interceptors, timeouts and connection resources and
        // changes only redirect handling. The injected singleton itself still follows redirects
        // for its other users.
        val noRedirects = client.newBuilder().followRedirects(false).followSslRedirects(false).build()
        // A Retrofit separate from provideAlertService's, because only this one must not follow
        // redirects.
        return retrofit(baseUrlProvider.getBaseUrl(), noRedirects, gson).create(SimaCertificateDownloadService::class.java)
    }
}
