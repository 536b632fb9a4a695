package az.dpc.sima.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import az.dpc.sima.model.data.SimaNotificationDatabaseModel
import az.dpc.sima.model.data.SimaNotificationStatus
import kotlinx.coroutines.flow.Flow

/**
 * The queries name the table DbNotificationModel, so the entity's table name must match it.
 */
@Dao
interface SimaNotificationsDao {

    @Query("SELECT * FROM DbNotificationModel ORDER BY seconds DESC")
    fun get(): Flow<List<SimaNotificationDatabaseModel>>

    @Query("SELECT COUNT(*) FROM DbNotificationModel WHERE status = :statusNotSeen")
    fun getNotSeenCount(statusNotSeen: SimaNotificationStatus = SimaNotificationStatus.NOT_SEEN): Flow<Int>

    /**
     * Counts everything not yet read, both NOT_SEEN and SEEN.
     */
    @Query("SELECT COUNT(*) FROM DbNotificationModel WHERE status = :statusSeenNotRead or status = :statusNotSeen")
    fun getNotReadCount(statusNotSeen: SimaNotificationStatus = SimaNotificationStatus.NOT_SEEN, statusSeenNotRead: SimaNotificationStatus = SimaNotificationStatus.SEEN): Flow<Int>

    /**
     * An existing notification with the same key is fully replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notification: Array<SimaNotificationDatabaseModel>)

    @Query("SELECT * FROM DbNotificationModel WHERE appNotificationId=:id")
    suspend fun getById(id: Int): SimaNotificationDatabaseModel?

    @Delete
    fun delete(notification: SimaNotificationDatabaseModel)

    /**
     * Not a suspend function, so it runs on the caller's thread.
     */
    @Query("UPDATE DbNotificationModel SET status=:status WHERE appNotificationId=:id")
    fun updateStatus(id: Int, status: SimaNotificationStatus)
}
