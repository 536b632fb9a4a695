/*
 * Declares the Room queries on the notifications table, with live counts of unseen and unread
 * items and status updates keyed by id.
 */
package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.SimaNotificationDatabaseModel
import az.dpc.sima.model.data.SimaNotificationStatus
import kotlinx.coroutines.flow.Flow

@Dao
interface SimaNotificationsDao {

    /**
     * Rows come highest id first, and the Flow emits again on every change to the table.
     */
    @Query("SELECT * FROM notifications ORDER BY id DESC")
    fun get(): Flow<List<SimaNotificationDatabaseModel>>

    @Query("SELECT COUNT(*) FROM notifications WHERE status = :statusNotSeen")
    fun getNotSeenCount(statusNotSeen: SimaNotificationStatus = SimaNotificationStatus.NOT_SEEN): Flow<Int>

    /**
     * Unread covers both NOT_SEEN and SEEN, so it is never below getNotSeenCount.
     */
    @Query("SELECT COUNT(*) FROM notifications WHERE status = :statusSeenNotRead or status = :statusNotSeen")
    fun getNotReadCount(statusNotSeen: SimaNotificationStatus = SimaNotificationStatus.NOT_SEEN, statusSeenNotRead: SimaNotificationStatus = SimaNotificationStatus.SEEN): Flow<Int>

    /**
     * Rows with an existing key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notification: Array<SimaNotificationDatabaseModel>)

    @Query("SELECT * FROM notifications WHERE id=:id")
    suspend fun getById(id: Int): SimaNotificationDatabaseModel?

    @Delete
    fun delete(notification: SimaNotificationDatabaseModel)

    /**
     * Not a suspend function, so Room rejects it on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("UPDATE notifications SET status=:status WHERE id=:id")
    fun updateStatus(id: Int, status: SimaNotificationStatus)
}
