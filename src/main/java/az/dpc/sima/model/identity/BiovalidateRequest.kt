/*
 * Groups two OkHttp request bodies and an optional multipart image part into one value.
 */
package az.dpc.sima.model.identity

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class BiovalidateRequest (
        val cacheKey : RequestBody,
        val image : MultipartBody.Part?,
        val bioMetricsType : RequestBody
)
