/*
 * Converts checksum data in both directions: a stored database model becomes an outgoing request,
 * and a server response becomes a stored database model.
 */
package az.dpc.sima.model.mapper.requestsMapper

import az.dpc.sima.model.checkSum.CheckSumRequest
import az.dpc.sima.model.checkSum.response.CheckSumResponse
import az.dpc.sima.model.data.CheckSumDatabaseModel

/**
 * The nine section values are passed by position, so their order must match the constructor's
 * parameter order.
 */
fun CheckSumDatabaseModel.toRequestModel(): CheckSumRequest {
    return CheckSumRequest(About, Contact, Faq, Guide, Menu, StaticContent, ServiceCategory, Story, Service)
}

fun CheckSumResponse.toDbModel(): CheckSumDatabaseModel {
    return CheckSumDatabaseModel(about, contact, faq, guide, menu, staticContent, serviceCategory, story, service)
}
