/*
 * Maps two nullable validation responses into the same domain type with the same defaults, both
 * using the list helper for required actions.
 */
package az.dpc.sima.model.mapper

import az.dpc.sima.model.core.response.RequestValidationResponse
import az.dpc.sima.model.core.response.ValidateTsaResponse
import az.dpc.sima.model.data.ValidateTsaDomainData

fun ValidateTsaResponse?.toDomainModel(): ValidateTsaDomainData = ValidateTsaDomainData(
    hash = this?.hash ?: "",
    requiredActions = this?.requiredActions.toEmptyList(),
    signatureData = this?.signatureData ?: "",
    status = this?.status ?: false,
    timeSpan = this?.timeSpan ?: "",
    rvToken = this?.rvToken ?: ""
)

/**
 * Unlike the TSA response mapping, this also fills kid.
 */
fun RequestValidationResponse?.toDomainModel(): ValidateTsaDomainData = ValidateTsaDomainData(
    hash = this?.hash ?: "",
    requiredActions = this?.requiredActions.toEmptyList(),
    signatureData = this?.signatureData ?: "",
    status = this?.status ?: false,
    timeSpan = this?.timeSpan ?: "",
    rvToken = this?.rvToken.orEmpty(),
    kid = this?.kid.orEmpty()
)

fun List<String?>?.toEmptyList(): List<String> {
    // Null elements become empty strings, and a null list becomes a one-element list holding an
    // empty string, not an empty list; an empty input stays empty.
    return this?.map { it ?: "" } ?: listOf("")
}
