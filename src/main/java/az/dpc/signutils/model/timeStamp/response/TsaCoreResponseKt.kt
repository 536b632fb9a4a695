/*
 * Builds the outgoing time-stamp request body from flat parameters: toRequestModel calls
 * toRequestData to get a one-element Tsa list, then adds the reference code. The JvmName
 * annotation fixes the name of the Java class that holds these top-level functions.
 */
@file:JvmName("TsaCoreResponseKt")

package az.dpc.signutils.model.timeStamp.response

import az.dpc.signutils.model.timeStamp.request.TsaCoreBaseRequestBody

/**
 * A null refCode falls back to requestId, so requestId "r1" with no refCode yields refCode "r1".
 */
fun toRequestModel(
    requestId: String,
    clientId: String,
    userCode: String,
    protocol: String,
    timeStamp: String,
    ipAddress: String,
    refCode: String? = null,
    rvToken: String?,
    simaToken: String
): TsaCoreBaseRequestBody =
    TsaCoreBaseRequestBody(
        tsaList = toRequestData(
            requestId,
            clientId,
            userCode,
            protocol,
            timeStamp,
            ipAddress,
            rvToken,
            simaToken
        ),
        refCode = refCode ?: requestId
    )

/**
 * Renames fields on the way: timeStamp becomes base64 and ipAddress becomes clientIP. The returned
 * list always holds exactly one entry.
 */
fun toRequestData(
    requestId: String,
    clientId: String,
    userCode: String,
    protocol: String,
    timeStamp: String,
    ipAddress: String,
    rvToken: String?,
    simaToken: String
): List<TsaCoreBaseRequestBody.Tsa> =
    listOf(
        TsaCoreBaseRequestBody.Tsa(
            requestId = requestId,
            clientId = clientId,
            userCode = userCode,
            protocol = protocol,
            base64 = timeStamp,
            clientIP = ipAddress,
            rvToken = rvToken,
            simaToken = simaToken
        )
    )
