/*
 * Stores notifications locally. They can be inserted, have their status updated by id, be deleted
 * or looked up by id, and the full list and two counters can be observed as Flows.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.data.SimaNotificationDatabaseModel
import az.dpc.sima.model.data.SimaNotificationStatus

import kotlinx.coroutines.flow.Flow

interface INotificationsSima {

    suspend fun insert(notification: SimaNotificationDatabaseModel)

    suspend fun updateStatus(id: Int, status: SimaNotificationStatus)

    suspend fun delete(notification: SimaNotificationDatabaseModel)

    fun getNotificationsFromDB(): Flow<List<SimaNotificationDatabaseModel>>

    fun getNotSeenCount(): Flow<Int>
    fun getNotReadCount(): Flow<Int>

    /**
     * The result is nullable, so callers must handle an id with no stored notification.
     */
    suspend fun getById(id: Int): SimaNotificationDatabaseModel?


}
