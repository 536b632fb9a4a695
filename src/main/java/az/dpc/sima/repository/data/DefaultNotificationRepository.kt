/*
 * Passes notification calls straight through to the notifications DAO. Reads come back as Flows,
 * for the live list and for the unseen and unread counts, while inserts, lookups, deletes and
 * status changes are suspending calls. Only updateStatus switches to the IO dispatcher here; the
 * other calls run in the caller's context unless the DAO changes it.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.db.SimaNotificationsDao
import az.dpc.sima.model.data.SimaNotificationDatabaseModel
import az.dpc.sima.model.data.SimaNotificationStatus
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.INotificationsSima
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DefaultNotificationRepository @Inject constructor(
    private var notificationsDao: SimaNotificationsDao,
    logUtils: ILogUtils
) : BaseRepository(logUtils), INotificationsSima {

    override fun getNotificationsFromDB(): Flow<List<SimaNotificationDatabaseModel>> {
        return notificationsDao.get()
    }

    override suspend fun insert(notification: SimaNotificationDatabaseModel) {
        notificationsDao.insert(arrayOf(notification))
    }

    override suspend fun getById(id: Int): SimaNotificationDatabaseModel? {
        return  notificationsDao.getById(id)
    }

    override suspend fun delete(notification: SimaNotificationDatabaseModel) {
        notificationsDao.delete(notification)
    }

    /**
     * The expression body takes its return type from withContext, so this method returns whatever
     * the DAO's updateStatus returns.
     */
    override suspend fun updateStatus(id: Int, status: SimaNotificationStatus) = withContext(Dispatchers.IO) {
        notificationsDao.updateStatus(id, status)
    }

    override fun getNotSeenCount(): Flow<Int> {
        return notificationsDao.getNotSeenCount()
    }

    override fun getNotReadCount(): Flow<Int> {
        return notificationsDao.getNotReadCount()
    }


}
