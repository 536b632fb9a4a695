/*
 * Creates a SimaCoreService proxy for a given token, building a new Retrofit instance and OkHttp
 * client on every call, with Gson turning response bodies into objects.
 */
package az.dpc.signutils.network

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP
import az.dpc.signutils.network.services.SimaCoreService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RestrictTo(LIBRARY_GROUP)
object RetrofitBuilder {
    private val BASE_URL: String by lazy {
        (System.getProperty("sima.base.url") ?: System.getenv("SIMA_BASE_URL") ?: "http://localhost:8080/").trimEnd('/') + "/"
    }

    private fun getRetrofit(simaAuthToken: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(OkHttpClientBuilder.build(simaAuthToken))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    fun simaCoreService(simaAuthToken: String): SimaCoreService =
        getRetrofit(simaAuthToken).create(SimaCoreService::class.java)
}
