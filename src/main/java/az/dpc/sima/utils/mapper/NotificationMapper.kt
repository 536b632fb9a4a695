/*
 * Converts notification records between the database model and the domain model in both
 * directions, copying each field one to one and mapping status to notificationStatus.
 */
package az.dpc.sima.utils.mapper

import az.dpc.sima.model.data.SimaNotificationDatabaseModel
import az.dpc.sima.model.data.SimaNotificationDomainModel
import az.dpc.sima.model.data.SimaNotificationStatus

fun SimaNotificationDatabaseModel.toDomainModel() = SimaNotificationDomainModel(
    id = id,
    notificationId = notificationId,
    title = title,
    message = message,
    date = date,
    notificationStatus = status
)

/**
 * If the domain title is nullable, a null title would be stored as the text "null", because
 * Kotlin's toString() on a null value returns that.
 */
fun SimaNotificationDomainModel.toDbModel() = SimaNotificationDatabaseModel(
    id = id,
    notificationId = notificationId,
    message = message,
    title = title.toString(),
    date = date,
    status = notificationStatus
)
