/*
 * Serves the notification inbox from the database. One collector mirrors the stored rows into a
 * newest-first list for the screen and marks any not-seen rows as seen; a second collector turns
 * the unread count into a flag. The latest database rows are kept in stored, so deleting and
 * marking all read work on the database models the repository takes. Row taps and the toolbar's
 * end icon call back in to change statuses through the repository.
 */
package az.dpc.sima.ui.sima.notificationsSima

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.SimaNotificationDatabaseModel
import az.dpc.sima.model.data.SimaNotificationDomainModel
import az.dpc.sima.model.data.SimaNotificationStatus
import az.dpc.sima.repository.domain.INotificationsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.string.ISimaStrings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The inbox of push messages kept in the database, newest first. Opening the inbox marks the
 * unseen ones seen; tapping one marks it read; the toolbar's bell marks all read.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    strings: ISimaStrings,
    private val notificationsRepository: INotificationsSima,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    private val _notifications = MutableLiveData<List<SimaNotificationDomainModel>>()
    val notifications: LiveData<List<SimaNotificationDomainModel>> = _notifications

    /**
     * True while the repository reports at least one unread notification; a count of 0 sets it
     * false.
     */
    val hasUnreadNotifications = MutableStateFlow(false)

    /**
     * Last list emitted by the database; it is empty until the first emission, so
     * deleteNotification and readAll do nothing before then.
     */
    private var stored: List<SimaNotificationDatabaseModel> = emptyList()

    init {
        viewModelScope.launch {
            notificationsRepository.getNotificationsFromDB().collect { list ->
                stored = list
                // Runs on every emission, so notifications arriving while the screen is open are
                // also marked seen; rows already SEEN or READ are left alone.
                list.filter { it.status == SimaNotificationStatus.NOT_SEEN }
                    .forEach { notificationsRepository.updateStatus(it.id, SimaNotificationStatus.SEEN) }
                // Sorted by id, highest first: ids 3, 7, 5 show as 7, 5, 3.
                _notifications.value = list.sortedByDescending { it.id }.map { it.toDomain() }
            }
        }
        viewModelScope.launch {
            notificationsRepository.getNotReadCount().collect { hasUnreadNotifications.value = it > 0 }
        }
    }

    fun readNotification(notification: SimaNotificationDomainModel) = viewModelScope.launch {
        // An already-read notification causes no database write.
        if (notification.notificationStatus != SimaNotificationStatus.READ)
            notificationsRepository.updateStatus(notification.id, SimaNotificationStatus.READ)
    }

    fun deleteNotification(notification: SimaNotificationDomainModel) = viewModelScope.launch {
        // Looks up the database row by id; an id not in the latest list is ignored.
        stored.firstOrNull { it.id == notification.id }?.let { notificationsRepository.delete(it) }
    }

    fun readAll() = viewModelScope.launch {
        // Works on the last emitted snapshot, so each not-yet-read row gets its own status update.
        stored.filter { it.status != SimaNotificationStatus.READ }
            .forEach { notificationsRepository.updateStatus(it.id, SimaNotificationStatus.READ) }
    }

    override fun navigateOnToolbarRightClick() {
        readAll()
    }

    fun navigateBack() {
        popBackStack()
    }
}

fun SimaNotificationDatabaseModel.toDomain() = SimaNotificationDomainModel(
    id = id,
    notificationId = notificationId,
    title = title,
    message = message,
    date = date,
    notificationStatus = status
)
