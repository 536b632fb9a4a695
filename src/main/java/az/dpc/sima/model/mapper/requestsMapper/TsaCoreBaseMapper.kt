/*
 * Builds a timestamp challenge request that carries one Tsa entry made from session values, and
 * derives a signing protocol name from a base protocol.
 */
package az.dpc.sima.model.mapper.requestsMapper

import az.dpc.sima.model.core.request.ChallengeTimeStapmRequest

fun toRequestModel(
    requestId: String,
    clientId: String,
    userCode: String,
    protocol: String,
    timeStamp: String,
    ipAddress: String,
    refCode: String? = null,
    rvToken: String?,
    challengeType: ChallengeTimeStapmRequest.Companion.SimaChallengeType = ChallengeTimeStapmRequest.Companion.SimaChallengeType.AUTH
): ChallengeTimeStapmRequest {
    // A non-null refCode replaces requestId as the top-level identifier, but requestId still goes
    // into the Tsa entry; challengeType defaults to AUTH.
    return ChallengeTimeStapmRequest(
        refCode ?: requestId,
        challengeType.operation,
        listOf(
            ChallengeTimeStapmRequest.Tsa(
                timeStamp,
                ipAddress,
                clientId,
                protocol,
                requestId, rvToken,
                userCode
            )
        )
    )
}

/**
 * For example, "abc" gives "abc_30034".
 */
fun createSigningProtocol(protocol: String) = "${protocol}_30034"
