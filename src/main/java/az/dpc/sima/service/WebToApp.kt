/*
 * Declares Retrofit calls that fetch or send documents at a full URL given by the caller. Every
 * call carries the same three headers: a certificate, a signature algorithm that defaults to
 * ECDSA_SHA256, and the signature. Callers choose a method by the body form they need.
 */
package az.dpc.sima.service

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface WebToApp {
    /**
     * The body is returned as a String, so the Retrofit instance needs a converter that can
     * produce String.
     */
    @GET
    suspend fun downloadDocumentForString(
        @Url url: String,
        @Header("ts-cert") tsCertificate: String,
        @Header("ts-sign-alg") tsSignAlgo: String = "ECDSA_SHA256",
        @Header("ts-sign") tsSign: String,
    ): Response<String>

    @GET
    suspend fun downloadDocument(
        @Url url: String,
        @Header("ts-cert") tsCertificate: String,
        @Header("ts-sign-alg") tsSignAlgo: String = "ECDSA_SHA256",
        @Header("ts-sign") tsSign: String,
    ): Response<Any>

    @Streaming
    @GET
    suspend fun downloadFile(
        @Url url: String,
        @Header("ts-cert") tsCertificate: String,
        @Header("ts-sign-alg") tsSignAlgo: String = "ECDSA_SHA256",
        @Header("ts-sign") tsSign: String,
    ): Response<ResponseBody>

    /**
     * The RequestBody is sent as given, with its own content type.
     */
    @POST
    suspend fun uploadDocument(
        @Url url: String,
        @Header("ts-cert") tsCertificate: String,
        @Header("ts-sign-alg") tsSignAlgo: String = "ECDSA_SHA256",
        @Header("ts-sign") tsSign: String,
        @Body requestBody: RequestBody,
    ): Response<Any>
}
