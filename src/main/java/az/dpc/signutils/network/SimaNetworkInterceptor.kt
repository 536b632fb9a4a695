/*
 * Adds a bearer Authorization header carrying the stored token to each outgoing request, then
 * sends the rebuilt request on.
 */
package az.dpc.signutils.network

import okhttp3.Interceptor
import okhttp3.Response

internal class SimaNetworkInterceptor(private val simaAuthToken: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("Authorization", "Bearer $simaAuthToken")
        return chain.proceed(builder.build())
    }
}
