package az.dpc.sima.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Fetches AIA issuer certificates by their full URL. Redirects are not followed by the client: DefaultSimaCertDownloadService follows them itself.
 */
interface SimaCertificateDownloadService {
    @GET
    suspend fun downloadCertificate(@Url url: String): Response<ResponseBody>
}
