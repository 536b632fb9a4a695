/*
 * Builds a new OkHttp client on each call, with 60-second connect, read and write timeouts, a
 * logging interceptor set to log nothing, and an interceptor that sends the given token.
 */
package az.dpc.signutils.network

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@RestrictTo(LIBRARY_GROUP)
object OkHttpClientBuilder {
    fun build(simaAuthToken: String): OkHttpClient {
        // Logging interceptor for okHttp requests; output to Logcat is off
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE

        return OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(SimaNetworkInterceptor(simaAuthToken))
            .build()
    }
}
