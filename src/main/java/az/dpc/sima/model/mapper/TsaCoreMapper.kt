/*
 * Maps a nullable TSA core response into domain data, turning missing base64 and request id values
 * into empty strings.
 */
package az.dpc.sima.model.mapper

import az.dpc.sima.model.core.response.TsaCoreResponse
import az.dpc.sima.model.data.TsaCoreDomainData
import az.dpc.sima.model.data.TsaCoreDomainData.TsaBase64

fun TsaCoreResponse?.toDomainData(): TsaCoreDomainData {
    return TsaCoreDomainData(
        refCode = this?.refCode ?: "",
        tsaBase64 = this?.tsaBase64.toDomainData()
    )
}

fun List<TsaCoreResponse.TsaBase64?>?.toDomainData(): List<TsaBase64> {
    // An empty list stays empty; only a null list gets the placeholder, so a null response still
    // yields one entry.
    return this?.map {
        TsaBase64(
            base64 = it?.base64 ?: "",
            requestId = it?.requestId ?: ""
        )
    } ?: listOf(
        // Placeholder entry when the response carries no list
        TsaBase64(base64 = "((", requestId = "))")
    )

}
