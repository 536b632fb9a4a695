package az.dpc.sima.model.mapper

import az.dpc.sima.model.authentication.response.SimaIdentityResponse
import az.dpc.sima.model.data.SimaIdentityDomainData

/** The bio-verify answer: the cache key and the liveness token; absent values become empty. */
fun SimaIdentityResponse.toDomainModel(): SimaIdentityDomainData =
    SimaIdentityDomainData(cacheKey = cacheKey.orEmpty(), accessToken = accessToken.orEmpty())
